/*
 * Each frame rewrites yPoints as xPoints scaled by a level that moves linearly with time from
 * startLevel, then stores the frame time in brightness so observers are notified.
 */
package app.radio2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos

class PatternAnimator(
    private val startLevel: Float,
    private val endLevel: Float,
    private val xPoints: FloatArray,
    private val yPoints: FloatArray,
    private val brightness: MutableLongState
) {
    suspend fun run() {
        var startTime = withFrameNanos { it }
        while (true) {
            withFrameNanos { frameTime ->
                val elapsed = (frameTime - startTime) / 1_000_000_000f
                // Elapsed is in seconds and has no upper bound: with start 0 and end 2, 1.5 s
                // gives level 3.
                val level = startLevel + (endLevel - startLevel) * elapsed
                for (index in yPoints.indices) {
                    // Entries past the end of xPoints get 0.
                    yPoints[index] = level * xPoints.getOrElse(index) { 0f }
                }
                brightness.longValue = frameTime
            }
        }
    }
}
