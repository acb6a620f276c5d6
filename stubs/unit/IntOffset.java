// Stands in for androidx.compose.ui.unit.IntOffset (boxed packed x/y).
package unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
