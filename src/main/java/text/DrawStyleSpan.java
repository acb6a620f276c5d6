/*
 * Character span that carries a DrawStyle over to the TextPaint used to draw text. Fill switches
 * the paint to fill mode. A Stroke switches it to stroke mode, copies the width and miter, maps
 * the join and cap codes to Android's enums and clears the path effect. Other styles and a null
 * paint leave the paint unchanged.
 */
package text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import drawscope.DrawStyle;
import drawscope.Fill;
import drawscope.Stroke;

import graphics.StrokeStyleKt;

import kotlin.jvm.internal.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    @Override // CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            DrawStyle drawStyle = this.style;
            // Fill is compared by equality with its single instance and returns right away without
            // touching stroke settings.
            if (Intrinsics.areEqual(drawStyle, Fill.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                Stroke stroke = (Stroke) drawStyle;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int strokeJoin = stroke.join;
                // Join codes map as 0 to MITER, 1 to ROUND and 2 to BEVEL; any other code keeps
                // MITER.
                Paint.Join join = Paint.Join.MITER;
                if (!StrokeStyleKt.isJoin(strokeJoin, 0)) {
                    if (StrokeStyleKt.isJoin(strokeJoin, 1)) {
                        join = Paint.Join.ROUND;
                    } else if (StrokeStyleKt.isJoin(strokeJoin, 2)) {
                        join = Paint.Join.BEVEL;
                    }
                }
                textPaint.setStrokeJoin(join);
                int strokeCap = stroke.cap;
                // Cap codes map as 0 to BUTT, 1 to ROUND and 2 to SQUARE; any other code keeps
                // BUTT.
                Paint.Cap cap = Paint.Cap.BUTT;
                if (!StrokeStyleKt.isCap(strokeCap, 0)) {
                    if (StrokeStyleKt.isCap(strokeCap, 1)) {
                        cap = Paint.Cap.ROUND;
                    } else if (StrokeStyleKt.isCap(strokeCap, 2)) {
                        cap = Paint.Cap.SQUARE;
                    }
                }
                textPaint.setStrokeCap(cap);
                // Any path effect left on the reused paint is cleared, so only the stroke settings
                // above apply.
                textPaint.setPathEffect(null);
            }
        }
    }
}
