// Stand-in for an R8 API outline: PackageInstaller.SessionParams.setRequireUserAction(USER_ACTION_NOT_REQUIRED), API 31.
package U;

import android.content.pm.PackageInstaller;

public final class a_2 {
    public static void m(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
