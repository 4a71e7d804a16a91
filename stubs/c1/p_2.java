// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader, over the platform FontsContract.
package c1;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;

public final class p_2 {
    public final Context context;
    public final FontRequest request;
    // mLock
    public final Object d = new Object();
    // mExecutor
    public Executor f;

    public p_2(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    // load(callback): fetches the emoji font on the executor and reports to the callback.
    public void a(j_2 callback) {
        Executor executor;
        synchronized (d) {
            executor = f;
        }
        executor.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                FontsContract.FontInfo[] fonts = result.getFonts();
                if (fonts == null || fonts.length == 0) {
                    throw new RuntimeException("fetchFonts failed (empty result)");
                }
                int code = fonts[0].getResultCode();
                if (code != FontsContract.Columns.RESULT_CODE_OK) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
                }
                // The font's emoji metadata is read by androidx.emoji2, which this build does not have.
                throw new RuntimeException("EmojiCompat metadata is not supported");
            } catch (Throwable t) {
                callback.L(t);
            }
        });
    }
}
