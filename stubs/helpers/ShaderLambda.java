// Stands in for ShaderBrushSpan's shader lambda (kind 21, the only one): no shader while the size is unspecified
// or empty, else the brush's shader for that size.
package helpers;

import geometry.Size;
import text.ShaderBrushSpan;

public final class ShaderLambda implements kotlin.jvm.functions.Function0<Object> {
    private final ShaderBrushSpan span;

    public ShaderLambda(int kind, Object span) {
        this.span = (ShaderBrushSpan) span;
    }

    @Override
    public Object invoke() {
        Size size = (Size) span.size$delegate.getValue();
        return size.isUnspecified() || size.getWidth() <= 0 || size.getHeight() <= 0 ? null : span.brush.createShader(size);
    }
}
