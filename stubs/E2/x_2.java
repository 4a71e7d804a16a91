// Stand-in for okhttp3.ResponseBody (the name the recovered code uses; a() is contentLength, b() is source).
package E2;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class x_2 {
    public final ResponseBody body;

    public x_2(ResponseBody body) {
        this.body = body;
    }

    public long a() {
        return body.contentLength();
    }

    public BufferedSource b() {
        return body.source();
    }
}
