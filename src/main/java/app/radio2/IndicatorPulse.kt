package app.radio2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.math.sin

class IndicatorPulse(
    private val animate: Boolean,
    private val indicator: MutableIntState
) {
    suspend fun run() {
        if (!animate) {
            indicator.intValue = 0
            return
        }
        var frame = 0
        while (true) {
            // Swings between 20 and 130. One cycle is about 25 frames, roughly 3 s.
            val level = (sin(frame / 4.0) * 55 + 75).toInt()
            indicator.intValue = level
            frame++
            delay(120)
        }
    }
}
