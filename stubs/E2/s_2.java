// Stand-in for okhttp3.OkHttpClient (the name the recovered code uses).
package E2;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2(r_2 builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.v, TimeUnit.MILLISECONDS)
                .readTimeout(builder.w, TimeUnit.MILLISECONDS));
    }
}
