/*
 * Runs the same two-state machine as ReceiverSuspendLambda, but on RestrictedContinuationImpl.
 * That base class takes no context, and its constructor requires the completion's context to be
 * EmptyCoroutineContext. This fits restricted suspend code such as sequence builders.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Starts the block once with the receiver; label 1 means the block suspended and its result is now delivered.
class ReceiverSuspendRunner(completion: Continuation<Any?>,

                            val receiver: Continuation<*>?,val block: (Any?,Continuation<Any?>)->Any?):RestrictedContinuationImpl(completion) {
    private var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when(label){
            0->{
                label = 1
                result.throwOnFailure()
                block(receiver,this)
            }
            1->{
                label = 2
                result.throwOnFailure()
                // The success value becomes the final result, which the base class forwards to
                // completion.
                result.getOrNull()
            }
            else->throw IllegalStateException("This coroutine had already completed")
        }
    }

}
