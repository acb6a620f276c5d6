package W;

import kotlin.Unit;

public final class b_2 extends j2.Lambda implements i2.Function1 {
    public final int e;
    public final i2.Function1 f;
    public final i2.Function1 g;

    public b_2(i2.Function1 readObserver, i2.Function1 writeObserver, int kind) {
        super(1);
        e = kind;
        f = readObserver;
        g = writeObserver;
    }

    @Override
    public final Object j(Object obj) {
        switch (e) {
            case 0: {
                o_2 invalid = (o_2) obj;
                int id;
                // Ids come from q_2.d under the q_2.b lock, so concurrent calls never get the same
                // id.
                synchronized (q_2.b) {
                    id = q_2.d++;
                }
                i2.Function1 readObserver = this.f;
                i2.Function1 writeObserver = this.g;
                return new e_2(id, invalid, readObserver, writeObserver);
            }
            case 1: {
                // The read observer runs before the write observer; neither may be null.
                this.f.j(obj);
                this.g.j(obj);
                return Unit.INSTANCE;
            }
            default: {
                this.f.j(obj);
                this.g.j(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
