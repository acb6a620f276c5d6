// Stands in for androidx.compose.material3.CardKt.Card: a vertical container (no call gives onClick).
package material3;

import android.widget.LinearLayout;
import runtime.Composer;

public final class CardKt {
    public static void Card(Object modifier, Object onClick, Object content, Composer c, int changed) {
        LinearLayout v = c.startNode(-1179143226, ctx -> Composer.linear(ctx, LinearLayout.VERTICAL));
        ui.ModifierChain.apply(v, modifier);
        c.content(content, layout.ColumnScopeInstance.INSTANCE, 0);
        c.end(true);
    }
}
