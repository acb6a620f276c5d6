package W;

import kotlin.jvm.functions.Function1;

public final class c_2 extends j2.Lambda implements Function1<Object, Object> {
    public final int e;
    public final Function1 f;

    public c_2(int kind, Function1 function) {
        super(1);
        e = kind;
        f = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (e) {
            // Like b_2's kind 0, but builds an h_2 that carries only the read observer.
            case 0: {
                o_2 invalid = (o_2) obj;
                int id;
                synchronized (q_2.b) {
                    id = q_2.d++;
                }
                Function1 readObserver = this.f;
                return new h_2(id, invalid, readObserver);
            }
            case 1: {
                // The long holds two ints. Cases 1 and 3 pass the high half to f and keep the low
                // half; cases 2 and 4 do the reverse. With packed = (3L << 32) | 7 and f doubling,
                // case 1 calls X1.z_2.i(6, 7).
                long packed = ((R0.j_2) obj).a;
                Integer value = (int) (packed >> 32);
                long result = X1.z_2.i(((Number) this.f.invoke(value)).intValue(), (int) (packed & 0xffffffffL));
                return new R0.j_2(result);
            }
            case 2: {
                long packed = ((R0.j_2) obj).a;
                // Masking and then casting keeps the sign, so a low half of 0xFFFFFFFF reaches f
                // as -1.
                Integer value = (int) (packed & 0xffffffffL);
                long result = X1.z_2.i((int) (packed >> 32), ((Number) this.f.invoke(value)).intValue());
                return new R0.j_2(result);
            }
            case 3: {
                long packed = ((R0.j_2) obj).a;
                Integer value = (int) (packed >> 32);
                long result = X1.z_2.i(((Number) this.f.invoke(value)).intValue(), (int) (packed & 0xffffffffL));
                return new R0.j_2(result);
            }
            case 4: {
                long packed = ((R0.j_2) obj).a;
                Integer value = (int) (packed & 0xffffffffL);
                long result = X1.z_2.i((int) (packed >> 32), ((Number) this.f.invoke(value)).intValue());
                return new R0.j_2(result);
            }
            case 5: {
                // Only the low half reaches f; its result goes to J2.l_2.d with 0 as the first
                // argument.
                Integer value = (int) (((R0.j_2) obj).a & 0xffffffffL);
                long result = J2.l_2.d(0, ((Number) this.f.invoke(value)).intValue());
                return new R0.h_2(result);
            }
            default: {
                Integer value = (int) (((R0.j_2) obj).a & 0xffffffffL);
                long result = J2.l_2.d(0, ((Number) this.f.invoke(value)).intValue());
                return new R0.h_2(result);
            }
        }
    }
}
