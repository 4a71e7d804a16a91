package app.radio2;

import app.input.bridge.RadioState;

/**
 * What the waterfall shows of one row: how many of its bins reach the threshold.
 */
public final class SpectrumLayout {

    /**
     * threshold is a fraction of full scale (0 to 1). Nothing is received while the radio transmits
     * or the monitor is muted, so the count is then 0.
     */
    public static Integer compute(Waterfall waterfall, SignalMonitor monitor, RadioState radio, float threshold, int row) {
        if (radio.ptt || monitor.muted) {
            return 0;
        }
        int count = 0;
        synchronized (waterfall.lock) {
            for (int bin = 0; bin < waterfall.width; bin++) {
                if ((waterfall.pixels[row * waterfall.width + bin] & 0xFF) >= threshold * 255) {
                    count++;
                }
            }
        }
        return count;
    }
}
