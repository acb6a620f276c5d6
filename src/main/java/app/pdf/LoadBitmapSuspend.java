/*
 * A coroutine body that stores a bitmap into a MutableState. It has no suspension point, so it
 * finishes in a single step.
 */
package app.pdf;

import runtime.MutableState;


import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoadBitmapSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final MutableState state;

    public LoadBitmapSuspend(Bitmap bitmap, MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadBitmapSuspend(this.bitmap, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Object scope = scopeArg;
        // Each call builds a fresh instance through create with the same bitmap and state, runs
        // its body at once and returns Unit. The scope argument is passed to create but not used
        // there.
        LoadBitmapSuspend task = (LoadBitmapSuspend) create(scope, (kotlin.coroutines.Continuation) continuationArg);
        Object unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume value carries a failure, it is rethrown here and the state is left
        // unchanged.
        kotlin.ResultKt.throwOnFailure(result);
        this.state.setValue(this.bitmap);
        return kotlin.Unit.INSTANCE;
    }
}
