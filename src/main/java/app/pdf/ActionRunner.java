/*
 * A zero-argument callback whose behavior depends on kind. Kind 0 calls the target Function1 with
 * null and returns Unit. Any other kind returns the target MutableIntState's current int, boxed. A
 * target whose type does not match its kind makes the cast throw.
 */
package app.pdf;

import runtime.MutableIntState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(null);
                return kotlin.Unit.INSTANCE;
            default:
                return ((MutableIntState) this.target).getIntValue();
        }
    }
}
