/*
 * Robolectric tests of two text spans that write drawing state into a TextPaint. DrawStyleSpan
 * maps a stroke or fill style onto the paint's style, width, join, cap and path effect.
 * ShaderBrushSpan sets the paint's alpha at once but sets a shader only after its size is known,
 * creating the shader from the brush at that size.
 */
package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import drawscope.Fill;
import drawscope.Stroke;
import geometry.Size;
import graphics.Brush;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import text.DrawStyleSpan;
import text.ShaderBrushSpan;

@RunWith(RobolectricTestRunner.class)
public class TextSpansTest {
    @Test
    public void drawStyleSpanMapsStrokeAndFill() {
        TextPaint paint = new TextPaint();
        // A path effect is set first so the assertions can show the stroke span clears it.
        paint.setPathEffect(new android.graphics.CornerPathEffect(2));
        // Width 4 goes to the paint; the codes 1 and 2 become a ROUND join and a SQUARE cap.
        new DrawStyleSpan(new Stroke(4, 3, 1, 2)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(4, paint.getStrokeWidth(), 0);
        assertEquals(Paint.Join.ROUND, paint.getStrokeJoin());
        assertEquals(Paint.Cap.SQUARE, paint.getStrokeCap());
        assertNull(paint.getPathEffect());

        // Unknown join and cap codes fall back to MITER and BUTT
        new DrawStyleSpan(new Stroke(1, 1, 7, 9)).updateDrawState(paint);
        assertEquals(Paint.Join.MITER, paint.getStrokeJoin());
        assertEquals(Paint.Cap.BUTT, paint.getStrokeCap());

        // Fill only switches the style; the stroke width stays
        new DrawStyleSpan(Fill.INSTANCE).updateDrawState(paint);
        assertEquals(Paint.Style.FILL, paint.getStyle());
        assertEquals(1, paint.getStrokeWidth(), 0);
    }

    @Test
    public void shaderBrushSpanSetsAlphaAndShaderOfTheSize() {
        Shader shader = new LinearGradient(0, 0, 1, 1, 0, -1, Shader.TileMode.CLAMP);
        float[] seen = new float[2];
        ShaderBrushSpan span = new ShaderBrushSpan(new Brush() {
            @Override
            public Shader createShader(Size size) {
                seen[0] = size.getWidth();
                seen[1] = size.getHeight();
                return shader;
            }
        }, 0.5f);
        TextPaint paint = new TextPaint();
        span.updateDrawState(paint);
        // Alpha 0.5 of 255 is 127.5, which the paint holds as 128.
        assertEquals(128, paint.getAlpha());
        assertNull(paint.getShader()); // size still unspecified

        // Size packs the width's float bits into the upper 32 bits and the height's into the
        // lower, here 30 by 10.
        span.size$delegate.setValue(new Size((long) Float.floatToRawIntBits(30) << 32 | Float.floatToRawIntBits(10)));
        span.updateDrawState(paint);
        // The brush was asked for a shader at exactly the set size, and that same instance is on
        // the paint.
        assertSame(shader, paint.getShader());
        assertEquals(30, seen[0], 0);
        assertEquals(10, seen[1], 0);
    }
}
