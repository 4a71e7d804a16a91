/*
 * Caches two paths and gradients for waveform drawing; lastWidth and lastHeight start at -1, a
 * value no real size can match, until they are first set.
 */
package app.radio2;

import android.graphics.LinearGradient;
import android.graphics.Path;

/**
 * Reusable paths and gradients plus the geometry helpers for drawing the waveform.
 */
public final class WaveformPathBuilder {
    public final Path topPath = new Path();
    public final Path bottomPath = new Path();
    public LinearGradient gradient;
    public int[] samples;
    public float lastWidth = -1f;
    public float lastHeight = -1f;
    public LinearGradient[] gradients = new LinearGradient[0];

    public static float scaledHeight(float totalHeight, float level) {
        // Level 0 gives 84% of totalHeight and level 1 gives 42%. Example: height 100 and level
        // 0.5 give (1-0.25)*84 = 63.
        return (1f - level * 0.5f) * (totalHeight * 0.84f);
    }

    public static float midpointOffset(float height, float drawnHeight, float stroke) {
        return height - drawnHeight * 0.505f * stroke;
    }

    public static float barPosition(float barWidth, float barGap, float level, int index) {
        float scale = 1f - level * 0.375f;
        // Bars narrow by level*0.375 and are centred in their slot. Example: barWidth 10, gap 2,
        // index 3 give 30+2 = 32 at level 0, and 18.75+3.875 = 22.625 at level 1.
        return index * barWidth * scale + ((1 - scale) * barWidth / 2 + barGap);
    }
}
