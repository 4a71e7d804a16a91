// Stand-in for the R8-merged singleton type of Composer.Empty and the snapshot mutation policies: holds the real object.
package G;

import androidx.compose.runtime.SnapshotStateKt;

public final class X_2 {
    /** structuralEqualityPolicy() */
    public static final X_2 i = new X_2(SnapshotStateKt.structuralEqualityPolicy());

    public final Object value;

    public X_2(Object value) {
        this.value = value;
    }
}
