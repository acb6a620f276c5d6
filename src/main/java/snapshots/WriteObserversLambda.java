/*
 * Function object whose behaviour is chosen by kind, with payload as its captured value.
 */
package snapshots;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WriteObserversLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object payload;

    public WriteObserversLambda(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Object observers = this.payload;
                // payload must be a List of Function1; each one is called in index order with the
                // same argument.
                int size = ((List) observers).size();
                for (int i = 0; i < size; i++) {
                    ((Function1) ((List) observers).get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Returns a Boolean: true when the argument equals payload.
                return Intrinsics.areEqual(obj, this.payload);
            default: {
                ((Number) obj).intValue();
                return this.payload;
            }
        }
    }
}
