package app.radio2;

import kotlin.Pair;

/**
 * The logo's line, in the logo's 337 by 88 design units: it starts at the left edge, halfway down,
 * and its end moves along its length with the progress.
 */
public final class LogoDrawing {
    public static final Pair[] GRADIENT_STOPS = {new Pair(0.0F, RadioColors.orange), new Pair(1.0F, RadioColors.blue)};
    public static final long LINE_COLOR = RadioColors.orange;
    public static final long LINE_START = M2.d_2.c(0.0F, 44.0F);

    public static long offset(float progress, float length) {
        return M2.d_2.c(progress * length, 44.0F);
    }
}
