/*
 * A coroutine body that shows a toast reporting a failed save, with the exception's message
 * appended. It has no suspension point, so it finishes in a single step.
 */
package app.pdf;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SaveFailedToastSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception error;
    public final Context context;

    public SaveFailedToastSuspend(Context context, Exception exception, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = exception;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SaveFailedToastSuspend(this.context, this.error, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Object scope = scopeArg;
        // Each call builds a fresh copy holding the same context and exception, runs it at once
        // and returns Unit. The scope argument is ignored by create.
        SaveFailedToastSuspend task = (SaveFailedToastSuspend) create(scope, (kotlin.coroutines.Continuation) continuationArg);
        Object unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The text reads "Save failed: " followed by the message; a null message shows as "null".
        Toast.makeText(this.context, "保存失败: " + this.error.getMessage(), 0).show();
        return kotlin.Unit.INSTANCE;
    }
}
