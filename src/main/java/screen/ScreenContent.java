/*
 * Composable content taking a layout scope, chosen by kind. Kind 0 emits one navigation bar item
 * per entry in the activity's navItems. Each item is selected when its position equals the tab
 * state, and its click writes that position into the same state. Any other kind emits a clickable
 * full-width card row for a File. The row holds a PDF icon, a spacer and a two-line text column,
 * and clicking it runs a SetFileAction for that file. Both branches skip their group when the
 * changed flags show unchanged inputs and the composer allows skipping.
 */
package screen;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.synetec.yili.MainActivity;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import font.FontWeight;

import graphics.Color;

import helpers.CompositionHelpers;

import icons.Icons;

import java.io.File;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerKt;

import material3.ColorScheme;
import material3.IconKt;
import material3.ColorSchemeKt;
import material3.NavigationBarItemColors;
import material3.NavigationBarItemDefaults;
import material3.NavigationBarKt;
import material3.TextKt;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import app.medical.ui.SetFileAction;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;

import theme.SystemBarColors;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;

import unit.TextUnitKt;

import vector.ImageVector;

public final class ScreenContent implements Function3 {
    public final int kind;
    public final Object target;
    public final MutableState state;

    /**
     * Kind 0 expects a MainActivity and a MutableIntState tab index; other kinds expect a File and
     * the state SetFileAction updates.
     */
    public ScreenContent(Object obj, MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = obj;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope navigationBarScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the scope's bits in the incoming flags are 0, the composer is asked whether
                // the scope changed, recording 4 for changed and 2 for unchanged.
                int changed = (intValue & 6) == 0 ? intValue | (composer.changed(navigationBarScope) ? 4 : 2) : intValue;
                // Items are skipped only when the masked flags report unchanged inputs and the
                // composer permits skipping; otherwise every item is emitted again.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator it = ((MainActivity) this.target).navItems.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // The counter turns negative only after wrapping past Integer.MAX_VALUE,
                        // which throwIndexOverflow reports.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        NavItem navItem = (NavItem) next;
                        MutableIntState tabState = (MutableIntState) this.state;
                        // Exactly one item is selected while the tab state holds a valid position.
                        boolean selected = tabState.getIntValue() == i;
                        composer.startReplaceGroup(-1262304829);
                        // Keyed on the position, so each item keeps one SelectTabAction until its
                        // position changes.
                        boolean changedIndex = composer.changed(i);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedIndex || rememberedValue == Composer.Empty) {
                            rememberedValue = new SelectTabAction(i, tabState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.end(false);
                        // The icon and label lambdas draw the same NavItem through the two kinds
                        // of BarItemContent.
                        ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(-1082604399, new BarItemContent(navItem, 0), composer);
                        ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambda(371306094, new BarItemContent(navItem, 1), composer);
                        long iconColor = SystemBarColors.selectedIconColor;
                        long textColor = SystemBarColors.selectedTextColor;
                        long otherColor = Color.Transparent;
                        // Defaults come from the color scheme currently provided to this
                        // composition.
                        NavigationBarItemColors defaults = NavigationBarItemDefaults.colors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
                        // 16L is the unspecified color; such entries fall back to the default colors.
                        long first;
                        // first is read before iconColor is overwritten, so when unspecified it
                        // takes defaults.a rather than defaults.b.
                        if (iconColor != 16L) {
                            first = iconColor;
                        } else {
                            first = defaults.a;
                        }
                        if (iconColor == 16L) {
                            iconColor = defaults.b;
                        }
                        // third and sixth read otherColor before it is replaced below, so each
                        // falls back to its own default slot.
                        long third = otherColor != 16L ? otherColor : defaults.c;
                        long fourth = textColor != 16L ? textColor : defaults.d;
                        if (textColor == 16L) {
                            textColor = defaults.e;
                        }
                        long sixth = otherColor != 16L ? otherColor : defaults.f;
                        if (otherColor == 16L) {
                            otherColor = defaults.g;
                        }
                        // Only the scope's bits of the flags are passed through, combined with
                        // fixed flags for the other arguments.
                        NavigationBarKt.NavigationBarItem(navigationBarScope, selected, function0, composableLambda, null, false, composableLambda2, false,
                                new NavigationBarItemColors(first, iconColor, third, fourth, textColor, sixth, otherColor), null, composer,
                                changed & 0xe | 0x180c00);
                        i = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Mask 17 equal to 16 marks unchanged inputs; only then, with skipping allowed, is
                // the card left as it was.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    FillElement fillMaxWidth = SizeKt.fillMaxWidth;
                    composer2.startReplaceGroup(2086192719);
                    File file = (File) this.target;
                    // Keyed on the File instance, so a new file gets a new callback while the same
                    // file reuses the old one.
                    boolean changedFile = composer2.changedInstance(file);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedFile || rememberedValue2 == Composer.Empty) {
                        rememberedValue2 = new SetFileAction(file, this.state, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function03 = (Function0) rememberedValue2;
                    composer2.end(false);
                    // The row fills the width, becomes clickable with the remembered action and is
                    // then padded.
                    Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(fillMaxWidth, false, null, function03, 7), 16, 0.0F, 2);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    // Children are laid out from the start edge and centered vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
                    // The key hash is read before the node starts so the node can be tagged with
                    // it.
                    int rowKeyHash = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer2, rowModifier);
                    NodeFactory constructor = ComposeUiNode.Companion.Constructor;
                    // Inlined layout node: a new node is created while inserting, otherwise the
                    // existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node that was just started.
                    ComposerKt.set(composer2, setMeasurePolicy, rowMeasurePolicy);
                    NodeSetter setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    ComposerKt.set(composer2, setResolvedCompositionLocals, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // avoiding redundant updates.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositionHelpers.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
                    ComposerKt.set(composer2, setModifier, materialize);
                    ImageVector pdfIcon = Icons.Filled.getPictureAsPdf();
                    long containerColor = SystemBarColors.containerColor;
                    // A 32-unit PDF icon in the container color with no content description.
                    IconKt.Icon(pdfIcon, null, SizeKt.size(modifier, 32), containerColor, composer2, 432, 0);
                    // A 12-unit gap separates the icon from the text column.
                    SpacerKt.Spacer(composer2, SizeKt.width(12));
                    // A nested column stacks the two texts top-down, aligned to the start edge.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    int columnKeyHash = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    // The column uses the plain modifier, so it has no size, padding or click
                    // handling of its own.
                    Modifier materialize2 = ComposedModifierKt.materialize(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, setMeasurePolicy, columnMeasurePolicy);
                    ComposerKt.set(composer2, setResolvedCompositionLocals, currentCompositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompositionHelpers.applyCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer2, setModifier, materialize2);
                    // Title line in 14sp bold.
                    TextKt.Text("\u539f\u59cb PDF \u6587\u4ef6", null, 0L, TextUnitKt.getSp(14), null, FontWeight.Bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                    long smallSize = TextUnitKt.getSp(12);
                    // Hint line in 12sp, colored with the indicator color.
                    TextKt.Text("\u70b9\u51fb\u67e5\u770b", null, SystemBarColors.indicatorColor, smallSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    // The first end closes the column node and the second the row node, matching
                    // the two startReusableNode calls in reverse order.
                    composer2.end(true);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
