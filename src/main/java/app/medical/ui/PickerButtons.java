/*
 * Composable content lambdas for two button areas, selected by kind. Kind 0 builds a column layout
 * node by hand and emits three full-width buttons whose click handlers are remembered across
 * recompositions. Kind 1 emits one button whose remembered handler wraps a form view model, an
 * action and a state. The three object fields are typed per kind, so the constructor used decides
 * how invoke casts them.
 */
package app.medical.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.FillElement;

import app.record.FormViewModel;
import app.record.ImageEditViewModel;
import app.pdf.ClickRunner;

import helpers.CompositionHelpers;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import material3.ButtonKt;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Kind 0 lays out the image, editor and pdf buttons in a column; kind 1 shows the export button.
public final class PickerButtons implements Function2 {
    /**
     * 0 for the three-button column and 1 for the single button; set only by the two constructors.
     */
    public final int kind;
    /**
     * Holds the image launcher for kind 0 and the FormViewModel for kind 1.
     */
    public final Object imageLauncher;
    /**
     * Holds the pdf launcher for kind 0 and the click action for kind 1.
     */
    public final Object pdfLauncher;
    /**
     * Holds the ImageEditViewModel for kind 0 and the MutableState for kind 1.
     */
    public final Object imageModel;

    public PickerButtons(ActivityResultLauncher imageLauncher, ImageEditViewModel viewModel, ActivityResultLauncher pdfLauncher) {
        this.kind = 0;
        this.imageLauncher = imageLauncher;
        this.imageModel = viewModel;
        this.pdfLauncher = pdfLauncher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The call is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping. For example, changed 2 skips, while 3 or 0 recompose.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Children are spaced 8 apart and aligned to the start; these feed the measure
                    // policy the node is given below.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
                    Modifier.Companion modifier = Modifier.Companion;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    runtime.PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    NodeFactory factory = ComposeUiNode.Companion.Constructor;
                    // The node setters below must run between startReusableNode and the final
                    // end(true), which closes this node.
                    composer.startReusableNode();
                    // A new node is created while inserting, otherwise the existing one is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
                    NodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, which avoids a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                    // Each handler lives in its own replace group so its remembered slot lines up
                    // across recompositions.
                    composer.startReplaceGroup(-954971830);
                    ActivityResultLauncher imageLauncher = (ActivityResultLauncher) this.imageLauncher;
                    boolean imageChanged = composer.changedInstance(imageLauncher);
                    Object imageRemembered = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    // A new PickerLaunchAction is made only when the launcher instance changed or
                    // nothing was remembered yet. Otherwise the previous one is reused, so the
                    // button's onClick stays the same object.
                    if (imageChanged || imageRemembered == empty) {
                        imageRemembered = new PickerLaunchAction(imageLauncher, 0);
                        composer.updateRememberedValue(imageRemembered);
                    }
                    Function0 pickImage = (Function0) imageRemembered;
                    composer.end(false);
                    FillElement fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                    // All three buttons share the fillMaxWidth modifier, so each spans the
                    // column's width.
                    ButtonKt.Button(pickImage, fill, false, null, null, null, null, null, null, ComposableSingletons.pickFromAlbumButton, composer, 805306416, 508);
                    composer.startReplaceGroup(-954957950);
                    ImageEditViewModel viewModel = (ImageEditViewModel) this.imageModel;
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object modelRemembered = composer.rememberedValue();
                    if (modelChanged || modelRemembered == empty) {
                        // The editor button's handler is keyed on the ImageEditViewModel instance
                        // rather than on a launcher.
                        modelRemembered = new CameraLaunch(viewModel, 1);
                        composer.updateRememberedValue(modelRemembered);
                    }
                    Function0 editorAction = (Function0) modelRemembered;
                    composer.end(false);
                    ButtonKt.Button(editorAction, fill, false, null, null, null, null, null, null, ComposableSingletons.takePhotoButton, composer, 805306416, 508);
                    composer.startReplaceGroup(-954944496);
                    ActivityResultLauncher pdfLauncher = (ActivityResultLauncher) this.pdfLauncher;
                    boolean pdfChanged = composer.changedInstance(pdfLauncher);
                    Object pdfRemembered = composer.rememberedValue();
                    if (pdfChanged || pdfRemembered == empty) {
                        // Index 1 makes the shared PickerLaunchAction ask for a pdf instead of an
                        // image.
                        pdfRemembered = new PickerLaunchAction(pdfLauncher, 1);
                        composer.updateRememberedValue(pdfRemembered);
                    }
                    Function0 pickPdf = (Function0) pdfRemembered;
                    composer.end(false);
                    ButtonKt.Button(pickPdf, fill, false, null, null, null, null, null, null, ComposableSingletons.selectPdfButton, composer, 805306416, 508);
                    // end(true) closes the reusable column node opened above, after all three
                    // buttons have been emitted inside it.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2028066038);
                    FormViewModel viewModel = (FormViewModel) this.imageLauncher;
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Function0 action = (Function0) this.pdfLauncher;
                    // The handler is rebuilt when either the view model instance or the action
                    // changed. The non-short-circuit | evaluates both checks, so composer.changed
                    // is called every time.
                    boolean changed = modelChanged | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        // ClickRunner receives the view model, the action, the MutableState held
                        // in imageModel, and index 2.
                        remembered = new ClickRunner(viewModel, action, (MutableState) this.imageModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // Unlike kind 0, this button has no width modifier.
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ComposeKeys.deleteButtonKey, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PickerButtons(FormViewModel viewModel, Function0 action, MutableState state) {
        this.kind = 1;
        this.imageLauncher = viewModel;
        this.pdfLauncher = action;
        this.imageModel = state;
    }
}
