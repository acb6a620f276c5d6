/*
 * A three-argument composable lambda with three variants. Variant 0 builds a row node directly
 * through the composer, holding a warning icon, a failure message that takes up the spare width,
 * and a button that runs the stored click action. Variant 1 draws the stored string as a semibold
 * section header. Every other variant draws the summary text of the stored record. Only the
 * composer and flags arguments are read; the scope is ignored.
 */
package app.medical.ui;

import helpers.CompositionHelpers;

import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerKt;

import material3.IconKt;
import material3.ButtonKt;
import material3.TextKt;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import runtime.PersistentCompositionLocalMap;

import app.ui.systembar.SystemBarPalette;

import com.synetec.yili.data.entity.MedicalRecord;

import font.FontWeight;

import icons.Icons;

import ui.Alignment;

import ui.ComposedModifierKt;

import unit.TextUnitKt;

import vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shared card-content lambda selected by variant. In variant 0, value must be a Function0 click
 * action, in 1 a String header, and in all others a MedicalRecord. A mismatch throws
 * ClassCastException.
 */
public final class RecordCardContent implements Function3 {
    public final int variant;
    public final Object value;

    public RecordCardContent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object obj2) {
        switch (variant) {
            case 0:
                {
                    runtime.Composer composer2 = (runtime.Composer) composer;
                    int changedFlags = ((Number) obj2).intValue();
                    // The flags are masked with 0x11, and the row is skipped only when the result
                    // is 16 and the composer is skipping. Flags 16 may skip; flags 17 always
                    // compose.
                    if ((changedFlags & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Row with a warning icon, the failure message and an action button
                        ui.Modifier.Companion companion = ui.Modifier.Companion;
                        // Pads the row by 12 on every side.
                        ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 12);
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        // Children are placed from the start and centred vertically, so the icon,
                        // text and button line up on one axis.
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
                        // The key hash is read before the node is started; the comparison below
                        // uses it to decide whether to write it onto the node.
                        int key1 = composer2.compoundKeyHash;
                        PersistentCompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
                        ui.Modifier materializedModifier = ComposedModifierKt.materialize(composer2, modifier);
                        NodeFactory constructor = ComposeUiNode.Companion.Constructor;
                        // Start a node. While the composer is inserting, a new node is
                        // created. Otherwise the existing node is reused.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // The node is configured in order: measure policy, composition locals, key
                        // hash, then the materialized modifier.
                        runtime.ComposerKt.set(composer2, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                        runtime.ComposerKt.set(composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, compositionLocalMap);
                        NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written whenever the node is new, and otherwise only
                        // when the remembered value differs from key1. If a recomposition finds
                        // key1 already stored, the write is skipped.
                        if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), key1)) {
                            CompositionHelpers.applyCompositeKeyHash(key1, composer2, key1, setCompositeKeyHash);
                        }
                        runtime.ComposerKt.set(composer2, ComposeUiNode.Companion.SetModifier, materializedModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        ImageVector warning = Icons.Filled.getWarning();
                        long errorColor = SystemBarPalette.errorColor;
                        // A 20-unit warning icon tinted with the error colour. Its content
                        // description is null, so the icon carries no accessibility label.
                        IconKt.Icon(warning, null, androidx.compose.foundation.layout.SizeKt.size(companion, 20), errorColor, composer2, 432, 0);
                        // Puts an 8-unit gap between the icon and the message.
                        SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.SizeKt.width(8));
                        long fontSize = TextUnitKt.getSp(14);
                        // weight gives the message the width left over, which pushes the button to
                        // the row's end edge.
                        TextKt.Text("AI 识别失败，请手动填写", RowScopeInstance.weight(rowScope, companion), errorColor, fontSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131056);
                        composable.ComposableLambda actionContent = ComposableSingletons.retryButton;
                        // The stored value is used directly as the click handler, so the caller's
                        // action runs on each press.
                        ButtonKt.Button((Function0) this.value, null, false, null, null, null, null, null, null, actionContent, composer2, 805306368, 510);
                        // Passes true to end the node opened by startReusableNode above, closing
                        // the row.
                        composer2.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer2 = (runtime.Composer) composer;
                    int changedFlags = ((Number) obj2).intValue();
                    if ((changedFlags & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // If the header is null, checkNotNull throws NullPointerException before
                        // any text is emitted.
                        String header = (String) this.value;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(header);
                        long fontSize = TextUnitKt.getSp(14);
                        FontWeight fontWeight = FontWeight.SemiBold;
                        long headerColor = SystemBarPalette.sectionHeaderColor;
                        // Only the top gets a padding of 8; the zeros leave the start, end and
                        // bottom unpadded.
                        TextKt.Text(header, androidx.compose.foundation.layout.PaddingKt.padding(ui.Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13), headerColor, fontSize, null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200112, 0, 131024);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer2 = (runtime.Composer) composer;
                    int changedFlags = ((Number) obj2).intValue();
                    if ((changedFlags & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Reads the summary at each composition that is not skipped, and draws it
                        // at 15 sp with 12 padding on every side.
                        TextKt.Text(((MedicalRecord) this.value).getSummary(), androidx.compose.foundation.layout.PaddingKt.padding(ui.Modifier.Companion, 12),
                                0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                3120, 0, 131060);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
