/*
 * Composable content for one navigation bar item, chosen by kind. Kind 0 draws the item's icon and
 * uses its label as the content description. Any other kind draws the label as plain text. Both
 * skip their group when the changed flags show unchanged inputs and the composer allows skipping.
 */
package screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material3.IconKt;
import material3.TextKt;

import runtime.Composer;

public final class BarItemContent implements Function2 {
    public final int kind;
    public final NavItem item;

    public BarItemContent(NavItem navItem, int kind) {
        this.kind = kind;
        this.item = navItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits equal to 2 mark unchanged inputs; the icon is redrawn
                // otherwise.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    NavItem item = this.item;
                    // The label doubles as the content description, so the icon is described by
                    // the item's text.
                    IconKt.Icon(item.icon, item.label, null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as the icon branch, applied to the text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text(this.item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
