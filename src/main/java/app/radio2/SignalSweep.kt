/*
 * Each frame sets sink to primary plus the fraction of the current second times the gap to
 * secondary, so it ramps and snaps back every second; at 0.25 s, 10 and 20 give 12.5.
 */
package app.radio2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos

class SignalSweep(
    private val primary: MutableState<Int>,
    private val secondary: MutableState<Int>,
    private val sink: MutableFloatState
) {
    suspend fun run() {
        var startTime = withFrameNanos { it }
        while (true) {
            withFrameNanos { frameTime ->
                val elapsed = (frameTime - startTime) / 1_000_000_000f
                sink.floatValue = primary.value + (secondary.value - primary.value) * (elapsed % 1f)
            }
        }
    }
}
