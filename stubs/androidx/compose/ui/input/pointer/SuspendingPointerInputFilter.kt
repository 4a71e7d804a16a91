// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput keeps its handler, and
// events given to the element (by whoever drives the screen) reach the handler's coroutine through the three passes.
package androidx.compose.ui.input.pointer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.then
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Unlike the library, only one awaitPointerEvent can wait at a time, and a newer one replaces it;
 * nothing cancels or restarts the handler on detach or a changed key1; size is the hosting view's,
 * not the node's; each change's time is the uptime at dispatch; and PointerInputScope lacks the
 * library's other members, such as extendedTouchPadding.
 */
interface PointerInputScope {
    val size: IntSize

    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

interface AwaitPointerEventScope {
    val size: IntSize

    val viewConfiguration: ViewConfiguration

    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}

/**
 * The handler's coroutine starts with the first event, on the main thread, and runs there without dispatching
 * while it is already on the main thread; its delays are main-looper messages. Pointers are numbered 0, 1, ...
 */
class SuspendPointerInputElement(
    val key1: Any?,
    val pointerInputHandler: suspend PointerInputScope.() -> Unit
) : Modifier.Element, PointerInputScope, AwaitPointerEventScope {
    private var job: Job? = null
    private var awaiter: CancellableContinuation<PointerEvent>? = null
    private var awaiterPass = PointerEventPass.Main
    private val lastPressed = HashMap<Long, Boolean>()
    private val lastPosition = HashMap<Long, Offset>()

    override var size = IntSize(0, 0)
        private set

    override var viewConfiguration: ViewConfiguration = AndroidViewConfiguration(android.view.ViewConfiguration())
        private set

    override var currentEvent = PointerEvent(emptyList())
        private set

    /** Delivers one event of pointer 0 at (x, y) in pixels of the view that hosts the node; pressed false lifts it. */
    fun dispatch(view: View, pressed: Boolean, x: Float, y: Float) = dispatch(view, pressed, floatArrayOf(x), floatArrayOf(y))

    /** Delivers one event of pointers 0, 1, ... at (xs[i], ys[i]); pressed false lifts them all. */
    fun dispatch(view: View, pressed: Boolean, xs: FloatArray, ys: FloatArray) {
        size = IntSize(view.width, view.height)
        viewConfiguration = AndroidViewConfiguration(android.view.ViewConfiguration.get(view.context))
        if (job == null) {
            job = CoroutineScope(MainDispatcher).launch(start = CoroutineStart.UNDISPATCHED) {
                pointerInputHandler()
            }
        }
        val changes = xs.indices.map { id ->
            val position = Offset(xs[id], ys[id])
            PointerInputChange(PointerId(id.toLong()), SystemClock.uptimeMillis(), position, pressed,
                lastPosition[id.toLong()] ?: position, lastPressed[id.toLong()] ?: false)
        }
        for (change in changes) {
            lastPressed[change.id.value] = pressed
            lastPosition[change.id.value] = change.position
        }
        val event = PointerEvent(changes)
        currentEvent = event
        for (pass in PointerEventPass.values()) {
            val waiting = awaiter
            if (waiting != null && awaiterPass == pass) {
                awaiter = null
                waiting.resume(event)
            }
        }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { continuation ->
            awaiter = continuation
            awaiterPass = pass
            continuation.invokeOnCancellation {
                if (awaiter === continuation) {
                    awaiter = null
                }
            }
        }

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    override fun toString() = "pointerInput"
}

/** Runs on the main looper, like Compose's AndroidUiDispatcher; delays are posted to it. */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
private object MainDispatcher : CoroutineDispatcher(), Delay {
    private val handler = Handler(Looper.getMainLooper())

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis)
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        handler.postDelayed(block, timeMillis)
        return DisposableHandle { handler.removeCallbacks(block) }
    }
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then SuspendPointerInputElement(key1, block)
