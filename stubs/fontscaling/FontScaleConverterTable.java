// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable.lookupAndInterpolate.
package fontscaling;

import java.util.Arrays;

public final class FontScaleConverterTable {
    // Maps value through the table src -> dst: exact on table points, linear between them and from 0 to the
    // first point, proportional past the last one; the sign is kept
    public static float lookupAndInterpolate(float value, float[] src, float[] dst) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(src, abs);
        if (index >= 0) {
            return sign * dst[index];
        }
        int lower = -(index + 1) - 1;
        int last = src.length - 1;
        if (lower >= last) {
            return src[last] == 0f ? 0f : value * (dst[last] / src[last]);
        }
        float startSrc = lower == -1 ? 0f : src[lower];
        float startDst = lower == -1 ? 0f : dst[lower];
        float endSrc = src[lower + 1];
        float endDst = dst[lower + 1];
        float amount = endSrc == startSrc ? 0f : Math.max(0f, Math.min(1f, (abs - startSrc) / (endSrc - startSrc)));
        return sign * (startDst + (endDst - startDst) * amount);
    }
}
