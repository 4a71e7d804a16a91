package app.radio2;

import java.util.Locale;

import http.UpdateInfo;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheckTask implements Runnable {
    // Fetches the release manifest and publishes an update when it is newer than this build.
    @Override
    public final void run() {
        E2.w_2 response;
        try {
            // If the request itself fails, nothing is published and the state stays as it was.
            response = UpdateManager.newCall("latest.json").e();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
            return;
        }
        try {
            int code = response.g;
            // A response outside 2xx is closed without publishing anything.
            if (200 <= code && code < 300) {
                B2.b_2 json = B2.b_2.d;
                E2.x_2 body = response.j;
                Intrinsics.checkNotNull(body);
                B2.u_2 manifest = B2.j_2.e(json.a(body.b().readUtf8()));
                int versionCode = B2.j_2.c(B2.j_2.f((B2.i_2) MapsKt.getValue(manifest.d, "versionCode")));
                String versionName = UpdateManager.getString(manifest, "versionName");
                String file = UpdateManager.getString(manifest, "file");
                // The hash is stored lower-case whatever case the manifest uses.
                String sha256 = UpdateManager.getString(manifest, "sha256").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(sha256, "toLowerCase(...)");
                String notes = UpdateManager.getString(manifest, "notes");
                UpdateInfo info = new UpdateInfo();
                info.versionName = versionName;
                info.file = file;
                info.sha256 = sha256;
                info.notes = notes;
                r2.F_2 state = UpdateManager.state;
                // Only version codes above 17 count as an update. A code of 18 gives a
                // ServiceHolder (ready to install), and 17 or below gives IdleState.
                Object result = versionCode > 17 ? new ServiceHolder(info) : IdleState.INSTANCE;
                state.getClass();
                // The result is set only while the state is still IdleState, its initial value, so
                // the first outcome published wins and a running download is left alone.
                state.compareAndSet(IdleState.INSTANCE, result);
            }
        } catch (Throwable e) {
            try {
                CloseableKt.closeFinally(response, e);
                throw e;
            } catch (Throwable failure) {
                ResultKt.createFailure(failure);
                return;
            }
        }
        try {
            // The response is also closed on the success path. A failure while closing is
            // swallowed.
            CloseableKt.closeFinally(response, null);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
