/*
 * Composable content for parts of the main screen, chosen by kind. Kind 0 builds the navigation
 * bar and fills it with one item per tab through ScreenContent. Kind 1 shows a floating add
 * button, but only while the first tab is selected, and its click sets a flag state to true. Kind
 * 2 shows a cancel button whose click runs a DismissAction. Other kinds show a page counter such
 * as "1 / 5". Each branch skips its group when the changed flags show unchanged inputs and the
 * composer allows skipping. State and target hold different values per kind, and the casts in each
 * branch depend on that pairing.
 */
package screen;

import androidx.compose.foundation.layout.PaddingKt;

import com.synetec.yili.MainActivity;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material3.FloatingActionButtonKt;
import material3.ButtonKt;
import material3.NavigationBarKt;
import material3.TextKt;

import pager.PagerState;

import app.medical.ui.ComposableSingletons;
import app.medical.ui.DismissAction;

import runtime.Composer;
import runtime.MutableIntState;
import runtime.MutableState;

import theme.SystemBarColors;

import ui.Modifier;

import unit.TextUnitKt;

public final class MainContent implements Function2 {
    public final int kind;
    public final MutableState state;
    public final Object target;

    /**
     * Fixes kind 1: the tab index state goes into state and the flag the add button sets goes into
     * target.
     */
    public MainContent(MutableIntState tabState, MutableState mutableState) {
        this.kind = 1;
        this.state = tabState;
        this.target = mutableState;
    }

    /**
     * General form: target is a MainActivity for kind 0, a Function0 for kind 2 and a PagerState
     * for other kinds.
     */
    public MainContent(Object obj, MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = obj;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The bar's items come from ScreenContent kind 0, sharing the activity and the
                    // selected-tab state.
                    NavigationBarKt.NavigationBar(null, SystemBarColors.topBar, 0L, 0.0f, null,
                            ComposableLambdaKt.composableLambda(-1408177973, new ScreenContent((MainActivity) target, (MutableIntState) state, 0), composer),
                            composer, 196608);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    int i2 = MainActivity.stableFlags;
                    // The add button exists only on tab 0; other tabs emit nothing here.
                    if (((MutableIntState) state).getIntValue() == 0) {
                        // The click callback is remembered so one StateSetter instance survives
                        // recompositions; Composer.Empty marks the first composition.
                        composer2.startReplaceGroup(56143973);
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == Composer.Empty) {
                            // StateSetter kind 1 sets the target state to true when the button is
                            // clicked.
                            rememberedValue = new StateSetter((MutableState) target, 1);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        // Closes the replace group opened above; every startReplaceGroup needs a
                        // matching end.
                        composer2.end(false);
                        long containerColor = SystemBarColors.containerColor;
                        ComposableLambda addIcon = ComposableCache.addIconLambda;
                        // The button reuses the shared cached add-icon lambda instead of creating
                        // a new one each time.
                        FloatingActionButtonKt.FloatingActionButton(function0, null, null, containerColor, 0L, null, null, addIcon, composer2, 12582918);
                        return unit;
                    }
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(1607926023);
                    Function0 onDismiss = (Function0) target;
                    // The dismiss callback is rebuilt only when a different onDismiss is passed,
                    // keeping the button's click handler stable otherwise.
                    boolean changed = composer3.changed(onDismiss);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Empty) {
                        // DismissAction kind 1 is built from both the caller's callback and the
                        // shared state.
                        rememberedValue2 = new DismissAction(onDismiss, state, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer3.end(false);
                    ButtonKt.Button(function02, null, false, null, null, null, null, null, null,
                            ComposableSingletons.cancelButton, composer3, 805306368, 510);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // getCurrentPage() + 1 is summed as ints before text is joined; page index 0
                    // with a state of 5 yields "1 / 5".
                    String str = ((PagerState) target).getCurrentPage() + 1 + " / " + ((MutableIntState) state).getIntValue();
                    long color = Color.Unspecified;
                    long fontSize = TextUnitKt.getSp(14);
                    TextKt.Text(str, PaddingKt.padding(Modifier.Companion, 16, 6, 0), color, fontSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer4, 3504, 0, 131056);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
        }
    }
}
