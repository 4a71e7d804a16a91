// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf returns): the real snapshot state.
package G;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class k0_2 extends SnapshotMutableStateImpl implements d0_2 {
    public k0_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
