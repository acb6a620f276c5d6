package W;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class b_2 extends j2.Lambda implements Function1<Object, Object> {
    public final int e;
    public final Function1 f;
    public final Function1 g;

    public b_2(Function1 readObserver, Function1 writeObserver, int kind) {
        super(1);
        e = kind;
        f = readObserver;
        g = writeObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (e) {
            case 0: {
                o_2 invalid = (o_2) obj;
                int id;
                // Ids come from q_2.d under the q_2.b lock, so concurrent calls never get the same
                // id.
                synchronized (q_2.b) {
                    id = q_2.d++;
                }
                Function1 readObserver = this.f;
                Function1 writeObserver = this.g;
                return new e_2(id, invalid, readObserver, writeObserver);
            }
            case 1: {
                // The read observer runs before the write observer; neither may be null.
                this.f.invoke(obj);
                this.g.invoke(obj);
                return Unit.INSTANCE;
            }
            default: {
                this.f.invoke(obj);
                this.g.invoke(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
