// Stand-in for androidx.activity.result.ActivityResultRegistry (the ComponentActivity one) under its minified name.
package b;

import android.content.Intent;
import contracts.PermissionContract;
import kotlin.jvm.functions.Function1;
import launcher.ActivityResultLauncher;

public final class k_2 {
    private final m_2 activity;

    public k_2(m_2 activity) {
        this.activity = activity;
    }

    /** register(key, contract, callback): the activity hands out the launcher (its request code is its index). */
    public ActivityResultLauncher register(PermissionContract contract, Function1 callback) {
        return activity.registerForActivityResult(contract, callback);
    }

    /** dispatchResult(requestCode, result): a result that is already parsed goes to the launcher's callback. */
    public void a(int requestCode, Object result) {
        activity.deliverResult(requestCode, result);
    }

    /** dispatchResult(requestCode, resultCode, data) */
    public void a(int requestCode, int resultCode, Intent data) {
        activity.onActivityResult(requestCode, resultCode, data);
    }
}
