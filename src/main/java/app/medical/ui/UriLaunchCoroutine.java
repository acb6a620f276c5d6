/*
 * Coroutine body that reads a URI from shared state and, when one is set, passes it to an activity
 * result launcher. A null URI leaves the launcher untouched.
 */
package app.medical.ui;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import common.CommonKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UriLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState uriState;
    public final ActivityResultLauncher callback;

    public UriLaunchCoroutine(MutableState uriState, ActivityResultLauncher callback, Continuation continuation) {
        super(2, continuation);
        this.uriState = uriState;
        this.callback = callback;
    }

    /**
     * Each start gets a new instance carrying the same state and launcher; the value argument is
     * ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UriLaunchCoroutine(this.uriState, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Object scope = scopeArg;
        UriLaunchCoroutine uriLaunchCoroutine = (UriLaunchCoroutine) create(scope, (Continuation) continuationArg);
        Object unit = Unit.INSTANCE;
        // Runs the body at once; it contains no suspension point, so Unit is returned directly.
        uriLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The URI is read when the body runs, not when the coroutine was created.
        Uri uri = (Uri) this.uriState.getValue();
        if (uri != null) {
            this.callback.launch(uri);
        }
        return Unit.INSTANCE;
    }
}
