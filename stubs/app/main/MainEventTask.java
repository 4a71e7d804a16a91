// Stand-in for the LifecycleEventObserver that androidx.activity.ComponentActivity.addObserverForBackInvoker adds.
package app.main;

import android.app.Activity;

/**
 * Observes nothing, unlike the library's observer.
 */
public final class MainEventTask {
    public final MainEvent event;
    public final Activity activity;

    public MainEventTask(MainEvent event, Activity activity) {
        this.event = event;
        this.activity = activity;
    }
}
