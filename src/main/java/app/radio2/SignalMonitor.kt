/*
 * recordSample stores a clamped side/value pair in sample, and pollLoop checks it about every 60
 * ms against the radio, clearing it once the radio reports it back. Until then, thresholdFor shows
 * the pending value in place of the radio's VFO.
 */
package app.radio2

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import app.input.bridge.RadioState
import kotlinx.coroutines.delay

// Holds a pending value for one side and forwards it through onUpdate, throttled,
// until the radio reports that value back.
class SignalMonitor(
    private val radioSource: () -> RadioState,
    private val onUpdate: (side: Char, value: Long) -> Unit
) {
    /**
     * The pair last passed to onUpdate and when it was sent, used for throttling.
     */
    private var lastSample: Pair<Char, Long>? = null
    private var lastSampleTime = 0L
    /** While set, recordSample ignores new values (the tune button is held). */
    @JvmField
    var muted = false
    /** The tuning step in Hz. */
    @JvmField
    val pollDelay = mutableLongStateOf(1000L)
    /**
     * neverEqualPolicy makes even an equal reassignment notify readers.
     */
    private val sample = mutableStateOf<Pair<Char, Long>?>(null, neverEqualPolicy())
    private val squelchOpen = mutableStateOf(false, neverEqualPolicy())

    fun thresholdFor(side: Char, radio: RadioState): Long? {
        val active = sample.value?.takeIf { it.first == side }
        // Any side but 'a' falls back to vfoB.
        return active?.second ?: if (side == 'a') radio.vfoA else radio.vfoB
    }

    fun isSquelchOpen(): Boolean = squelchOpen.value

    fun setSquelchOpen(open: Boolean) {
        squelchOpen.value = open
    }

    suspend fun pollLoop() {
        while (true) {
            val s = sample.value
            if (s != null) {
                val now = System.currentTimeMillis()
                val rig = radioSource()
                val backFreq = if (s.first == 'a') rig.vfoA else rig.vfoB
                if (backFreq == s.second) {
                    sample.value = null
                    lastSample = null
                } else if ((s != lastSample && now - lastSampleTime >= 80) ||
                    now - lastSampleTime > 400
                ) {
                    // A new pair is sent once 80 ms have passed since the last send, and a repeat
                    // only after more than 400 ms. With polls 60 ms apart and a send at 0, a
                    // changed pair goes out at 120 and a repeat at 420.
                    onUpdate(s.first, s.second)
                    lastSample = s
                    lastSampleTime = now
                }
            }
            delay(60)
        }
    }

    fun recordSample(side: Char, rfLevel: Long) {
        if (isSquelchOpen() || muted) return
        // For example, 100 becomes 30000.
        val clamped = rfLevel.coerceIn(30000L, 75_000_000L)
        sample.value = side to clamped
        System.currentTimeMillis()
    }
}
