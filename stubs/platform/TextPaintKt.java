// Stands in for androidx.compose.ui.text.platform.AndroidTextPaint_androidKt.setAlpha.
package platform;

import android.text.TextPaint;

public final class TextPaintKt {
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) paint.setAlpha(Math.round(Math.max(0, Math.min(alpha, 1)) * 255));
    }
}
