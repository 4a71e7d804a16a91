// The app's okhttp3.WebSocketListener of one RemoteSession (the name the recovered code uses).
package common;

import app.input.bridge.RemoteSession;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Routes one WebSocket's events to its RemoteSession. Opening sets the channel and active. Text
 * goes to onAudio and binary to onScope. Closing or failure closes the session. Each of open,
 * closed and failure counts down ready.
 */
public final class DecorViewWrapper extends WebSocketListener {
    public final RemoteSession session;

    public DecorViewWrapper(RemoteSession session) {
        this.session = session;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        session.channel = new R2.f(webSocket);
        session.active = true;
        session.ready.countDown();
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        session.onAudio.h(text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        session.onScope.h(bytes.toByteArray());
    }

    // The peer is closing: answer its close frame and report its reason.
    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
        session.close(reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        session.close(reason);
        session.ready.countDown();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        String message = t.getMessage();
        session.close(message == null ? t.toString() : message);
        session.ready.countDown();
    }
}
