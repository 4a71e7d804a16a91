// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer.Handler28Impl.
package app.profile;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
