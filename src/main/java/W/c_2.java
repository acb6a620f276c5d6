package W;

import unit.IntOffset;
import unit.IntSize;

public final class c_2 extends j2.Lambda implements i2.Function1 {
    public final int e;
    public final i2.Function1 f;

    public c_2(int kind, i2.Function1 function) {
        super(1);
        e = kind;
        f = function;
    }

    @Override
    public final Object j(Object obj) {
        switch (e) {
            // Like b_2's kind 0, but builds an h_2 that carries only the read observer.
            case 0: {
                o_2 invalid = (o_2) obj;
                int id;
                synchronized (q_2.b) {
                    id = q_2.d++;
                }
                i2.Function1 readObserver = this.f;
                return new h_2(id, invalid, readObserver);
            }
            case 1: {
                // The long holds two ints. Cases 1 and 3 pass the high half to f and keep the low
                // half; cases 2 and 4 do the reverse. With packed = (3L << 32) | 7 and f doubling,
                // case 1 calls X1.z_2.i(6, 7).
                long packed = ((IntSize) obj).packedValue;
                Integer value = (int) (packed >> 32);
                long result = X1.z_2.i(((Number) this.f.j(value)).intValue(), (int) (packed & 0xffffffffL));
                return new IntSize(result);
            }
            case 2: {
                long packed = ((IntSize) obj).packedValue;
                // Masking and then casting keeps the sign, so a low half of 0xFFFFFFFF reaches f
                // as -1.
                Integer value = (int) (packed & 0xffffffffL);
                long result = X1.z_2.i((int) (packed >> 32), ((Number) this.f.j(value)).intValue());
                return new IntSize(result);
            }
            case 3: {
                long packed = ((IntSize) obj).packedValue;
                Integer value = (int) (packed >> 32);
                long result = X1.z_2.i(((Number) this.f.j(value)).intValue(), (int) (packed & 0xffffffffL));
                return new IntSize(result);
            }
            case 4: {
                long packed = ((IntSize) obj).packedValue;
                Integer value = (int) (packed & 0xffffffffL);
                long result = X1.z_2.i((int) (packed >> 32), ((Number) this.f.j(value)).intValue());
                return new IntSize(result);
            }
            case 5: {
                // Only the low half reaches f; its result goes to J2.l_2.d with 0 as the first
                // argument.
                Integer value = (int) (((IntSize) obj).packedValue & 0xffffffffL);
                long result = J2.l_2.d(0, ((Number) this.f.j(value)).intValue());
                return new IntOffset(result);
            }
            default: {
                Integer value = (int) (((IntSize) obj).packedValue & 0xffffffffL);
                long result = J2.l_2.d(0, ((Number) this.f.j(value)).intValue());
                return new IntOffset(result);
            }
        }
    }
}
