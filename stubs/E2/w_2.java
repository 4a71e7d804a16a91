// Stand-in for okhttp3.Response (the name the recovered code uses; g is the code, j the body); Response is final, so this holds one.
package E2;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class w_2 implements Closeable {
    public final Response response;
    public final int g;
    public final x_2 j;

    public w_2(Response response) {
        this.response = response;
        this.g = response.code();
        ResponseBody body = response.body();
        this.j = body == null ? null : new x_2(body);
    }

    @Override
    public void close() {
        response.close();
    }
}
