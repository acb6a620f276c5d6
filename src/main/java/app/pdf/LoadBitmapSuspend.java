package app.pdf;

import M.b0_2;

import X1.z_2;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine step that publishes a loaded bitmap into state, which triggers a redraw of readers of
 * that state.
 */
public final class LoadBitmapSuspend extends c2.i_2 implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final b0_2 state;

    public LoadBitmapSuspend(Bitmap bitmap, b0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadBitmapSuspend(this.bitmap, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Object scope = scopeArg;
        LoadBitmapSuspend task = (LoadBitmapSuspend) b((kotlin.coroutines.Continuation) continuationArg, scope);
        Object unit = W1.m_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        // A failed result is rethrown here and state is left unchanged.
        z_2.Z(result);
        this.state.setValue(this.bitmap);
        return W1.m_2.a;
    }
}
