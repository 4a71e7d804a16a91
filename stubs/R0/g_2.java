// Stand-in for androidx.core.content.res.ResourcesCompat (the name the recovered code uses; a() is getFont).
package R0;

import android.content.Context;
import android.graphics.Typeface;

public final class g_2 {
    public static Typeface a(Context context, int id) {
        return context.isRestricted() ? null : context.getResources().getFont(id);
    }
}
