// Stand-in for androidx.compose.runtime.saveable.SaverKt under its minified name: a is autoSaver().
package P;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    /** autoSaver(): values are saved as they are, so restoring hands the saved value back. */
    public static final z.s_2 a = new z.s_2((Function1<Object, Object>) value -> value);
}
