/*
 * Keeps an 850×200 scrolling spectrogram plus a short spectrum history. pushFrame reduces each
 * MediaChunk's payload to 850 column peaks. It writes two rows into a circular byte buffer and
 * renders them into the bitmap through a per-row 256-colour table. It also stores a normalised
 * levels array and a 300-bin SampleBuffer in a deque capped at 48. draw places runs of rows by
 * start time and duration, with a smoothed vertical scroll. setGain and setRamp re-render every
 * row. pushFrame, reset, setGain and setRamp hold lock, and each increments revision except reset,
 * which sets it to 0.
 */
package app.radio2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Iterator;

import app.input.bridge.MediaChunk;
import app.util.MathUtils;
import kotlin.collections.ArrayDeque;

public final class Waterfall {
    public final int width = 850;
    public final int height = 200;
    public final Object lock = new Object();
    /**
     * One byte per pixel, row-major: row r starts at r*850.
     */
    public final byte[] pixels = new byte[850 * 200];
    public final int[] colours = new int[256];
    public final Bitmap bitmap;
    /**
     * Per row: the source frame's resolved start and its durationMillis. renderRow draws a row
     * whose frameIds entry is 0 entirely in palette[0].
     */
    public final long[] timestamps;
    public final long[] frameIds;
    public final int[] row;
    /**
     * head is the newest row and moves backwards. (head+i)%200 therefore walks from newest to
     * older rows for i from 0 to count-1. count stops at 200.
     */
    public int head;
    public int count;
    /**
     * Levels of the last frame, used to blend the first row of the next frame when the start and
     * duration match.
     */
    public float[] previousLevels;
    /**
     * Time of the last frame in which at most half the bytes are empty.
     */
    public long lastUpdateNanos;
    /**
     * Offset between -30 and +30 set by setGain. It shifts the colour table and both
     * normalisations.
     */
    public float gain;
    public int[] ramp;
    /**
     * SampleBuffers, newest first, at most 48.
     */
    public final ArrayDeque frames;
    /**
     * Replaced by a new array instead of being changed in place, so readers see either the old
     * spectrum or the new one in full.
     */
    public volatile float[] levels;
    public final r2.F_2 revision;
    public final r2.F_2 revisionState;
    public long lastAdvanceNanos;
    /**
     * Smoothed interval between frames, which draw uses to pace the scroll. It starts at 90 ms.
     */
    public double scrollPeriodNanos;
    public volatile long lastFrameTime;
    public volatile long lastFrameId;
    public final Rect srcRect;
    public final RectF dstRect;
    public final Paint paint;

    public Waterfall() {
        timestamps = new long[200];
        frameIds = new long[200];
        row = new int[850];
        ramp = (int[]) GradientTables.paletteA.getValue();
        frames = new ArrayDeque();
        levels = new float[850];
        revision = r2.v_2.b(0L);
        revisionState = revision;
        scrollPeriodNanos = 90000000.0;
        srcRect = new Rect();
        dstRect = new RectF();
        bitmap = Bitmap.createBitmap(850, 200, Bitmap.Config.ARGB_8888);
        paint = new Paint();
        // No filtering, so stretched rows keep hard edges.
        paint.setFilterBitmap(false);
    }

