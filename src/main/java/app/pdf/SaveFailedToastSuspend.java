package app.pdf;

import android.content.Context;
import android.widget.Toast;

import X1.z_2;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine step that shows a short toast with the failure message appended; a null message prints
 * as "null".
 */
public final class SaveFailedToastSuspend extends c2.i_2 implements Function2<Object, Object, Object> {
    public final Exception error;
    public final Context context;

    public SaveFailedToastSuspend(Context context, Exception exception, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = exception;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        // Copies keep the same error so a restarted task reports the same failure.
        return new SaveFailedToastSuspend(this.context, this.error, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Object scope = scopeArg;
        SaveFailedToastSuspend task = (SaveFailedToastSuspend) b((kotlin.coroutines.Continuation) continuationArg, scope);
        Object unit = W1.m_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        z_2.Z(result);
        // Duration 0 is the short toast length.
        Toast.makeText(this.context, "保存失败: " + this.error.getMessage(), 0).show();
        return W1.m_2.a;
    }
}
