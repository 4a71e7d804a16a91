package app.radio2

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import app.input.bridge.RadioState
import kotlin.math.abs

/** Handles one gesture: a two-finger pinch steps [channel] by one, a one-finger horizontal drag moves the current slot's value in multiples of the repository's step, a tap sets it. */
class ScrollVelocityTracker(private val channel: (Int) -> Unit,
    private val settings: Waterfall,
    private val repository: SignalMonitor,
    private val positionState: MutableState<RadioState>,
    private val selectionState: MutableState<RadioCommandListener>,
    private val hostView: View
) {
    // Horizontal drift accumulated until it passes the touch slop
    private var scrollDelta = 0f
    // Pointer distance at the last pinch step
    private var lastSpan = 0f
    // X position of the tracked pointer in the previous event
    private var lastPosition = 0f
    /**
     * Both of these act as flags. thresholdReached becomes 1 once the slop is passed, and stepped
     * becomes 1 once two fingers were down.
     */
    private var thresholdReached = 0
    private var stepped = 0
    /**
     * This is the unsnapped value, in the same units as the step.
     */
    private var accumulatedOffset = 0.0

    private var lastPointerId = PointerId(0L)

    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val init = scope.awaitFirstDown()
        lastPosition = init.position.x; lastPointerId = init.id
        // The tracker is reused across gestures, so every field is reset at each first down.
        accumulatedOffset = 0.0
        lastSpan = 0f
        stepped = 0
        thresholdReached = 0
        scrollDelta = 0f
        while (true) {
            val batch = scope.awaitPointerEvent(PointerEventPass.Main)
            val active = mutableListOf<PointerInputChange>()
            for (p in batch.changes) if (p.pressed) active.add(p)
            if (active.isEmpty()) {
                // The gesture ends once no pointer is pressed. One finger that never passed the
                // slop is a tap: it tunes to the frequency under it, snapped to the step.
                val window = settings.lastFrameId
                val cursor = repository.thresholdFor(positionState.value.activeVfo, positionState.value)
                if (thresholdReached == 0 && stepped == 0 && window > 0 && scope.size.width > 0) {
                    val start = if (cursor == null || RadioControls.groupIndexOf(positionState.value.scopeModeIdx) != 0)
                        settings.lastFrameTime.toDouble() else cursor - window / 2.0
                    val hz = start + batch.changes[0].position.x / scope.size.width * window
                    repository.recordSample(positionState.value.activeVfo,
                        Math.round(hz / repository.pollDelay.longValue) * repository.pollDelay.longValue)
                }
                break
            }
            // Only the first two pressed pointers set the span. Once two fingers touch, drag
            // handling stays off for the rest of the gesture.
            if (active.size >= 2) {
                val span = (active[0].position - active[1].position).getDistance()
                if (lastSpan != 0f) {
                    when {
                        // Steps need a 35% spread or a 26% pinch from the last step's span. With a
                        // 100 px baseline, that means above 135 or below 74. The baseline moves
                        // only on a step.
                        span > lastSpan * 1.35f -> { channel(-1); stepped = 1; lastSpan = span }
                        span < lastSpan * 0.74f -> { stepped = 1; channel(1); lastSpan = span }
                        else -> stepped = 1 }
                } else { stepped = 1; lastSpan = span }
            } else if (stepped == 0) {
                // A different pointer restarts the position baseline.
                val p = active[0]
                if (p.id != lastPointerId) { lastPointerId = p.id; lastPosition = p.position.x }
                val drift = p.position.x - lastPosition
                lastPosition = p.position.x
                // A non-positive window disables the drag entirely.
                val velCompact = settings.lastFrameId
                if (thresholdReached == 0) { scrollDelta += drift
                    val relTo = repository.thresholdFor(positionState.value.activeVfo, positionState.value)
                    // The drag starts from the value returned by thresholdFor, and only once drift
                    // passes the touch slop.
                    if (abs(scrollDelta) > scope.viewConfiguration.touchSlop && velCompact > 0 && relTo != null) {
                        accumulatedOffset = relTo.toDouble()
                        // Outside group 0, select the matching item of group 0.
                        val centreTo = positionState.value.scopeModeIdx
                        val cg = RadioControls.groupIndexOf(centreTo)
                        if (cg != 0 && !repository.isSquelchOpen() && !repository.muted) {
                            // When the value is not found in its group, coerceAtLeast(0) picks
                            // that group's first item.
                            selectionState.value.setIndex(RadioControls.itemGroups[0][RadioControls.itemGroups[cg].indexOf(centreTo).coerceAtLeast(0)])
                        }
                        thresholdReached = 1
                    }
                } else {
                    // Past the slop: drift scaled by the view width moves the value, snapped to the step size.
                    if (velCompact > 0) {
                        // Dragging across 97.6% of the width shifts the value by one window. With
                        // width 1000 and window 200000, a drift of -97.6 px adds 20000.
                        accumulatedOffset -= drift / (scope.size.width * 0.976f) * velCompact
                        // This rounds to the nearest step multiple, so 12345 with step 100 gives
                        // 12300.
                        val snapped = (Math.round(accumulatedOffset / repository.pollDelay.longValue) * repository.pollDelay.longValue).toLong()
                        val relTo = repository.thresholdFor(positionState.value.activeVfo, positionState.value)
                        // Recording only on a change means haptics fire once per new step.
                        if (relTo == null || snapped != relTo.toLong()) {
                            repository.recordSample(positionState.value.activeVfo, snapped)
                            if (repository.pollDelay.longValue >= 1_000L && !repository.isSquelchOpen() && !repository.muted)
                                hostView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                        }
                }   }
            }
            // All changes are consumed, including released ones, so other handlers see them as
            // used.
            for (p in batch.changes) p.consume()
        }
    }
}
