package app.radio2;

import android.graphics.Paint;

import app.input.bridge.RadioState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the VFO readout: a row of tags (the active VFO, the mode, and SPLIT, LOCK and TX when they
 * apply), the active VFO's frequency in large digits, and, when showSecondary is set, the other
 * VFO's frequency on a smaller line below.
 */
public final class FrequencyDrawer implements c2.c_2 {
    public final boolean showSecondary;
    public final char activeVfo;
    public final RadioState state;
    public final Paint digitPaint;
    public final String activeText;
    public final char otherVfo;
    public final String otherText;
    public final boolean locked;
    public final boolean transmitting;
    public final Paint boldPaint;

    public FrequencyDrawer(boolean showSecondary, char activeVfo, RadioState state, Paint digitPaint, String activeText, char otherVfo,
            String otherText, boolean locked, boolean transmitting, Paint boldPaint) {
        this.showSecondary = showSecondary;
        this.activeVfo = activeVfo;
        this.state = state;
        this.digitPaint = digitPaint;
        this.activeText = activeText;
        this.otherVfo = otherVfo;
        this.otherText = otherText;
        this.locked = locked;
        this.transmitting = transmitting;
        this.boldPaint = boldPaint;
    }

    @Override
    public final Object h(Object obj) {
        b0.d_2 scope = (b0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float width = Y.f.d(scope.d());
        float height = Y.f.b(scope.d());
        // The layout is 118 units tall; one unit is height / 118 pixels.
        float unit = height / 118.0f;
        float margin = 8;
        // Tags run left to right along the top: 22 units tall with a 6 unit gap.
        float tagX = margin;
        RadioControls.drawLabeledBox(scope, unit, boldPaint, tagX, 6, 58, 22, RadioColors.indigo,
                "VFO " + Character.toUpperCase(activeVfo), RadioColors.offWhite, 13);
        tagX += 64;
        RadioControls.drawLabeledBox(scope, unit, boldPaint, tagX, 6, 70, 22, RadioColors.surface,
                RadioControls.modeDisplayName(state.mode), RadioColors.orange, 13);
        tagX += 76;
        if (state.split) {
            RadioControls.drawLabeledBox(scope, unit, boldPaint, tagX, 6, 54, 22, RadioColors.blue, "SPLIT", RadioColors.offWhite, 13);
            tagX += 60;
        }
        if (locked) {
            RadioControls.drawLabeledBox(scope, unit, boldPaint, tagX, 6, 50, 22, RadioColors.orange, "LOCK", RadioColors.black, 13);
            tagX += 56;
        }
        if (transmitting) {
            RadioControls.drawLabeledBox(scope, unit, boldPaint, tagX, 6, 36, 22, RadioColors.red, "TX", RadioColors.offWhite, 13);
        }
        // The active frequency is right-aligned and shrinks to fit the width. It turns red while
        // transmitting.
        float right = width - margin * unit;
        float maxWidth = width - 2 * margin * unit;
        float activeY = (showSecondary ? 62 : 72) * unit;
        RadioControls.drawRightAlignedText(scope, digitPaint, activeText, right, activeY, 50 * unit,
                transmitting ? RadioColors.red : RadioColors.offWhite, maxWidth);
        if (showSecondary) {
            float otherY = 102 * unit;
            RadioControls.drawAlignedText(scope, boldPaint, "VFO " + Character.toUpperCase(otherVfo), margin * unit,
                    otherY + 0.36f * 16 * unit, 16 * unit, RadioColors.slateGray, Paint.Align.LEFT, 0.0f, 384);
            RadioControls.drawRightAlignedText(scope, digitPaint, otherText, right, otherY, 24 * unit, RadioColors.slateGray,
                    maxWidth - 70 * unit);
        }
        return Unit.INSTANCE;
    }
}
