// Stand-in for androidx.core.content.ContextCompat (the members the recovered code uses; app.util.MathUtils is its minified twin).
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return app.util.MathUtils.checkSelfPermission(context, permission);
    }
}
