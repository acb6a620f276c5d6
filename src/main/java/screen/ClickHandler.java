/*
 * Restart callback that composes a screen part again with the flags it was first called with. Kind
 * 0 calls mainContent on the stored MainActivity. Any other kind draws the screen bar around the
 * stored ComposableLambda. The second invoke argument is ignored; only the composer and the saved
 * flags are passed on.
 */
package screen;

import com.synetec.yili.MainActivity;

import composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import theme.ScreenBar;

public final class ClickHandler implements Function2 {
    public final int kind;
    public final Object target;
    public final int changedFlags;

    /**
     * changedFlags are the flags from the original call, kept so a later invoke can repeat it.
     */
    public ClickHandler(Object obj, int changedFlags, int kind) {
        this.kind = kind;
        this.target = obj;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int i = MainActivity.stableFlags;
                // Bit 1 is ORed into the saved flags before updateChangedFlags adjusts them for
                // the new call.
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ((MainActivity) this.target).mainContent(flags, (Composer) obj);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // The target must be the ComposableLambda when kind is not 0, or the cast throws.
                ScreenBar.draw((ComposableLambda) this.target, (Composer) obj, flags2);
                return Unit.INSTANCE;
        }
    }
}
