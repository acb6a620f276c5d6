package app.pdf;

import M.e0_2;

import kotlin.jvm.functions.Function4;

/**
 * Transform-gesture handler that updates scale and pan offsets; centroid and rotation are ignored.
 */
public final class ZoomGestureContent implements Function4 {
    public final e0_2 offsetX;
    public final e0_2 offsetY;
    public final e0_2 scale;

    public ZoomGestureContent(e0_2 scale, e0_2 offsetX, e0_2 offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        e0.c_2 pan = (e0.c_2) panArg;
        float zoom = ((Number) zoomArg).floatValue();
        ((Number) rotationArg).floatValue();
        e0_2 y = this.scale;
        // Scale is multiplied by the gesture zoom and clamped to 1..5, e.g. 4.0 times 1.5 stays at
        // 5.0.
        y.h(e1.f_2.q(y.g() * zoom, 1.0f, 5.0f));
        // Panning is only allowed while zoomed in; otherwise the offsets reset
        if (y.g() > 1.0f) {
            float currentX = this.offsetX.g();
            // Offsets accumulate, so pans keep adding to the existing translation.
            this.offsetX.h(e0.c_2.e(pan.a) + currentX);
            float currentY = this.offsetY.g();
            this.offsetY.h(e0.c_2.f(pan.a) + currentY);
        } else {
            this.offsetX.h(0.0f);
            this.offsetY.h(0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
