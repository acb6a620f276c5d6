package snapshots;

import kotlin.jvm.functions.Function1;
import unit.IntOffset;
import unit.IntOffsetKt;
import unit.IntSize;
import unit.IntSizeKt;

/**
 * Kind 0 builds a ReadonlySnapshot. Kinds 1 to 4 rewrite one half of an IntSize, and any other
 * kind turns an IntSize into an IntOffset.
 */
public final class ReadonlySnapshotLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Function1 function;

    public ReadonlySnapshotLambda(int kind, Function1 function) {
        super(1);
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Like MutableSnapshotLambda's kind 0, but builds a ReadonlySnapshot that carries only
            // the read observer.
            case 0: {
                SnapshotIdSet invalid = (SnapshotIdSet) obj;
                int id;
                synchronized (SnapshotKt.lock) {
                    id = SnapshotKt.nextSnapshotId++;
                }
                Function1 readObserver = this.function;
                return new ReadonlySnapshot(id, invalid, readObserver);
            }
            case 1: {
                // The long holds two ints. Cases 1 and 3 pass the high half to function and keep the low
                // half; cases 2 and 4 do the reverse. With packed = (3L << 32) | 7 and function doubling,
                // case 1 calls IntSizeKt.IntSize(6, 7).
                long packed = ((IntSize) obj).packedValue;
                // The arithmetic shift keeps the high half's sign, so a high half of 0xFFFFFFFF
                // also arrives as -1.
                Integer value = (int) (packed >> 32);
                // function must return a Number; anything else fails with ClassCastException.
                long result = IntSizeKt.IntSize(((Number) this.function.invoke(value)).intValue(), (int) (packed & 0xffffffffL));
                return new IntSize(result);
            }
            case 2: {
                long packed = ((IntSize) obj).packedValue;
                // Masking and then casting keeps the sign, so a low half of 0xFFFFFFFF reaches function
                // as -1.
                Integer value = (int) (packed & 0xffffffffL);
                long result = IntSizeKt.IntSize((int) (packed >> 32), ((Number) this.function.invoke(value)).intValue());
                return new IntSize(result);
            }
            // Same as case 1: the high half goes through function.
            case 3: {
                long packed = ((IntSize) obj).packedValue;
                Integer value = (int) (packed >> 32);
                long result = IntSizeKt.IntSize(((Number) this.function.invoke(value)).intValue(), (int) (packed & 0xffffffffL));
                return new IntSize(result);
            }
            // Same as case 2: the low half goes through function.
            case 4: {
                long packed = ((IntSize) obj).packedValue;
                Integer value = (int) (packed & 0xffffffffL);
                long result = IntSizeKt.IntSize((int) (packed >> 32), ((Number) this.function.invoke(value)).intValue());
                return new IntSize(result);
            }
            case 5: {
                // Only the low half reaches function; its result goes to IntOffsetKt.IntOffset with 0 as the first
                // argument.
                Integer value = (int) (((IntSize) obj).packedValue & 0xffffffffL);
                // With packed = (3L << 32) | 7 and function doubling, the result is IntOffset(0,
                // 14).
                long result = IntOffsetKt.IntOffset(0, ((Number) this.function.invoke(value)).intValue());
                return new IntOffset(result);
            }
            // The default case matches case 5.
            default: {
                Integer value = (int) (((IntSize) obj).packedValue & 0xffffffffL);
                long result = IntOffsetKt.IntOffset(0, ((Number) this.function.invoke(value)).intValue());
                return new IntOffset(result);
            }
        }
    }
}
