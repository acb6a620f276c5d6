package snapshots;

import W1.Unit;
import j2.Intrinsics;

import java.util.List;

public final class WriteObserversLambda extends j2.Lambda implements i2.Function1 {
    public final int e;
    public final Object f;

    public WriteObserversLambda(int kind, Object payload) {
        super(1);
        e = kind;
        f = payload;
    }

    @Override
    public final Object j(Object obj) {
        switch (e) {
            case 0: {
                Object observers = this.f;
                // The size is read once, so observers appended during the loop are not called on
                // this pass; calls run in list order.
                int size = ((List) observers).size();
                for (int i = 0; i < size; i++) {
                    ((i2.Function1) ((List) observers).get(i)).j(obj);
                }
                return Unit.a;
            }
            case 1:
                return Intrinsics.a(obj, this.f);
            default: {
                ((Number) obj).intValue();
                return this.f;
            }
        }
    }
}
