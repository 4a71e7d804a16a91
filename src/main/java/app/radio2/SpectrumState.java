package app.radio2;

/**
 * The smoothed spectrum trace: levels of the last frame and when that frame came.
 */
public final class SpectrumState {
    public float[] levels = new float[0];
    public long stepValue;
    public long minValue;
    public long maxValue;
}
