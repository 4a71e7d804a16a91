package app.input.bridge;


public final class Frame {

    public final Object payload;

    public final Object channel;
    public long sequence;

    /**
     * Fills channel and payload with fresh plain objects and leaves sequence at 0.
     */
    public Frame() {
        channel = new Object();
        payload = new Object();
    }

    // The kind and the header value are accepted but not stored.
    public Frame(Kind kind, Channel channel, long sequence, long headerValue, byte[] payload) {
        this.channel = channel;
        this.sequence = sequence;
        this.payload = payload;
    }
}
