/*
 * Draws one frame of the radio scope panel from the Waterfall snapshot that h receives, using the
 * geometry, Paint, colours and cache captured at construction. h first derives the window start
 * and a 0..1 cursor fraction. Then it draws either a perspective stack of recent spectrum frames
 * (THREE_D) or a flat spectrum over a waterfall. Last come a bottom axis with labelled ticks and,
 * when the cursor is visible, the filter passband. The WaveformPathBuilder keeps reusable Paths
 * and gradients between frames, and the one Paint serves both shape fills and label text.
 */
package app.radio2;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.input.bridge.RadioState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArrayDeque;

public final class ScopeGraphRenderer implements c2.c_2 {

    public final Long cursorTime;
    public final RadioState settings;
    public final float width;
    public final ViewMode style;
    public final WaveformPathBuilder cache;
    public final b0.d_2 drawScope;
    /**
     * Colour ramp for the 3D view; a null value falls back to GradientTables.paletteA.
     */
    public final int[] ramp;
    public final float left;
    public final float top;
    public final float bottom;
    public final Paint paint;
    public final float scale;
    public final SpectrumState spectrumState;
    public final long fillColor;
    public final boolean passbandFlag;

    public ScopeGraphRenderer(Long cursorTime, RadioState settings, float width, ViewMode style, WaveformPathBuilder cache, b0.d_2 drawScope, int[] ramp, float left, float top, float bottom, Paint paint, float scale, SpectrumState spectrumState, long fillColor, boolean passbandFlag) {
        this.cursorTime = cursorTime;
        this.settings = settings;
        this.width = width;
        this.style = style;
        this.cache = cache;
        this.drawScope = drawScope;
        this.ramp = ramp;
        this.left = left;
        this.top = top;
        this.bottom = bottom;
        this.paint = paint;
        this.scale = scale;
        this.spectrumState = spectrumState;
        this.fillColor = fillColor;
        this.passbandFlag = passbandFlag;
    }

