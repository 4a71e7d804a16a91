package app.radio2

import kotlinx.coroutines.CoroutineScope

class InvokeCallback(private val repository: SignalMonitor
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This call returns only once pollLoop returns.
        repository.pollLoop()
    }
}
