// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (another minified name).
package c2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
