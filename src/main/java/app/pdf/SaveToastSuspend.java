package app.pdf;

import android.content.Context;
import android.widget.Toast;

import X1.z_2;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine step that shows a short "saved" toast; context must allow showing toasts from where it
 * runs.
 */
public final class SaveToastSuspend extends c2.i_2 implements Function2<Object, Object, Object> {
    public final Context context;

    public SaveToastSuspend(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        return new SaveToastSuspend(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Object scope = scopeArg;
        SaveToastSuspend task = (SaveToastSuspend) b((kotlin.coroutines.Continuation) continuationArg, scope);
        Object unit = W1.m_2.a;
        // Runs the body at once with no suspension points, so i finishes the whole task.
        task.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        // Rethrows any failure carried in result before the toast is shown.
        z_2.Z(result);
        Toast.makeText(this.context, "已保存到相册", 0).show();
        return W1.m_2.a;
    }
}
