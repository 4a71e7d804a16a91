/*
 * Bundles twelve small callbacks into one class. The kind field picks a branch of h, and target
 * and arg hold whatever that branch captured, so their types depend on kind. The branches draw a
 * scaled logo line on a canvas, handle scanned share codes, drive tuning, band and mode controls,
 * forward keyboard and text input, map a Result for the two-function constructor, and clean up
 * when a task or element is cancelled. Every branch returns Unit and casts its inputs directly, so
 * a kind paired with the wrong captured types fails with ClassCastException.
 */
package app.radio2;

import android.graphics.Paint;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import app.actions.ShareCodeAction;
import app.input.bridge.RadioState;
import app.input.bridge.RemoteSession2;
import app.ui.UiHelpers;
import channels.ElementSink;
import channels.PendingElement;
import dispatch.HandlerDispatcher;
import drawing.DrawingScope;
import geometry.Sizes;
import graphics.DrawingContext;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import regex.RegexMatch;
import scanner.ScanResult;
import shared.CanvasTransform;
import shared.Outlines;
import tasks.PendingTask;
import text.KeyboardScope;
import uk.co.selladex.app.MainActivity;
import kotlin.ranges.RangesKt;

public final class ActionLambda implements c2.c_2 {
    /**
     * Selects the branch in h. Every value outside 0 to 10 falls to the default element-delivery
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Always uses kind 9. The callback receives the mapped result, and transform is applied only
     * to successful values.
     */
    public ActionLambda(Function1 callback, Function1 transform) {
        this.kind = 9;
        this.target = callback;
        this.arg = transform;
    }

