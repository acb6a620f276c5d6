// Stands in for androidx.compose.ui.unit.TextUnitKt.getSp: a packed TextUnit (type Sp in the high bits, float bits low).
package unit;

public final class TextUnitKt {
    public static long getSp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
