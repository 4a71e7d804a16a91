// Stand-in for Compose UI's ViewTranslationHelperMethodsS.doTranslation (view translation responses, API 31).
package app.res;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class CacheCleaner {

    public static void clear(CacheOwner owner, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            ViewTranslationResponse response = (ViewTranslationResponse) responses.valueAt(i);
            if (response == null) {
                continue;
            }
            TranslationResponseValue value = response.getValue("android:text");
            if (value != null && value.getText() != null) {
                owner.substituteText(responses.keyAt(i), value.getText());
            }
        }
    }
}
