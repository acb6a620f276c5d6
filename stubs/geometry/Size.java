// Stands in for androidx.compose.ui.geometry.Size: width and height float bits packed (two NaNs = Unspecified).
package geometry;

public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packed);
    }

    public boolean isUnspecified() {
        return packed == 0x7FC000007FC00000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size s && s.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
