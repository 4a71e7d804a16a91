// Stand-in for androidx.compose.ui.text.SpanStyle: the $default constructor; the callers give only the colour (mask 65534).
package x0;

public final class A_2 {
    /** packed Color */
    public final long color;
    /** packed TextUnit */
    public final long fontSize;

    public A_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        if ((mask | 3) != 65535) {
            throw new IllegalArgumentException("Only the colour and font size of a span are handled, mask " + mask);
        }
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
    }
}
