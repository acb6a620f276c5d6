package app.pdf;

import M.e0_2;

import X1.z_2;

import gestures.TransformGestureKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Pointer-input block of the zoomable viewer: feeds transform gestures to ZoomGestureContent.
 */
public final class CollectPdfPages extends c2.i_2 implements Function2<Object, Object, Object> {
    public final e0_2 scale;
    public final e0_2 offsetX;
    public final e0_2 offsetY;
    public Object pointerScope;
    public int label;

    public CollectPdfPages(e0_2 scale, e0_2 offsetX, e0_2 offsetY, Continuation continuation) {
        super(2, continuation);
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        CollectPdfPages task = new CollectPdfPages(this.scale, this.offsetX, this.offsetY, continuation);
        task.pointerScope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((CollectPdfPages) b((Continuation) continuationArg, scopeArg)).l(W1.m_2.a);
    }

    @Override
    public final Object l(Object result) {
        z_2.Z(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = TransformGestureKt.detectTransformGestures(this.pointerScope, new ZoomGestureContent(this.scale, this.offsetX, this.offsetY), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return W1.m_2.a;
    }
}
