/*
 * Pulses an int Compose state while animate is set; g is the entry that starts run on the given
 * scope and continuation.
 */
package app.radio2

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.sin

class IndicatorPulse(
    private val animate: Boolean,
    private val indicator: MutableIntState
) : c2.e_2 {
    suspend fun run() {
        // With animation off, the level is zeroed once and the effect ends at once.
        if (!animate) {
            indicator.intValue = 0
            return
        }
        var frame = 0
        while (true) {
            // The level swings between 20 and 130 with a period of about 25 frames, roughly 3 s at
            // 120 ms each; frame 6 gives sin(1.5)≈0.997, so 129.
            val level = (sin(frame / 4.0) * 55 + 75).toInt()
            indicator.intValue = level
            frame++
            delay(120)
        }
    }

    /** The effect entry Java hands to LaunchedEffect: runs run() with the given continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
