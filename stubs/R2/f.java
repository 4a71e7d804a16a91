// Stand-in for okhttp3.internal.ws.RealWebSocket (the name the recovered code uses); RealWebSocket is final, so this holds the socket OkHttp opened.
package R2;

import okhttp3.WebSocket;
import okio.ByteString;

public final class f {
    public final WebSocket webSocket;

    public f(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    public boolean b(int code, String reason) {
        return webSocket.close(code, reason);
    }

    // Opcode 1 sends a text frame, 2 a binary frame.
    public boolean g(int opcode, ByteString bytes) {
        return opcode == 1 ? webSocket.send(bytes.utf8()) : webSocket.send(bytes);
    }

    public long queueSize() {
        return webSocket.queueSize();
    }

    public void cancel() {
        webSocket.cancel();
    }
}
