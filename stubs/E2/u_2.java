// Stand-in for okhttp3.Request (the name the recovered code uses); Request is final, so this holds one.
package E2;

import okhttp3.Request;

public final class u_2 {
    public final Request request;

    public u_2(Request request) {
        this.request = request;
    }
}
