/*
 * A coroutine body that shows a toast confirming the image was saved to the photo album. It has no
 * suspension point, so it finishes in a single step.
 */
package app.pdf;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SaveToastSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public SaveToastSuspend(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SaveToastSuspend(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Object scope = scopeArg;
        // Each call builds a fresh copy holding the same context, runs it at once and returns
        // Unit. The scope argument is passed to create but ignored there.
        SaveToastSuspend task = (SaveToastSuspend) create(scope, (kotlin.coroutines.Continuation) continuationArg);
        Object unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume value carries a failure, it is rethrown here and no toast appears.
        kotlin.ResultKt.throwOnFailure(result);
        Toast.makeText(this.context, "已保存到相册", 0).show();
        return kotlin.Unit.INSTANCE;
    }
}