    public final void pushFrame(MediaChunk frame) {
        synchronized (lock) {
            // start falls in [0, length-2] and end in [start+1, length-1], so at least two bytes
            // are used. Example: a 1024-byte payload with channelCount 100 and sampleRate 900 uses
            // bytes 100 to 900, which is 801 bytes.
            int start = MathUtils.clamp(frame.channelCount, 0, frame.payload.length - 2);
            int end = MathUtils.clamp(frame.sampleRate, start + 1, frame.payload.length - 1);
            int length = end - start + 1;
            long nanoTime = System.nanoTime();
            int dropped = 0;
            for (int i = start; i <= end; i++) {
                // Bytes of 3 or less count as empty.
                if ((frame.payload[i] & 0xFF) <= 3) {
                    dropped++;
                }
            }
            // Mostly empty frames are ignored for up to two seconds after the last useful one.
            if (dropped * 2 > length && lastUpdateNanos != 0L && nanoTime - lastUpdateNanos < 2000000000L) {
                return;
            }
            // Only frames with at most half their bytes empty refresh lastUpdateNanos. After two
            // seconds without one, empty frames are drawn again.
            if (dropped * 2 <= length) {
                lastUpdateNanos = nanoTime;
            }
            float[] levels = new float[width];
            for (int x = 0; x < width; x++) {
                // Column x takes the peak of bytes from start+x*length/850 to just before the next
                // column's start, and always at least one byte. With 1700 bytes each column covers
                // two bytes. With 425 bytes, neighbouring columns reuse the same byte.
                int first = start + x * length / width;
                int last = Math.max(first, start + (x + 1) * length / width - 1);
                int value = 0;
                for (int k = first; k <= last; k++) {
                    value = Math.max(value, frame.payload[k] & 0xFF);
                }
                levels[x] = (float) value;
            }
            float[] prev = previousLevels;
            // Blending is skipped unless the new frame has the same start and duration as the
            // previous one.
            if (prev != null && frame.resolveStart() != lastFrameTime || prev != null && frame.durationMillis != lastFrameId) {
                prev = null;
            }
            // Each frame fills two rows: one blended with the previous frame, one as received.
            float[] row = prev;
            // Adding height before the modulo keeps the result non-negative: head 0 becomes 199.
            head = (head + height - 1) % height;
            int rowStart = head * width;
            for (int x = 0; x < width; x++) {
                // A blended row is the mean of new and previous levels, for example 100 and 60
                // give 80.
                int value = (int) (row == null ? (float) levels[x] : ((float) levels[x] + row[x]) / 2f);
                pixels[rowStart + x] = (byte) MathUtils.clamp(value, 0, 255);
            }
            timestamps[head] = frame.resolveStart();
            frameIds[head] = frame.durationMillis;
            renderRow(head);
            // Once 200 rows are held, new rows overwrite the oldest.
            if (count < height) count++;
            head = (head + height - 1) % height;
            rowStart = head * width;
            for (int x = 0; x < width; x++) pixels[rowStart + x] = (byte) MathUtils.clamp((int) levels[x], 0, 255);
            timestamps[head] = frame.resolveStart();
            frameIds[head] = frame.durationMillis;
            renderRow(head);
            if (count < height) count++;
            previousLevels = levels;
            float[] spectrum = new float[width];
            // Spectrum value = (level-71+gain)/87, clamped to 0..1. Level 114 at gain 0 gives
            // 43/87, about 0.49.
            for (int i = 0; i < width; i++) spectrum[i] = MathUtils.clamp((levels[i] - 71f + gain) / 87f, 0f, 1f);
            this.levels = spectrum;
            int limit = 48;
            // Once 48 buffers are held, the oldest, at the tail, is taken out and reused.
            SampleBuffer line = frames.size() >= limit ? (SampleBuffer) frames.removeLast() : new SampleBuffer(new float[300]);
            int spectrumSize = 300;
            for (int i = 0; i < spectrumSize; i++) {
                // Each of the 300 bins takes the peak over two or three columns: bin 0 covers
                // columns 0 to 1, and bin 1 covers columns 2 to 4.
                int first = i * width / spectrumSize;
                int last = width * (i + 1) / spectrumSize;
                float value = 0;
                for (int k = first; k < last; k++) value = Math.max(value, (float) levels[k]);
                line.spectrum[i] = value;
            }
            scaleRow(line);
            long start2 = frame.resolveStart();
            line.startTime = start2;
            long length2 = frame.durationMillis;
            line.endTime = length2;
            frames.addFirst(line);
            lastFrameTime = frame.resolveStart();
            lastFrameId = frame.durationMillis;
            long time = nanoTime - lastAdvanceNanos;
            if (lastAdvanceNanos != 0L) {
                // Smoothed interval between frames, used to animate the scroll.
                double val = scrollPeriodNanos;
                // The interval is clamped to 30 to 250 ms and blended in at 10%. With a period of
                // 90 ms and a new 190 ms gap, the period becomes 90+0.1*100 = 100 ms.
                long min = MathUtils.clamp(time, 30000000L, 250000000L);
                double diff = min - scrollPeriodNanos;
                double next = val + (diff * 0.1);
                scrollPeriodNanos = next;
                lastAdvanceNanos = nanoTime;
            } else {
                // The first frame after a reset only records the time.
                lastAdvanceNanos = nanoTime;
            }
            long current = ((Number) revision.getValue()).longValue();
            long next2 = current + 1;
            revision.k(null, Long.valueOf(next2));
        }
    }

    /**
     * Pixels and bitmap are left as they are. count 0 makes draw skip them, and the next frames
     * overwrite them. Gain, ramp and scroll period are kept.
     */
    public final void reset() {
        synchronized (lock) {
            count = 0;
            head = 0;
            frames.clear();
            previousLevels = null;
            lastUpdateNanos = 0;
            lastAdvanceNanos = 0;
            levels = new float[width];
            lastFrameId = 0;
            r2.F_2 ref = revision;
            Long zero = 0L;
            ref.k(null, zero);
        }
    }

