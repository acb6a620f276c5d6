/*
 * Composable content for toolbar slots, chosen by kind. Kind 0 shows the text "All", and kinds 1
 * and 2 show a white close icon described as "Close". The three shared instances are created once
 * and wrapped by the ToolbarAllKey, ToolbarCloseKey and ToolbarExtraKey holders.
 */
package app.pdf;

import material3.IconKt;
import material3.TextKt;

import graphics.Color;

import icons.Icons;

import kotlin.jvm.functions.Function2;

public final class ToolbarAction implements Function2 {
    public static final ToolbarAction allAction = new ToolbarAction(0);
    public static final ToolbarAction closeAction = new ToolbarAction(1);
    public static final ToolbarAction extraAction = new ToolbarAction(2);
    public final int kind;

    public ToolbarAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer;
        int changed;
        switch (this.kind) {
            case 0:
                composer = (runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // Draws unless the low two bits of changed equal 2 and the composer allows
                // skipping. For example, changed 2 or 6 while skipping jumps to the group end,
                // while changed 0 or 3 always draws.
                if (((changed & 3) ^ 2) != 0 || !composer.getSkipping()) {
                    TextKt.Text("全部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                composer = (runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if (((changed & 3) ^ 2) != 0 || !composer.getSkipping()) {
                    // This uses the same skip test as above. Flags 3120 and 4 go to Icon as given.
                    IconKt.Icon(Icons.Filled.getClose(), "关闭", null, Color.White, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                composer = (runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if (((changed & 3) ^ 2) != 0 || !composer.getSkipping()) {
                    IconKt.Icon(Icons.Filled.getClose(), "关闭", null, Color.White, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
