// Stand-in for androidx.activity.SystemBarStyle, as SystemBarStyle.dark(Color.TRANSPARENT): R8 dropped the constructor arguments because every call passed the same ones.
package activity;

import android.app.UiModeManager;
import android.graphics.Color;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;

    public SystemBarStyle() {
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
        this.nightMode = UiModeManager.MODE_NIGHT_YES;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public final int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == UiModeManager.MODE_NIGHT_AUTO) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
