/*
 * Wraps a two-argument block in a one-step continuation, so that the block can run as a suspend
 * call with a given receiver, completion and coroutine context. The suppressions allow subclassing
 * the library-internal ContinuationImpl. Its resumeWith drives invokeSuspend and passes any
 * non-suspended return value on to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Starts the block once with the receiver; label 1 means the block suspended and its result is now delivered.
class ReceiverSuspendLambda(completion: Continuation<Any?>,context: CoroutineContext,
                            val block:(Any?,Continuation<Any?>)->Any?,

                            val receiver: Continuation<*>?):ContinuationImpl(completion,context){
    private var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return  when(label){
            0->{
                label = 1
                result.throwOnFailure()
                // If the block returns COROUTINE_SUSPENDED, completion waits until this
                // continuation is resumed.
                block(receiver,this)
            }
            1->{
                // Setting the state to 2 makes any further resume fall through to the error
                // branch.
                label = 2
                result.throwOnFailure()
                result.getOrNull()
            }
            else->throw IllegalStateException("This coroutine had already completed")
        }
    }
}
