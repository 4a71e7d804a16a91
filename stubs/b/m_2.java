// Stand-in for androidx.activity.ComponentActivity under its minified name; activity.ComponentActivity extends it.
package b;

import android.app.Activity;
import android.content.Intent;
import contracts.PermissionContract;
import kotlin.jvm.functions.Function1;
import launcher.ActivityResultLauncher;

/** l is the activity-result registry; the launchers themselves are activity.ComponentActivity's. */
public abstract class m_2 extends Activity implements e.i_2 {
    public final k_2 l = new k_2(this);

    public abstract ActivityResultLauncher registerForActivityResult(PermissionContract contract, Function1 callback);

    public abstract void deliverResult(int requestCode, Object result);

    /** Declared here so that the registry (same package) can dispatch a result to the activity. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
