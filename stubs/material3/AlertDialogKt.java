// Stands in for androidx.compose.material3.AlertDialogKt.AlertDialog: an overlay drawn in place, a vertical
// container of title, text and a row of the dismiss and confirm buttons.
package material3;

import android.view.Gravity;
import android.widget.LinearLayout;
import runtime.Composer;

public final class AlertDialogKt {
    /**
     * onDismissRequest is ignored here, while Material's dialog calls it on back press or an
     * outside tap.
     */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text,
            Composer c, int changed) {
        dialog(-2104036498, null, title, text, dismissButton, confirmButton, c);
    }

    static void dialog(int key, Object content, Object title, Object text, Object dismissButton, Object confirmButton, Composer c) {
        LinearLayout v = c.startNode(key, ctx -> Composer.linear(ctx, LinearLayout.VERTICAL));
        v.setBackgroundColor(0xFFFFFFFF);
        v.setElevation(c.dp(6));
        int pad = c.dp(24);
        v.setPadding(pad, pad, pad, pad);
        c.content(content, layout.ColumnScopeInstance.INSTANCE, 0);
        c.content(title, null, 0);
        c.content(text, null, 0);
        c.startNode(-1549712330, ctx -> Composer.linear(ctx, LinearLayout.HORIZONTAL)).setGravity(Gravity.END);
        c.content(dismissButton, null, 0);
        c.content(confirmButton, null, 0);
        c.end(true);
        c.end(true);
    }
}