    public final void draw(Canvas canvas, float left, float top, float width, float height, double now, long horizonMillis) {
        // A horizon of zero or less, or an empty history, draws nothing. The horizon check also
        // keeps the divisions below from dividing by zero.
        if (horizonMillis <= 0 || count == 0) return;
        // The target height is divided over 198 rows, not 200. For example, 396 px gives 2 px per
        // row.
        float step = height / (this.height - 2);
        double progress = (System.nanoTime() - lastAdvanceNanos) / scrollPeriodNanos;
        double clamped = MathUtils.clamp(progress, 0.0, 1.0);
        float scroll = (float) clamped;
        // Just after a frame, the image sits two rows, one frame's worth, above top. It slides
        // down to top as progress reaches 1, and halfway through it is one row above.
        float yOffset = top - (1f - scroll) * step * 2;
        int saved = canvas.save();
        canvas.clipRect(left, top, left + width, top + height);
        int i = 0;
        while (i < count) {
            int startRow = (head + i) % this.height;
            // Consecutive rows from the same frame are drawn as one band.
            int run = 1;
            while (i + run < count) {
                int nextRow = startRow + run;
                // A run ends at the bottom of the buffer because the source rectangle cannot wrap.
                // A band that crosses the end is drawn in two parts.
                if (nextRow >= this.height || timestamps[nextRow] != timestamps[startRow] || frameIds[nextRow] != frameIds[startRow]) {
                    break;
                }
                run++;
            }
            // The horizontal position is the row's start relative to now over the horizon. Starts
            // before now land left of left and are clipped. With a 10000 ms horizon and 1000 px
            // width, a start 2000 ms after now sits 200 px in, and a 500 ms duration is 50 px
            // wide.
            float x0 = left + (float) ((timestamps[startRow] - now) / horizonMillis) * width;
            float rowWidth = frameIds[startRow] * width / horizonMillis;
            float x1 = x0 + rowWidth;
            srcRect.set(0, startRow, this.width, startRow + run);
            dstRect.set(x0, yOffset + i * step, x1, yOffset + (i + run) * step);
            canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
            i += run;
        }
        canvas.restoreToCount(saved);
    }

    public final void renderRow(int rowIndex) {
        int rowStart = rowIndex * width;
        // Builds this row's colour table from gain and ramp. Level = byte+gain maps to 0 to 0.17
        // of the ramp between 64 and 82, then rises 0.008 per step, reaching 1 near 186. Byte 100
        // at gain 0 gives 0.314, which is shade 80. The ramp needs at least 256 entries.
        for (int i = 0; i < 256; i++) {
            int[] palette = ramp;
            float level = (float) i + gain;
            int shade;
            if (frameIds[rowIndex] == 0) {
                shade = 0;
            } else {
                float fraction;
                if (level < 82f) {
                    float diff = level - 64f;
                    float clamped = MathUtils.clamp(diff / 18f, 0f, 1f);
                    fraction = clamped * 0.17f;
                } else {
                    float diff = level - 82f;
                    float min = MathUtils.min(0.17f + diff * 0.008f, 1f);
                    fraction = min;
                }
                shade = (int) (fraction * 255f);
            }
            colours[i] = palette[shade];
        }
        for (int i = 0; i < width; i++) {
            int index = pixels[rowStart + i] & 0xFF;
            int colour = colours[index];
            row[i] = colour;
        }
        int[] row = this.row;
        int width = this.width;
        // Copies the 850 colours into bitmap row rowIndex.
        bitmap.setPixels(row, 0, width, 0, rowIndex, width, 1);
    }

    public final void setGain(int value) {
        synchronized (lock) {
            // Maps 0..100 to -30..+30: 75 gives 15. Values outside 0..100 are clamped first.
            gain = (MathUtils.clamp(value, 0, 100) - 50) * 0.6f;
            int rows = this.height;
            // All 200 rows are re-rendered, including ones not yet filled, and every history
            // buffer is rescaled.
            for (int i = 0; i < rows; i++) renderRow(i);
            ArrayDeque frames = this.frames;
            Iterator iterator = frames.iterator();
            while (iterator.hasNext()) scaleRow((SampleBuffer) iterator.next());
            long current = ((Number) revision.getValue()).longValue();
            revision.k(null, Long.valueOf(current + 1));
        }
    }

    public final void scaleRow(SampleBuffer line) {
        int length = line.samples.length;
        for (int i = 0; i < length; i++) {
            // Sample = (spectrum-62+gain)/57, clamped to 0..1. A value of 100 at gain 0 gives
            // 38/57, about 0.67.
            float result = MathUtils.clamp((line.spectrum[i] - 62f + gain) / 57f, 0f, 1f);
            line.samples[i] = result;
        }
    }

    public final void setRamp(int[] ramp) {
        synchronized (lock) {
            this.ramp = ramp;
            int count = this.height;
            // A new ramp recolours every existing row, not only rows added later.
            for (int i = 0; i < count; i++) renderRow(i);
            r2.F_2 ref = revision;
            long current = ((Number) ref.getValue()).longValue();
            ref.k(null, Long.valueOf(current + 1));
        }
    }
}
