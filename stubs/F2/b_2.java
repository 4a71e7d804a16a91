// Stand-in for okhttp3.internal.Util (the name the recovered code uses).
package F2;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    public static final TimeZone e = Util.UTC;

    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
