package app.input.bridge;

import support.Placeholder;

public final class Frame {

    public final Object payload;

    public final Object channel;
    public long sequence;

    /**
     * Fills channel and payload with fresh Placeholder objects and leaves sequence at 0.
     */
    public Frame() {
        channel = new Placeholder();
        payload = new Placeholder();
    }

    // The kind and the header value are accepted but not stored.
    public Frame(Kind kind, Channel channel, long sequence, long headerValue, byte[] payload) {
        this.channel = channel;
        this.sequence = sequence;
        this.payload = payload;
    }
}
