// Stands in for androidx.compose.material3.TextKt.Text--4IGK_g: a TextView (mask bit n = argument n defaulted); an unspecified
// colour, size or weight comes from LocalContentColor and LocalTextStyle.
package material3;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;
import runtime.Composer;

public final class TextKt {
    public static final runtime.CompositionLocal LocalTextStyle = new runtime.CompositionLocal(new ui.TextStyle(0L, null));

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer c, int changed,
            int changed1, int mask) {
        TextView v = c.leaf(1564838420, TextView::new);
        v.setText(text);
        ui.TextStyle textStyle = style instanceof ui.TextStyle given ? given : (ui.TextStyle) c.consume(LocalTextStyle);
        long shownColor = (mask & 4) != 0 ? 16L : color;
        v.setTextColor(Composer.argb(shownColor != 16L ? shownColor : (Long) c.consume(ContentColorKt.LocalContentColor), 0xDE000000));
        long size = (mask & 8) != 0 || fontSize == 0 ? textStyle.fontSize : fontSize;
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, size == 0 ? 16 : Float.intBitsToFloat((int) size));
        Object weight = (mask & 32) == 0 && fontWeight != null ? fontWeight : textStyle.fontWeight;
        // Weights collapse to bold (600 and up) or normal here; font style, family, spacing,
        // alignment, decoration, line height, softWrap and minLines are ignored.
        boolean bold = weight instanceof font.FontWeight w && w.weight >= 600;
        v.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        boolean limited = (mask & 0x2000) == 0 && maxLines > 0;
        v.setMaxLines(limited ? maxLines : Integer.MAX_VALUE);
        // The text ellipsizes whenever maxLines applies and ignores overflow, whose Compose
        // default clips.
        v.setEllipsize(limited ? TextUtils.TruncateAt.END : null);
        if (!ui.ModifierChain.apply(v, modifier)) Composer.forwardClick(v);
    }
}
