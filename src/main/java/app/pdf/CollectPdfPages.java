/*
 * A pointer-input coroutine that passes its pointer scope to detectTransformGestures, together
 * with a ZoomGestureContent bound to the shared scale and offset states. Gestures update those
 * states, and the viewer reads them. The state machine has one suspension point: label 0 starts
 * detection, and any resume after that returns Unit.
 */
package app.pdf;

import runtime.MutableFloatState;


import gestures.TransformGestureKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


/**
 * Pointer-input block of the zoomable viewer: feeds transform gestures to ZoomGestureContent.
 */
public final class CollectPdfPages extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableFloatState scale;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    /**
     * Set only in create, from the first argument, before invokeSuspend reads it.
     */
    public Object pointerScope;
    public int label;

    public CollectPdfPages(MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY, Continuation continuation) {
        super(2, continuation);
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CollectPdfPages task = new CollectPdfPages(this.scale, this.offsetX, this.offsetY, continuation);
        task.pointerScope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each invocation goes through create, so the float states carry over while label starts
        // again at 0.
        return ((CollectPdfPages) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = TransformGestureKt.detectTransformGestures(this.pointerScope, new ZoomGestureContent(this.scale, this.offsetX, this.offsetY), this);
            // Suspended means detection is running; this coroutine resumes only when that call
            // returns.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
