/*
 * Holds a label, an enabled flag and an action in final fields; act is checked for null, but label
 * is not.
 */
package app.radio2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectRequest {
    public final Function0 act;
    public final boolean enabled;
    public final String label;

    public ConnectRequest(String str, boolean z, Function0 composableAction) {
        Intrinsics.checkNotNullParameter(composableAction, "act");
        this.label = str;
        this.enabled = z;
        this.act = composableAction;
    }
}
