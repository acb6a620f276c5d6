/*
 * A transform-gesture callback that multiplies the scale by each zoom step, clamps the result, and
 * moves the offsets by the pan only while zoomed in. The centroid and rotation arguments are
 * ignored.
 */
package app.pdf;

import geometry.Offset;

import runtime.MutableFloatState;

import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class ZoomGestureContent implements Function4 {
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final MutableFloatState scale;

    public ZoomGestureContent(MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        Offset pan = (Offset) panArg;
        float zoom = ((Number) zoomArg).floatValue();
        ((Number) rotationArg).floatValue();
        MutableFloatState y = this.scale;
        // The scale stays between 1 and 5: 4 × 1.5 = 6 is clamped to 5, and 1.2 × 0.5 = 0.6 is
        // clamped to 1.
        y.setFloatValue(RangesKt.coerceIn(y.getFloatValue() * zoom, 1.0f, 5.0f));
        // Panning is only allowed while zoomed in; otherwise the offsets reset
        if (y.getFloatValue() > 1.0f) {
            float currentX = this.offsetX.getFloatValue();
            // Each pan adds to the previous offset, so offsets accumulate across events; for
            // example, an offset of 10 plus a pan of 5 gives 15.
            this.offsetX.setFloatValue(Offset.getX(pan.packedValue) + currentX);
            float currentY = this.offsetY.getFloatValue();
            this.offsetY.setFloatValue(Offset.getY(pan.packedValue) + currentY);
        } else {
            this.offsetX.setFloatValue(0.0f);
            this.offsetY.setFloatValue(0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
