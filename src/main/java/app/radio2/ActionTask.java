/*
 * Deferred action whose a() starts an update download for the held activity and update info, then
 * returns Kotlin's Unit, giving the zero-argument form that c2.a_2 asks for.
 */
package app.radio2;

import http.UpdateInfo;
import uk.co.selladex.app.MainActivity;
import kotlin.Unit;

public final class ActionTask implements c2.a_2 {
    public final int id;
    public final MainActivity activity;
    public final UpdateInfo callback;

    public ActionTask(MainActivity activity, UpdateInfo callback, int i) {
        this.id = i;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        Object unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        UpdateInfo callback = this.callback;
        // Both cases make the same call, so the id never changes what a() does.
        switch (this.id) {
            case 0:
                {
                    UpdateManager.startDownload(activity, callback);
                    return unit;
                }
            default:
                {
                    UpdateManager.startDownload(activity, callback);
                    return unit;
                }
        }
    }
}
