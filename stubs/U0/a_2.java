// Stand-in for androidx.core.os.BundleCompat.Api33Impl (the name the recovered code uses; a() is getParcelable).
package U0;

import android.os.Bundle;

public final class a_2 {
    public static Object a(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
