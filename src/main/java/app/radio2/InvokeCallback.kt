package app.radio2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class InvokeCallback(private val repository: SignalMonitor
) : c2.e_2 {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This call returns only once pollLoop returns.
        repository.pollLoop()
    }

    /** The effect entry Java hands to LaunchedEffect: runs invoke with the given continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { invoke(it) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
