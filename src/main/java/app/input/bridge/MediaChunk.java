/*
 * Immutable description of one media payload with channel count, sample rate, timing and bytes.
 * resolveStart gives the start in milliseconds: the stored start when it is present, and otherwise
 * the end time minus half the duration.
 */
package app.input.bridge;

public final class MediaChunk {
    public final int channelCount;
    public final long durationMillis;
    public final int sampleRate;
    public final Long startMillis;
    public final long endMillis;
    public final byte[] payload;

    public MediaChunk(long endMillis, long durationMillis, Long startMillis, int channelCount, int sampleRate, byte[] payload) {
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.startMillis = startMillis;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.payload = payload;
    }

    public final long resolveStart() {
        Long start = this.startMillis;
        if (start != null) {
            return start;
        }
        // Integer division truncates, so end 1000 and duration 301 give 1000 - 150 = 850.
        long halfDuration = this.durationMillis / 2;
        return this.endMillis - halfDuration;
    }
}
