/*
 * Character span that paints text with a brush's shader at a given alpha. The text size is held in
 * snapshot state. The shader is a derived state computed by a ShaderLambda over this span, so
 * reading it computes the shader when needed and reuses it otherwise. updateDrawState applies the
 * alpha and then installs that shader on the paint.
 */
package text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import geometry.Size;

import graphics.Brush;

import helpers.ShaderLambda;

import platform.TextPaintKt;

import runtime.ComposerKt;
import runtime.SnapshotMutableState;
import runtime.SnapshotPolicy;
import runtime.State;

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {
    public final Brush brush;
    public final float alpha;
    public final SnapshotMutableState size$delegate;
    public final State shaderState$delegate;

    public ShaderBrushSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Size starts at a fixed packed value; structural equality means writing an equal Size
        // does not invalidate readers.
        this.size$delegate = ComposerKt.mutableStateOf(new Size(9205357640488583168L), SnapshotPolicy.structuralEquality);
        // derivedStateOf keeps its last result until the state it read changes.
        this.shaderState$delegate = ComposerKt.derivedStateOf(new ShaderLambda(21, this));
    }

    @Override // CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // The alpha is applied to the paint before the shader is set.
        TextPaintKt.applyAlpha(textPaint, this.alpha);
        // Reading the derived value here yields the current shader, which may be null.
        textPaint.setShader((Shader) this.shaderState$delegate.getValue());
    }
}
