package app.medical.ui;

import android.net.Uri;

import common.CommonKt;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import result.ResultLauncher;
import runtime.MutableState;
import suspending.SuspendBlock;

/**
 * Coroutine body that launches the result contract with the current URI when one is set.
 */
public final class UriLaunchCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MutableState uriState;
    public final ResultLauncher callback;

    public UriLaunchCoroutine(MutableState uriState, ResultLauncher callback, Continuation continuation) {
        super(2, continuation);
        this.uriState = uriState;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new UriLaunchCoroutine(this.uriState, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Object scope = scopeArg;
        // Each invocation runs on a fresh copy bound to the given continuation, so this instance
        // stays reusable.
        UriLaunchCoroutine uriLaunchCoroutine = (UriLaunchCoroutine) create((Continuation) continuationArg, scope);
        Object unit = UnitValue.INSTANCE;
        uriLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any state is read.
        X1.z_2.Z(result);
        Uri uri = (Uri) this.uriState.getValue();
        // A null URI means nothing has been chosen yet, so nothing is launched.
        if (uri != null) {
            this.callback.launch(uri);
        }
        return UnitValue.INSTANCE;
    }
}
