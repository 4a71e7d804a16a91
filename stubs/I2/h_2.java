// Stand-in for okhttp3.internal.connection.RealCall (the name the recovered code uses); RealCall is final, so this holds one.
package I2;

import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

public final class h_2 {
    public final RealCall call;

    public h_2(OkHttpClient client, E2.u_2 request, boolean forWebSocket) {
        this.call = new RealCall(client, request.request, forWebSocket);
    }

    public E2.w_2 e() {
        return new E2.w_2(call.execute());
    }
}
