// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under its minified name.
package c;

import launcher.ActivityResultLauncher;

/** The launcher is set while the DisposableEffect (M0.g_2) keeps it registered. */
public final class a_2 {
    public ActivityResultLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
