// Stand-in for androidx.profileinstaller's delayed writeInBackground task (ProfileInstaller.writeProfile).
package app.profile;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileTask implements Runnable {
    public final Context context;

    // kind is the merged-group id; 0, writeInBackground, is the only one.
    public ProfileTask(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()).execute(() -> {
            // A baseline profile is only written for ART; without one in the assets there is nothing to write.
            try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
                Log.d("ProfileInstaller", "RESULT_UNSUPPORTED_ART_VERSION");
            } catch (IOException e) {
                Log.d("ProfileInstaller", "RESULT_BASELINE_PROFILE_NOT_FOUND");
            }
        });
    }
}
