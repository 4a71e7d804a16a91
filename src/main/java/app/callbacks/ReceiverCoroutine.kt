/*
 * Runs a suspend lambda on a receiver as a RestrictedCoroutine with no context argument. Step 0
 * calls the block with this object as its continuation, and step 1 returns the value the block
 * resumed it with.
 */
package app.callbacks

import app.coroutines.RestrictedCoroutine
import kotlin.coroutines.Continuation

internal class ReceiverCoroutine(
    completion: Continuation<Any?>,
    private val receiver: Any?,
    private val block: suspend Any?.() -> Any?
) : RestrictedCoroutine(completion) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                // Moving to step 2 makes any further resume throw.
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
