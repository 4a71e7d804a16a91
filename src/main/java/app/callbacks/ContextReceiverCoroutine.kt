/*
 * Runs a suspend lambda on a given receiver as a two-step state machine under the supplied
 * coroutine context. It passes itself as the lambda's continuation, so the lambda's result comes
 * back through invokeSuspend at step 1.
 */
package app.callbacks

import app.coroutines.ContextualContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class ContextReceiverCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend Any?.() -> Any?,
    private val receiver: Any?,
) : ContextualContinuation(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // Rethrows any failure given at start, before the block runs.
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