    public ActionLambda(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object h(Object o) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object arg = this.arg;
        switch (this.kind) {
            case 0: {
                Paint paint = (Paint) target;
                FloatState progress = (FloatState) arg;
                DrawingScope scope = (DrawingScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Fits a 337 by 88 design box inside the canvas and keeps its aspect ratio. For a
                // 674 by 300 canvas the width ratio is 2 and the height ratio is about 3.41, so
                // scale is 2.
                float scale = Math.min(Sizes.getWidth(scope.getSize()) / 337.0F, Sizes.getHeight(scope.getSize()) / 88.0F);
                DrawingContext drawContext = scope.getDrawContext();
                // The size is saved so that restoreDrawState can put it back along with the canvas
                // state after the transform.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                // The canvas state is restored whether drawing succeeds or fails.
                CanvasTransform transform;
                try {
                    transform = (CanvasTransform) drawContext.transform;
                } catch (Throwable e) {
                    Outlines.restoreDrawState(drawContext, previousSize);
                    throw e;
                }
                DrawingContext transformContext = (DrawingContext) transform.drawContext;
                try {
                    // Centres the scaled box horizontally. With width 674 and scale 2 the offset
                    // is (674 - 674) / 2 = 0.
                    transform.translate((Sizes.getWidth(transformContext.getSize()) - 337.0F * scale) / 2, 0.0F);
                    transform.scale(scale, scale, 0L);
                    // Pushes the drawing down by the leftover height in design units, capped at 4.
                    // A 300-high canvas at scale 2 leaves 150 - 88 = 62, which is clamped to 4; a
                    // negative leftover clamps to 0.
                    transform.translate(0.0F, RangesKt.coerceIn(Sizes.getHeight(transformContext.getSize()) / scale - 88.0F, 0.0F, 4.0F));
                    UiHelpers.drawWithPaint(scope, paint);
                    // The end point is computed from the current progress value. Both lines share
                    // the same colour, start and end and differ only in their trailing parameters,
                    // and the second is drawn over the first.
                    long end = LogoDrawing.offset(progress.getFloatValue(), 471.0F);
                    long color = LogoDrawing.LINE_COLOR;
                    long start = LogoDrawing.LINE_START;
                    DrawingScope.drawLine(scope, color, start, end, 4.6F, 0.28F, 432);
                    DrawingScope.drawLine(scope, color, start, end, 2.4F, 0.0F, 496);
                } catch (Throwable e) {
                    Outlines.restoreDrawState(drawContext, previousSize);
                    throw e;
                }
                Outlines.restoreDrawState(drawContext, previousSize);
                return unit;
            }
            case 1: {
                P1.m_2 result = (P1.m_2) o;
                MemoryRepository poster = (MemoryRepository) target;
                // The scan result and callback are posted to the repository's main handler instead
                // of running on the caller's thread.
                poster.mainHandler.post(new AsyncStartupTask(poster, result, (Function0) arg, 0));
                return unit;
            }
            case 2: {
                String contents = ((ScanResult) o).contents;
                if (contents != null) {
                    // Accepts FT7 followed by exactly three groups of three uppercase letters or
                    // digits, each group optionally preceded by a hyphen. Because matches() is
                    // used, the whole string must fit the pattern.
                    Pattern pattern = Pattern.compile("FT7(-?[A-Z0-9]{3}){3}");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    // The text is normalised before matching. " ft7-ab1-cd2-ef3 " becomes
                    // FT7-AB1-CD2-EF3 and matches, while FT7AB1CD2 has only two groups and does
                    // not.
                    String code = StringsKt.trim(contents).toString().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
                    Matcher matcher = pattern.matcher(code);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    RegexMatch match;
                    if (!matcher.matches()) {
                        match = null;
                    } else {
                        match = new RegexMatch(matcher, code);
                    }
                    String shareCode;
                    if (match != null) {
                        // group() with no index returns the whole match, which is the entire
                        // trimmed, upper-cased text because matches() succeeded.
                        shareCode = ((Matcher) match.matcher).group();
                        Intrinsics.checkNotNullExpressionValue(shareCode, "group(...)");
                    } else {
                        shareCode = null;
                    }
                    // The error flag is written on every scan with non-null contents: it is
                    // cleared for a valid code and set for an invalid one. Null contents leave it
                    // untouched.
                    Boolean invalid = shareCode == null;
                    ((MutableState) arg).setValue(invalid);
                    // Any running session is stopped before the new share code is connected.
                    if (shareCode != null) {
                        ((MainActivity) target).requestPermissions();
                        RadioSession.stopSession();
                        RadioSession.connect(null, new ShareCodeAction(3, shareCode));
                    }
                }
                return unit;
            }
            case 3: {
                Integer value = (Integer) o;
                // The boxed value goes into the UI state and the unboxed value goes to the
                // listener. A null input would throw when it is unboxed here.
                int intValue = value;
                ((MutableState) arg).setValue(value);
                ((RadioCommandListener) target).setStep(intValue);
                return unit;
            }
            case 4: {
                // Moves the band index by delta and clamps it to the label range. With index 0 and
                // delta -1 the result is 0; at the last index with delta +1 it stays at the last
                // index. If stepLabels is empty, coerceIn throws IllegalArgumentException because
                // the upper bound becomes -1.
                int delta = (Integer) o;
                ((RadioCommandListener) ((MutableState) target).getValue())
                        .setBand(RangesKt.coerceIn(((RadioState) ((MutableState) arg).getValue()).scopeSpanIdx + delta, 0, RadioControls.stepLabels.size() - 1));
                return unit;
            }
            case 5: {
                RadioControl mode = (RadioControl) o;
                Intrinsics.checkNotNullParameter(mode, "it");
                // MEMORY only fires the callback and is never stored as the selected mode. Every
                // other mode replaces the selection.
                if (mode == RadioControl.MEMORY) {
                    ((Function0) target).invoke();
                } else {
                    ((MutableState) arg).setValue(mode);
                }
                return unit;
            }
            case 6: {
                int direction = (Integer) o;
                RadioState radio = (RadioState) ((MutableState) arg).getValue();
                SignalMonitor monitor = (SignalMonitor) target;
                monitor.getClass();
                Intrinsics.checkNotNullParameter(radio, "radio");
                char vfo = radio.activeVfo;
                // If there is no threshold for the active VFO, nothing is recorded.
                Long frequency = monitor.thresholdFor(vfo, radio);
                if (frequency != null) {
                    long longValue = frequency;
                    LongState step = monitor.pollDelay;
                    // Snap to the step grid first, then move by the requested number of steps.
                    long steps = Math.floorDiv(longValue, step.getLongValue());
                    long aligned = step.getLongValue() * steps;
                    // When the value is off the grid and direction is not positive, one step is
                    // added back, so the snap counts as part of the move. With step 10 and value
                    // 1005, direction -1 gives offset 0 and a result of 1000, and direction +1
                    // gives 1010. From 1000, direction -1 gives 990. A step of 0 makes floorDiv
                    // throw ArithmeticException.
                    long offset = longValue != aligned && direction <= 0 ? (long) (direction + 1) : direction;
                    monitor.recordSample(vfo, step.getLongValue() * offset + aligned);
                }
                return unit;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((KeyboardScope) o, "$this$KeyboardActions");
                // A null captured value means there is nothing to submit, and the keyboard action
                // then does nothing.
                Long value = (Long) target;
                if (value != null) {
                    ((Function1) arg).invoke(value);
                }
                return unit;
            }
            case 8: {
                String text = (String) o;
                Intrinsics.checkNotNullParameter(text, "it");
                // Text that arrives after the session is closed is dropped instead of forwarded.
                if (!((RemoteSession2) target).closed.get()) {
                    ((Function1) arg).invoke(text);
                }
                return unit;
            }
            case 9: {
                Function1 transform = (Function1) arg;
                Object value = ((P1.m_2) o).d;
                // Failures pass through unchanged. A successful value is mapped, and an exception
                // thrown by the transform becomes a failure instead of propagating, so the
                // callback is invoked in every case.
                if (!(value instanceof Result.Failure)) {
                    try {
                        value = ((Function1) transform).invoke(value);
                    } catch (Throwable e) {
                        value = ResultKt.createFailure(e);
                    }
                }
                P1.m_2 mapped = new P1.m_2(value);
                ((Function1) target).invoke(mapped);
                return unit;
            }
            case 10: {
                // The cause is not used. The pending task is removed from the handler's queue if
                // it has not run yet.
                Throwable cause = (Throwable) o;
                ((HandlerDispatcher) target).handler.removeCallbacks((PendingTask) arg);
                return unit;
            }
            default: {
                // The cause is ignored, and the element held by the pending entry is passed to the
                // sink.
                Throwable cause = (Throwable) o;
                Object element = ((PendingElement) arg).element;
                ((ElementSink) target).deliver(element);
                return unit;
            }
        }
    }
}
