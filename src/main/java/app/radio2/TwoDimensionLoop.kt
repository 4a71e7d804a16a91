package app.radio2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** In 2D mode, runs an [EventDispatcher] on every frame. */
class TwoDimensionLoop(private val mode: ViewMode,
    private val repository: SpectrumState,
    private val settings: Waterfall,
    private val frameTime: MutableLongState
) : c2.e_2 {
    /**
     * Outside 2D mode this returns at once. Otherwise the loop runs until the coroutine is
     * cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) { if (mode != ViewMode.TWO_D) return
        // A new dispatcher is built for every frame.
        while (true) { withFrameNanos(
                EventDispatcher(repository, settings, frameTime, 3)) }
    }

    /** The entry Java hands to LaunchedEffect: runs invoke with the given continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, completion: Any?): Any? {
        val body: suspend (CoroutineScope) -> Unit = { invoke(it) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
