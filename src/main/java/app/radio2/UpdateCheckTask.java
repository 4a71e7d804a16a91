package app.radio2;

import java.util.Locale;

import flow.StateCell;
import http.HttpBody;
import http.HttpResponse;
import http.UpdateInfo;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import maps.MapLookup;

public final class UpdateCheckTask implements Runnable {
    // Fetches the release manifest and publishes an update when it is newer than this build.
    @Override
    public final void run() {
        HttpResponse response;
        try {
            // If the request itself fails, nothing is published and the state stays as it was.
            response = UpdateManager.buildRequest("latest.json").execute();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
            return;
        }
        try {
            int code = response.code;
            // A response outside 2xx is closed without publishing anything.
            if (200 <= code && code < 300) {
                Json json = Json.Default;
                HttpBody body = response.body;
                Intrinsics.checkNotNull(body);
                JsonObject manifest = JsonElementKt.getJsonObject(json.parseToJsonElement(body.string()));
                int versionCode = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive((JsonElement) MapLookup.getValue("versionCode", manifest)));
                String versionName = UpdateManager.stringField(manifest, "versionName");
                String file = UpdateManager.stringField(manifest, "file");
                // The hash is stored lower-case whatever case the manifest uses.
                String sha256 = UpdateManager.stringField(manifest, "sha256").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(sha256, "toLowerCase(...)");
                String notes = UpdateManager.stringField(manifest, "notes");
                UpdateInfo info = new UpdateInfo();
                info.versionName = versionName;
                info.file = file;
                info.sha256 = sha256;
                info.notes = notes;
                StateCell state = UpdateManager.state;
                // Only version codes above 17 count as an update. A code of 18 gives
                // UpdateAvailable, and 17 or below gives UpToDate.
                Object result = versionCode > 17 ? new UpdateAvailable(info) : UpToDate.INSTANCE;
                state.getClass();
                // The result is set only while the state is still null, so the first outcome
                // published wins and later checks are discarded.
                state.compareAndSet(null, result);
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
