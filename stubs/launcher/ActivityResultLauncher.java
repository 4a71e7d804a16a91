// Stand-in for androidx.activity.result.ActivityResultLauncher (launches through the activity's requestPermissions or startActivityForResult).
package launcher;

import android.app.Activity;
import android.content.Intent;

import contracts.PermissionContract;
import kotlin.jvm.functions.Function1;

public final class ActivityResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final PermissionContract contract;
    public final Function1 callback;

    public ActivityResultLauncher(Activity activity, int requestCode, PermissionContract contract, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public final void launch(Object input) {
        // Always launches; the real registry delivers a contract's synchronous result, such as
        // already granted permissions, without launching.
        Intent intent = contract.createIntent(activity, input);
        if (PermissionContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(PermissionContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
