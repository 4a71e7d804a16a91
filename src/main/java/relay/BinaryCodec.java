package relay;

import app.input.bridge.RemoteSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Opens the relay's WebSockets. open returns once the socket is open or has failed, so the caller
 * can send at once; a socket that failed comes back inactive, after onClosed has had the reason.
 */
public final class BinaryCodec {
    public static final OkHttpClient client = new OkHttpClient();

    /**
     * Text frames go to onText and binary frames, as byte arrays, to onBinary. onClosed gets the
     * close reason or the failure message, once. In defaults, bit 2 marks onText as not given and
     * bit 3 onBinary; a handler not given ignores what arrives.
     */
    public static RemoteSession open(String baseUrl, String path, Function1 onText, Function1 onBinary,
            Function1 onClosed, int defaults) throws InterruptedException {
        c2.c_2 textHandler = (defaults & 4) != 0 ? text -> Unit.INSTANCE : onText::invoke;
        c2.c_2 binaryHandler = (defaults & 8) != 0 ? bytes -> Unit.INSTANCE : onBinary::invoke;
        RemoteSession session = new RemoteSession(textHandler, binaryHandler, onClosed::invoke);
        Request request = new Request.Builder().url(baseUrl + path).build();
        client.newWebSocket(request, session.timer);
        session.ready.await();
        return session;
    }
}
