// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: hands on to the platform's tables (the same ones).
package K0;

import android.content.res.FontScaleConverter;

public final class b_2 {
    /** forScale: the non-linear converter for a font scale, or null where scaling is linear. */
    public static a_2 a(float fontScale) {
        FontScaleConverter converter = FontScaleConverter.forScale(fontScale);
        return converter == null ? null : converter::convertDpToSp;
    }
}
