package app.radio2;

import java.util.List;

/**
 * The scope's colour ramps: 256 ARGB colours from the weakest to the strongest signal. The
 * standard ramp runs through the five colours the colour picker shows for it; ramp(i) is built
 * from palette i of ColorPalettes.palettes (1-based).
 */
public abstract class GradientTables {
    public static final int[] standardStops = {-16777216, -16052936, -12959504, -8090369, -855041};

    /** The standard ramp, built on first use. */
    public static final P1.o_2 paletteA = P1.a_2.d((c2.a_2) () -> interpolate(standardStops));

    /** The ramp for palette index (1-based), whose six colours are spread evenly over 256 entries. */
    public static final int[] ramp(int index) {
        int[] stops = (int[]) ((P1.j_2) ((List) ColorPalettes.palettes).get(index - 1)).e;
        int[] opaque = new int[stops.length];
        for (int i = 0; i < stops.length; i++) {
            opaque[i] = stops[i] | 0xff000000;
        }
        return interpolate(opaque);
    }

    /** Spreads the stops evenly over 256 entries, blending linearly between neighbours. */
    public static final int[] interpolate(int[] stops) {
        int[] ramp = new int[256];
        int segments = stops.length - 1;
        for (int i = 0; i < 256; i++) {
            float position = i * segments / 255.0f;
            int segment = Math.min((int) position, segments - 1);
            ramp[i] = blendColor(position - segment, stops[segment], stops[segment + 1]);
        }
        return ramp;
    }

    /** Blends each ARGB channel from start (t = 0) to end (t = 1). */
    public static final int blendColor(float t, int start, int end) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (start >>> shift) & 0xff;
            int b = (end >>> shift) & 0xff;
            result |= (Math.round(a + (b - a) * t) & 0xff) << shift;
        }
        return result;
    }
}
