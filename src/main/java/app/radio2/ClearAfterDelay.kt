package app.radio2

import androidx.compose.runtime.MutableState
import app.input.bridge.RadioState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears [state] at once when it equals the settings' filter index, otherwise after 2.5 s if it is set. */
class ClearAfterDelay(private val settings: RadioState, private val state: MutableState<Int?>) : c2.e_2 {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during the delay, the value is left set rather than
        // cleared.
        if (state.value == settings.filterIdx) { state.value = null }
        else if (state.value != null) { kotlinx.coroutines.delay(2500); state.value = null }
    }

    /** The entry Java hands to LaunchedEffect: runs invoke with the given continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { invoke(it) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
