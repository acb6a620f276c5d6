// Stands in for androidx.compose.ui.unit.IntSize (boxed packed width/height).
package unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
