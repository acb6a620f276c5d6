/*
 * Converts font sizes between sp and dp by looking a value up in one of two parallel tables and
 * interpolating into the other. The constructor requires both tables to have the same nonzero
 * length. Sp-to-dp searches fromSpValues and reads toDpValues, and dp-to-sp swaps those roles.
 * Equality, hashing and toString all work on array contents rather than array identity.
 */
package app.fontscale;

import fontscaling.FontScaleConverterTable;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects tables that cannot be paired, e.g. lengths 3 and 4, or two empty arrays.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        // Reversed direction: the dp input is located within toDpValues and mapped onto the
        // matching fromSpValues entries.
        return FontScaleConverterTable.lookupAndInterpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return FontScaleConverterTable.lookupAndInterpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        // Compares element by element, so two converters built from separate but equal arrays are
        // equal.
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Hash is toDp content hash plus 31 times fromSp content hash, consistent with the
        // content-based equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
