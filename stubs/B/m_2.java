// Stand-in for R8 outline code shared between call sites (the name the recovered code uses).
package B;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    // The tail of Updater.set for the composite key hash: remember the hash, then apply it to the node.
    public static void n(int hash, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), setter);
    }
}
