package app.radio2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/** In 2D mode, runs an [EventDispatcher] on every frame. */
class TwoDimensionLoop(private val mode: RadioConnection,
    private val repository: SpectrumState,
    private val settings: StationCache,
    private val zoomState: MutableState<Int?>
) {
    /**
     * Outside 2D mode this returns at once. Otherwise the loop runs until the coroutine is
     * cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) { if (mode != RadioConnection.TWO_D) return
        // A new dispatcher is built for every frame.
        while (true) { withFrameNanos(
                EventDispatcher(repository, settings, zoomState, 3)) }
}}
