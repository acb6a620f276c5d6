/*
 * Two-way conversion between dp and sp sizes, implemented here by FontScaleConverter.
 */
package app.fontscale;

public interface ScaleConverter {
    float convertDpToSp(float f);

    float convertSpToDp(float f);
}
