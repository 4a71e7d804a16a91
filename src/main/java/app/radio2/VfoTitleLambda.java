/*
 * Draws the title for one VFO through D.h1_2.b in ColorPalette.colorError, calling only
 * composer.M() instead when the low two bits of the second argument equal 2 and composer.y() is
 * true.
 */
package app.radio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VfoTitleLambda implements Function2 {
    public final char band;

    public VfoTitleLambda(char band) {
        this.band = band;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G.p_2 composer = (G.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Only the band letter is upper-cased: 'a' gives "VFO A frequency".
            String title = "VFO " + Character.toUpperCase(band) + " frequency";
            var textColor = ColorPalette.colorError;
            D.h1_2.b(title, null, textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }

        return Unit.INSTANCE;
    }
}
