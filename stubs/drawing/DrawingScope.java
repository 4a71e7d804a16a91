// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: draws on its context's canvas.
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.ui.graphics.ColorKt;
import graphics.DrawingContext;

public interface DrawingScope {
    DrawingContext getDrawContext();

    /** packed Size */
    default long getSize() {
        return getDrawContext().getSize();
    }

    /**
     * drawLine$default: color is a packed Color, start and end packed Offsets. Mask bit 64 leaves alpha at 1;
     * the call sites leave cap (Butt), path effect, colour filter and blend mode (SrcOver) at their defaults.
     */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, float alpha, int mask) {
        if ((mask & 64) != 0) {
            alpha = 1.0F;
        }
        int argb = ColorKt.toArgb(color);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb);
        paint.setAlpha(Math.round((argb >>> 24) * alpha));
        paint.setStrokeWidth(strokeWidth);
        Canvas canvas = scope.getDrawContext().getCanvas();
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }
}
