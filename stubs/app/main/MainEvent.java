// Stand-in for androidx.activity.OnBackPressedDispatcher, as the value the activity's posted task hands on.
package app.main;

public final class MainEvent {
}
