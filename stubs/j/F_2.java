// Stand-in for androidx.collection.ScatterMapKt (the name the recovered code uses; a is DefaultScatterCapacity).
package j;

import androidx.collection.ScatterMapKt;

public final class F_2 {
    public static final int a = ScatterMapKt.DefaultScatterCapacity;
}
