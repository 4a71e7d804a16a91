// Stand-in for okhttp3.Request.Builder (the name the recovered code uses).
package E2;

import okhttp3.Request;

public class j_2 extends Request.Builder {
    // The int is the merged class's kind; 1 is the request builder.
    public j_2(int kind) {
        super();
    }

    public void o(String url) {
        url(url);
    }

    public void l(String name, String value) {
        header(name, value);
    }

    public u_2 e() {
        return new u_2(build());
    }
}
