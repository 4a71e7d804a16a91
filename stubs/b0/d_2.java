// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name (extends the readable
// drawing.DrawingScope); the static members are the $default forms of its draw calls.
package b0;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.graphics.ColorKt;
import graphics.DrawingContext;
import java.util.List;

public interface d_2 extends drawing.DrawingScope, J0.b_2 {
    /** getSize */
    default long d() {
        return getSize();
    }

    /** getCenter */
    default long u() {
        long size = getSize();
        return M2.d_2.c(Y.f.d(size) / 2, Y.f.b(size) / 2);
    }

    /** Dp.toPx */
    default float I(float dp) {
        return dp * b();
    }

    /** getDrawContext */
    default DrawingContext U() {
        return getDrawContext();
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode); blend mode SrcOver only. */
    default void L(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, Object colorFilter, int blendMode) {
        float left = Y.c_2.d(topLeft);
        float top = Y.c_2.e(topLeft);
        getDrawContext().getCanvas().drawRoundRect(left, top, left + Y.f.d(size), top + Y.f.b(size),
                Y.c_2.d(cornerRadius), Y.c_2.e(cornerRadius), paint(color, alpha, style));
    }

    /** drawLine$default: mask 64 leaves alpha at 1; cap, path effect, colour filter and blend mode stay default. */
    static void m(d_2 scope, long color, long start, long end, float strokeWidth, float alpha, int mask) {
        drawing.DrawingScope.drawLine(scope, color, start, end, strokeWidth, alpha, mask);
    }

    /** drawRect$default: mask 16 leaves the style Fill; topLeft and size are always given here. */
    static void a0(d_2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        float left = Y.c_2.d(topLeft);
        float top = Y.c_2.e(topLeft);
        scope.getDrawContext().getCanvas().drawRect(left, top, left + Y.f.d(size), top + Y.f.b(size),
                paint(color, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style));
    }

    /** drawCircle$default: radius and center are given; alpha (mask 8) and the rest stay default. */
    static void q(d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.getDrawContext().getCanvas().drawCircle(Y.c_2.d(center), Y.c_2.e(center), radius,
                paint(color, 1.0F, (mask & 16) != 0 ? null : style));
    }

    /** drawPath(path, color)$default: mask 8 leaves the style Fill; alpha stays 1. */
    static void d0(d_2 scope, Z.i_2 path, long color, Object style, int mask) {
        scope.getDrawContext().getCanvas().drawPath(path.a, paint(color, 1.0F, (mask & 8) != 0 ? null : style));
    }

    /** drawPath(path, brush)$default: alpha given, mask 8 leaves the style Fill. */
    static void Q(d_2 scope, Z.i_2 path, Z.C_2 brush, float alpha, Object style, int mask) {
        Paint paint = paint(ColorKt.fromArgb(0xFF000000L), alpha, (mask & 8) != 0 ? null : style);
        paint.setShader(shader(brush, scope.getSize()));
        scope.getDrawContext().getCanvas().drawPath(path.a, paint);
    }

    private static Paint paint(long color, float alpha, Object style) {
        int argb = ColorKt.toArgb(color);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb);
        paint.setAlpha(Math.round((argb >>> 24) * alpha));
        if (style instanceof h_2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((h_2) style).width);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    /** A linear gradient between the brush's offsets; an infinite coordinate means the far edge of the size. */
    static Shader shader(Z.C_2 brush, long size) {
        List<?> colors = brush.colors;
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorKt.toArgb(((Z.t_2) colors.get(i)).a);
        }
        float width = Y.f.d(size);
        float height = Y.f.b(size);
        float startX = Y.c_2.d(brush.start);
        float startY = Y.c_2.e(brush.start);
        float endX = Y.c_2.d(brush.end);
        float endY = Y.c_2.e(brush.end);
        return new LinearGradient(Float.isInfinite(startX) ? width : startX, Float.isInfinite(startY) ? height : startY,
                Float.isInfinite(endX) ? width : endX, Float.isInfinite(endY) ? height : endY, argb, null,
                brush.tileMode == 1 ? Shader.TileMode.REPEAT : brush.tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP);
    }
}