    @Override
    public final Object h(Object obj) {
        Long cursorTime = this.cursorTime;
        RadioState settings = this.settings;
        float width = this.width;
        ViewMode style = this.style;
        WaveformPathBuilder cache = this.cache;
        b0.d_2 drawScope = this.drawScope;
        int[] ramp = this.ramp;
        float left = this.left;
        float top = this.top;
        float bottom = this.bottom;
        Paint paint = this.paint;
        float scale = this.scale;
        SpectrumState spectrumState = this.spectrumState;
        long fillColor = this.fillColor;
        boolean passbandFlag = this.passbandFlag;
        Waterfall waterfall = (Waterfall) obj;
        Intrinsics.checkNotNullParameter(waterfall, "$this$read");
        // Centre the visible window on the cursor when the scope mode asks for it
        double start = cursorTime == null || RadioControls.groupIndexOf(settings.scopeModeIdx) != 0 ? waterfall.lastFrameTime : cursorTime - (waterfall.lastFrameId / 2.0d);
        // Pixel distance by which the window start precedes lastFrameTime: with lastFrameTime
        // 14,000,000 the example above gives 30,000/200,000·width = 0.15·width, and it is 0 when
        // there is no span yet.
        float offset = waterfall.lastFrameId <= 0 ? 0.0f : (float) (((waterfall.lastFrameTime - start) / waterfall.lastFrameId) * width);
        Float cursor = (waterfall.lastFrameId <= 0 || cursorTime == null) ? null : Float.valueOf((float) ((cursorTime.longValue() - start) / waterfall.lastFrameId));
        if (cursor != null) {
            // A cursor outside the window is dropped, so neither its line nor the passband is
            // drawn off the scope.
            if (!(0.0f <= cursor.floatValue() && cursor.floatValue() <= 1.0f)) {
                cursor = null;
            }
        }
        if (style == ViewMode.THREE_D) {
            ArrayDeque history = waterfall.frames;
            long span = waterfall.lastFrameId;
            cache.getClass();
            Intrinsics.checkNotNullParameter(drawScope, "d");
            Intrinsics.checkNotNullParameter(history, "history");
            Intrinsics.checkNotNullParameter(paint, "p");
            if (ramp == null) {
                ramp = (int[]) GradientTables.paletteA.getValue();
            }
            float depth = bottom - top;
            // The floor grid is drawn once for each side value passed to barPosition, each time
            // with five lengthwise lines and eleven cross lines.
            int side = 0;
            while (true) {
                if (!(side < 2)) {
                    break;
                }
                for (int row = 0; row < 5; row++) {
                    long lineColor = Z.J_2.c(4282795590L);
                    float columnX = WaveformPathBuilder.barPosition(width, left, 0.0f, side);
                    float rowY = WaveformPathBuilder.midpointOffset(bottom, depth, 0.0f);
                    float bandHeight = WaveformPathBuilder.scaledHeight(depth, 0.0f);
                    float rowIndex = row;
                    // Each lengthwise line runs from depth 0 to depth 1 at height row/4 of the
                    // band, so row 0 lies on the baseline and row 4 at the full band height.
                    b0.d_2.m(drawScope, lineColor, M2.d_2.c(columnX, rowY - ((bandHeight * rowIndex) / 4.0f)), M2.d_2.c(WaveformPathBuilder.barPosition(width, left, 1.0f, side), WaveformPathBuilder.midpointOffset(bottom, depth, 1.0f) - ((WaveformPathBuilder.scaledHeight(depth, 1.0f) * rowIndex) / 4.0f)), 1.0f, 0.0f, 496);
                }
                for (int step = 0; step < 11; step++) {
                    float t = step / 10.0f;
                    // The t/(1.45−0.45t) warp crowds cross lines toward the back: t=0.5 maps to
                    // 0.5/1.225 ≈ 0.41 while 0 and 1 stay put, and gray fades from 0.385 at the
                    // front to 0.165 at the back.
                    float depthT = t / (1.45f - (0.45f * t));
                    float gray = 0.385f - (0.22f * depthT);
                    long shade = Z.J_2.a(gray, gray, gray, 1.0f, a0.d_2.c);
                    b0.d_2.m(drawScope, shade, M2.d_2.c(WaveformPathBuilder.barPosition(width, left, depthT, side), WaveformPathBuilder.midpointOffset(bottom, depth, depthT)), M2.d_2.c(WaveformPathBuilder.barPosition(width, left, depthT, side), WaveformPathBuilder.midpointOffset(bottom, depth, depthT) - WaveformPathBuilder.scaledHeight(depth, depthT)), 1.0f, 0.0f, 496);
                }
                side++;
            }
            // Rebuild the gradients only when the geometry or the colour ramp changed
            if (top != cache.lastWidth || bottom != cache.lastHeight || ramp != cache.samples) {
                cache.lastWidth = top;
                cache.lastHeight = bottom;
                cache.samples = ramp;
                Intrinsics.checkNotNullParameter(ramp, "ramp");
                // Six palettes of five colours: palette 0 for the front line, 1 to 5 for the rows.
                ArrayList palettes = new ArrayList<>(6);
                for (int band = 0; band < 6; band++) {
                    int[] colors = new int[5];
                    for (int level = 0; level < 5; level++) {
                        float levelT = level / 4.0f;
                        float bandT = (band - 1) / 4.0f;
                        int color;
                        if (band == 0) {
                            // Palette 0 takes one ramp colour, index 0.78·255 = 198, blended with
                            // opaque white (-1) by level/4·0.62, so its five stops differ only in
                            // that white share.
                            color = GradientTables.blendColor(levelT * 0.62f, ramp[(int) (RangesKt.coerceIn(0.78f, 0.0f, 1.0f) * 255)], -1);
                        } else {
                            // Palettes 1 to 5 walk the ramp from index 173 (0.68·255) down to 91
                            // (0.36·255); each stop is mixed with opaque black (-16777216), then
                            // with white by 0.32·(level/4)².
                            int rampColor = ramp[(int) (RangesKt.coerceIn(0.68f - bandT * 0.32f, 0.0f, 1.0f) * 255)];
                            color = GradientTables.blendColor(0.32f * levelT * levelT,
                                    GradientTables.blendColor(Math.min(1.0f, 2 * levelT) * 0.32f + 0.68f, -16777216, rampColor), -1);
                        }
                        colors[level] = color;
                    }
                    palettes.add(colors);
                }
                LinearGradient[] linearGradientArr = new LinearGradient[48];
                // Each of the 48 depth rows gets a vertical gradient from its baseline to its band
                // top: row 12 has rowT ≈ 0.255 and bandPosition ≈ 1.02, so it mixes palettes 2 and
                // 3 at fraction 0.02.
                for (int row = 0; row < 48; row++) {
                    float rowT = (float) row / 47;
                    float bandPosition = 4 * rowT;
                    int band = (int) bandPosition;
                    // Clamping keeps row 47, where bandPosition is exactly 4, on palettes 4 and 5
                    // at fraction 1 rather than reading a palette 6 that the list lacks.
                    if (band > 3) {
                        band = 3;
                    }
                    float rowY = WaveformPathBuilder.midpointOffset(bottom, depth, rowT);
                    float rowTop = WaveformPathBuilder.midpointOffset(bottom, depth, rowT) - WaveformPathBuilder.scaledHeight(depth, rowT);
                    int[] colors = new int[5];
                    for (int level = 0; level < 5; level++) {
                        colors[level] = GradientTables.blendColor(bandPosition - band, ((int[]) palettes.get(band + 1))[level], ((int[]) palettes.get(band + 2))[level]);
                    }
                    linearGradientArr[row] = new LinearGradient(0.0f, rowY, 0.0f, rowTop, colors, (float[]) null, Shader.TileMode.CLAMP);
                }
                cache.gradients = linearGradientArr;
                // Front-row gradient over the depth-0 band, used only for the thresholded peaks
                // drawn over row 0.
                cache.gradient = new LinearGradient(0.0f, WaveformPathBuilder.midpointOffset(bottom, depth, 0.0f), 0.0f, WaveformPathBuilder.midpointOffset(bottom, depth, 0.0f) - WaveformPathBuilder.scaledHeight(depth, 0.0f), (int[]) palettes.get(0), (float[]) null, Shader.TileMode.CLAMP);
            }
            Canvas canvas = drawScope.U().getCanvas();
            // Oldest frames first, so the newest one ends up in front
            for (int size = history.size() - 1; -1 < size; size--) {
                float[] spectrum = ((SampleBuffer) history.get(size)).samples;
                // Frame index doubles as depth and gradient index, so history must hold at most 48
                // frames and each samples array at least 300 values.
                if (((SampleBuffer) history.get(size)).endTime > 0L && span > 0L) {
                    double startOffset = ((SampleBuffer) history.get(size)).startTime - start;
                    double spanLength = span;
                    double startFraction = startOffset / spanLength;
                    // endTime acts as the frame's length: with startTime 50,000 past start, span
                    // 200,000 and endTime 100,000, sample 0 sits at 0.25 and sample 299 at 0.75 of
                    // the row width.
                    double stepFraction = ((SampleBuffer) history.get(size)).endTime / spanLength / 299;
                    float depthT = (float) size / 47;
                    float baseY = WaveformPathBuilder.midpointOffset(bottom, depth, depthT);
                    float bandHeight = WaveformPathBuilder.scaledHeight(depth, depthT);
                    // Rows narrow toward the back yet stay centred: the back row (depthT 1) is
                    // 62.5% wide and starts 0.1875·width right of left.
                    float widthScale = 1.0f - depthT * 0.375f;
                    float rowLeft = (1 - widthScale) * width / 2 + left;
                    float rowWidth = widthScale * width;
                    Path path = cache.topPath;
                    // Both Paths are reused for every row, so they are emptied before each one.
                    path.rewind();
                    Path path2 = cache.bottomPath;
                    path2.rewind();
                    float lastX = Float.NaN;
                    for (int i = 0; i < 300; i++) {
                        double position = i * stepFraction + startFraction;
                        // Samples outside 0..1 are skipped; if none are visible lastX stays NaN
                        // and the frame draws nothing.
                        if (!(position < 0.0d) && !(position > 1.0d)) {
                            float x = (float) position * rowWidth + rowLeft;
                            float y = baseY - spectrum[i] * bandHeight;
                            if (Float.isNaN(lastX)) {
                                path.moveTo(x, baseY);
                                if (size == 0) {
                                    path2.moveTo(x, baseY);
                                }
                            }
                            path.lineTo(x, y);
                            if (size == 0) {
                                // The front row only keeps peaks above the threshold
                                if (!(spectrum[i] > 0.18f)) {
                                    y = baseY;
                                }
                                path2.lineTo(x, y);
                            }
                            lastX = x;
                        }
                    }
                    if (!Float.isNaN(lastX)) {
                        path.lineTo(lastX, baseY);
                        path.close();
                        paint.setStyle(Paint.Style.FILL);
                        // Opaque white stops the paint's own alpha from dimming the shader.
                        paint.setColor(-1);
                        paint.setShader(cache.gradients[size]);
                        canvas.drawPath(path, paint);
                        if (size == 0) {
                            path2.lineTo(lastX, baseY);
                            path2.close();
                            paint.setShader(cache.gradient);
                            canvas.drawPath(path2, paint);
                        }
                    }
                }
            }
            // The shader must be cleared because the same Paint later draws the tick labels.
            paint.setShader(null);
            paint.setStyle(Paint.Style.FILL);
            if (cursor != null) {
                float cursorX = cursor * width + left;
                b0.d_2.m(drawScope, RadioColors.blue, M2.d_2.c(cursorX, bottom), M2.d_2.c(cursorX, top), 2.0f, 0.75f, 432);
            }
        } else {
            float right = left + width;
            float height = Y.f.b(drawScope.d());
            graphics.DrawingContext drawContext = drawScope.U();
            long save = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                // The clip spans the full height but only left..right, so the shifted spectrum and
                // waterfall stay inside the scope; the finally block restores the canvas even if
                // drawing throws.
                drawContext.transform.clipRect(left, 0.0f, right, height, 1);
                // The spectrum takes the top 42% of the area and the waterfall the rest: top 0 and
                // bottom 500 put the baseline at 210.
                float baseline = (bottom - top) * 0.42f + top;
                float[] levels = spectrumState.levels;
                // Nine lines spaced (baseline − top)/9 from top, so none lands on the baseline,
                // which gets its own thicker line below.
                for (int line = 0; line < 9; line++) {
                    float lineY = (baseline - top) * line / 9.0f + top;
                    b0.d_2.m(drawScope, Z.J_2.c(4282861383L), M2.d_2.c(left, lineY), M2.d_2.c(right, lineY), 1.0f, 0.0f, 496);
                }
                Z.i_2 newPath = Z.J_2.g();
                // Starting at left + offset makes the spectrum scroll with the waterfall; whatever
                // passes right is cut by the clip.
                float startX = left + offset;
                newPath.a.moveTo(startX, baseline);
                int length = levels.length;
                for (int i = 0; i < length; i++) {
                    // Levels spread evenly over width pixels and scale by baseline − top −
                    // 4·scale, so a level of 1 stops 4·scale below top.
                    newPath.d(((i * width) / (levels.length - 1)) + startX, baseline - (baseline - top - 4 * scale) * levels[i]);
                }
                newPath.d(startX + width, baseline);
                newPath.a.close();
                b0.d_2.d0(drawScope, newPath, fillColor, null, 60);
                b0.d_2.m(drawScope, RadioColors.gray, M2.d_2.c(left, baseline), M2.d_2.c(right, baseline), scale * 1.2f, 0.0f, 496);
                // The waterfall fills from the baseline to bottom over the same start and span as
                // the spectrum.
                waterfall.draw(drawScope.U().getCanvas(), left, baseline, width, bottom - baseline, start, waterfall.lastFrameId);
                if (cursor != null) {
                    b0.d_2.m(drawScope, RadioColors.blue, M2.d_2.c(cursor * width + left, top), M2.d_2.c(cursor * width + left, bottom), scale * 1.6f, 0.0f, 496);
                }
            } finally {
                shared.Outlines.restoreDrawState(drawContext, save);
            }
        }
        long axisColor = RadioColors.gray;
        long axisStart = M2.d_2.c(left, bottom);
        float right = left + width;
        long axisEnd = M2.d_2.c(right, bottom);
        float axisStroke = 1.4f * scale;
        b0.d_2.m(drawScope, axisColor, axisStart, axisEnd, axisStroke, 0.0f, 496);
        if (waterfall.lastFrameId > 0) {
            for (int tick = 0; tick < 6; tick++) {
                float tickX = tick * width / 5.0f + left;
                long tickColor = RadioColors.gray;
                b0.d_2.m(drawScope, tickColor, M2.d_2.c(tickX, bottom), M2.d_2.c(tickX, 5 * scale + bottom), axisStroke, 0.0f, 496);
                Object[] objArr = new Object[3];
                // The span is multiplied before dividing by 5, in long arithmetic; a tick value of
                // 14,070,250 splits into 14, 70 and 250 and prints as 14.070.250, with Locale.ROOT
                // keeping the digits ASCII.
                long time = waterfall.lastFrameId * tick / 5 + (long) start;
                Locale locale = Locale.ROOT;
                objArr[0] = time / 1000000;
                long thousand = 1000;
                objArr[1] = time / thousand % thousand;
                objArr[2] = time % thousand;
                String format = String.format(locale, "%d.%03d.%03d", Arrays.copyOf(objArr, 3));
                // The first label is left-aligned and the last right-aligned so both stay within
                // the axis, while the rest centre on their ticks.
                RadioControls.drawAlignedText(drawScope, paint, format, tickX, Y.f.b(drawScope.d()) - 3 * scale, 19 * scale, tickColor, tick != 0 ? tick != 5 ? Paint.Align.CENTER : Paint.Align.RIGHT : Paint.Align.LEFT, 0.0f, 384);
            }
            if (cursor != null) {
                float height = Y.f.b(drawScope.d());
                graphics.DrawingContext drawContext2 = drawScope.U();
                long save2 = drawContext2.getSize();
                drawContext2.getCanvas().save();
                try {
                    drawContext2.transform.clipRect(left, 0.0f, right, height, 1);
                    // width / lastFrameId converts span units to pixels: a 1,000-pixel width over
                    // a 200,000 span gives 0.005 pixels per unit.
                    RadioControls.drawFilterPassband(drawScope, settings, passbandFlag, left + width * cursor, width / waterfall.lastFrameId, top, bottom);
                } finally {
                    shared.Outlines.restoreDrawState(drawContext2, save2);
                }
            }
        } else {
            // With no span yet (lastFrameId 0 or less) nothing can be placed in time, so a centred
            // placeholder replaces the ticks and labels.
            float canvasWidth = Y.f.d(drawScope.d());
            float half = 2;
            RadioControls.drawAlignedText(drawScope, paint, "WAITING FOR SCOPE", canvasWidth / half, Y.f.b(drawScope.d()) / half, 26 * scale, RadioColors.slateGray, Paint.Align.CENTER, 0.0f, 384);
        }
        return Unit.INSTANCE;
    }
}
