// Stand-in for androidx.activity.ComponentActivity: activity results run over requestPermissions and startActivityForResult.
package activity;

import android.app.Activity;
import android.content.Intent;

import contracts.PermissionContract;
import kotlin.jvm.functions.Function1;
import launcher.ActivityResultLauncher;

import java.util.ArrayList;

public class ComponentActivity extends b.m_2 {
    /** The lifecycle that observers are added to (nothing here moves it, so they are only kept). */
    public final Lifecycle dispatcher = new Lifecycle();

    public static final class Lifecycle {
        public final ArrayList<app.main.MainEventTask> observers = new ArrayList<>();

        public void dispatch(app.main.MainEventTask observer) {
            observers.add(observer);
        }
    }

    /** The index of a launcher is its request code. */
    private final ArrayList<ActivityResultLauncher> launchers = new ArrayList<>();

    public final ActivityResultLauncher registerForActivityResult(PermissionContract contract, Function1 callback) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(PermissionContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(PermissionContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void deliverResult(int requestCode, Object result) {
        launchers.get(requestCode).callback.invoke(result);
    }

    private boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < 0 || requestCode >= launchers.size()) {
            return false;
        }
        ActivityResultLauncher launcher = launchers.get(requestCode);
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
