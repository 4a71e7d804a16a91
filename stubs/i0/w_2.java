// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated name.
package i0;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class w_2 {
    /** Modifier.pointerInput(key1, block): block is a suspend (PointerInputScope) -> Unit given as a c2.e_2 */
    public static S.q_2 a(S.q_2 modifier, Object key1, c2.e_2 block) {
        return (S.q_2) SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
