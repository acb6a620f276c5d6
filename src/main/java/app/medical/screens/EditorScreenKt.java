/*
 * Composes the add-record editor from the view model's flows, with the current step picking what
 * shows. The image, PDF and camera launchers hand their results to ImagePickResult along with the
 * view model and the dialog flag. A camera URI from the view model drives the camera launcher
 * through an effect. In the edit step the draft is read straight from the view model. DraftUpdate
 * writes edits back and remembers which draft it wrote, so a new recognition resets the editor
 * group but the user's own edits do not.
 */
package app.medical.screens;


import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.medical.ui.CameraLaunch;
import app.medical.ui.ScreenRestartLambda;
import app.medical.ui.FocusCleanupAction;
import app.medical.ui.ImagePickResult;
import app.medical.ui.RecordCardContent;
import app.medical.ui.SavedStateCoroutine;
import app.medical.ui.UriLaunchCoroutine;
import app.ocr.OcrResult;
import app.record.EditStep;
import app.record.ImageEditViewModel;

import common.CommonKt;

import components.OcrComponents;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import material3.CardKt;
import material3.ProgressIndicatorKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.EffectsKt;
import runtime.MutableState;

/**
 * The add-record editor, by step: the source dialog, progress while recognising, the draft editor
 * (after the failure row when recognition failed), and closing once the record is saved.
 */
public final class EditorScreenKt {

    public static final void EditorScreen(ImageEditViewModel viewModel, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1599342873);
        // Each collectState subscribes this composition to a flow, so a new value recomposes the
        // screen.
        MutableState step = CommonKt.collectState(viewModel.currentStep, composer);
        MutableState images = CommonKt.collectState(viewModel.images, composer);
        MutableState error = CommonKt.collectState(viewModel.error, composer);
        // The draft is read from the view model below: the editor's own writes to it are current there at once.
        CommonKt.collectState(viewModel.draft, composer);
        MutableState cameraUri = CommonKt.collectState(viewModel._cameraUri, composer);
        // The source-dialog flag is remembered across recompositions and starts true, so entering
        // the screen opens the dialog at once; the pick results receive the same state object.
        composer.startReplaceGroup(-1931268563);
        Object dialog = composer.rememberedValue();
        if (dialog == Composer.Empty) {
            dialog = ComposerKt.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(dialog);
        }
        MutableState dialogState = (MutableState) dialog;
        composer.end(false);
        ActivityResultLauncher imageLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(),
                new ImagePickResult(viewModel, dialogState, 0), composer, 0);
        ActivityResultLauncher pdfLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(),
                new ImagePickResult(viewModel, dialogState, 1), composer, 0);
        ActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.TakePicture(),
                new ImagePickResult(viewModel, dialogState, 2), composer, 0);
        // Keyed on the camera URI, so the effect reruns with the camera launcher each time the
        // view model publishes a different URI.
        EffectsKt.LaunchedEffect(cameraUri.getValue(), new UriLaunchCoroutine(cameraUri, cameraLauncher, null), composer, 0);
        EditStep current = (EditStep) step.getValue();
        // Keying the group by the step's ordinal means a step change replaces the previous step's
        // group, including the remembered DraftUpdate.
        composer.startReplaceGroup(current.ordinal());
        switch (current) {
            case SELECT_IMAGE:
                if ((Boolean) dialogState.getValue()) {
                    OcrComponents.SourceDialog(dialogState, imageLauncher, viewModel, pdfLauncher, onDone, composer, 0);
                }
                break;
            case PROCESSING:
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                break;
            case EDIT:
                OcrResult result = (OcrResult) viewModel.draft.getValue();
                // With no draft yet, the edit step shows nothing rather than an empty editor.
                if (result == null) {
                    break;
                }
                // One DraftUpdate is kept for as long as the edit step's group lives; because it
                // outlasts recompositions, it can compare each incoming draft with the last edit.
                DraftUpdate onChange = (DraftUpdate) ComposerKt.remember(composer, (Function0) () -> new DraftUpdate(viewModel));
                // A draft the editor did not write (a new recognition) starts the editor afresh.
                if (!result.equals(onChange.edited)) {
                    // Example: recognition yields draft A, so recognised becomes A. The user edits
                    // it to B, so edited is B and the view model's draft is B. On the next pass B
                    // equals edited, so recognised stays A and the key below is unchanged.
                    onChange.recognised = result;
                }
                // Keyed on the identity of the recognised draft, so only a new recognition
                // replaces this group and drops what the editor remembered; the user's edits keep
                // the same key.
                composer.startReplaceGroup(System.identityHashCode(onChange.recognised));
                CommonKt.column(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, composer);
                // The failure card appears above the editor whenever an error is set, with content
                // built around CameraLaunch kind 0.
                if (error.getValue() != null) {
                    CardKt.Card(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, 16), null,
                            new RecordCardContent(0, new CameraLaunch(viewModel, 0)), composer, 0);
                }
                // The editor receives the view model's current draft, the collected images, the
                // change callback, onDone, and the view model's saveRecord as a bound reference.
                OcrComponents.ocrResultEditor(result, (List) images.getValue(), true, onChange, onDone,
                        new FocusCleanupAction(0, viewModel, ImageEditViewModel.class, "saveRecord", "saveRecord()V", 0, 0), composer, 0);
                // The first end closes the column and the second closes the identity-keyed group.
                composer.end(true);
                composer.end(false);
                break;
            default:
                // Any step past EDIT runs SavedStateCoroutine, keyed on the step, with onDone and
                // the step state.
                EffectsKt.LaunchedEffect(current, new SavedStateCoroutine(onDone, step, null), composer, 0);
                break;
        }
        composer.end(false);
        // Stores how to rerun this composable by itself with the same view model and callback when
        // state it read changes.
        composer.endRestartGroup().updateScope(new ScreenRestartLambda(viewModel, onDone, changed, 0));
    }

    /** The editor's onChange: the edited draft becomes the view model's draft. */
    static final class DraftUpdate implements Function1 {
        final ImageEditViewModel viewModel;
        /**
         * edited is the last draft this callback wrote; recognised is the last draft that came
         * from anywhere else, and it serves only as a group key.
         */
        Object edited;
        Object recognised;

        DraftUpdate(ImageEditViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object draft) {
            // This is recorded before the write, so on the next composition the draft read back
            // equals edited and the editor group is kept.
            this.edited = draft;
            this.viewModel._draft.setValue(draft);
            return kotlin.Unit.INSTANCE;
        }
    }
}
