/*
 * Composables for adding a record from a recognised draft: SourceDialog offers the sources in an
 * alert dialog, and ocrResultEditor shows the chosen files, the draft's fields and a date picker.
 * Each field keeps its own remembered text state. Edits reach onChange through SummaryUpdater,
 * DeferredAction or DatePickerLauncher together with the draft, so the caller owns the draft.
 * enabled gates each text field and both buttons; the type chips and the picker trigger do not
 * take it.
 */
package components;

import material3.ButtonKt;
import material3.DatePickerState;

import runtime.Composer;

import androidx.activity.result.ActivityResultLauncher;

import app.medical.screens.ListScreenKt;
import app.medical.ui.ComposableSingletons;
import app.medical.ui.DatePickerDialogContent;
import app.medical.ui.DatePickerLauncher;
import app.medical.ui.DeferredAction;
import app.medical.ui.DismissAction;
import app.medical.ui.PickerButtons;
import app.medical.ui.RecordActionContent;
import app.medical.ui.SaveRecordContent;
import app.medical.ui.SummaryUpdater;
import app.ocr.OcrResult;
import app.record.ImageEditViewModel;

import common.CommonKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.RowScopeInstance;

import material3.AlertDialogKt;
import material3.DatePickerDialogKt;
import material3.DatePickerKt;
import material3.TextFieldKt;

import rendering.PdfRenderingKt;

import runtime.ComposerKt;
import runtime.MutableState;

import screen.MainContent;
import screen.StateSetter;

/**
 * The add-record editor's parts: the source dialog and the editor of the recognised draft.
 */
public final class OcrComponents {

    public static void setDialogVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    // Source dialog: album, camera and PDF buttons; cancelling or dismissing hides it and runs onDismiss.
    public static void SourceDialog(MutableState dialogState, ActivityResultLauncher imageLauncher, ImageEditViewModel viewModel, ActivityResultLauncher pdfLauncher,
            Function0 onDismiss, Composer k, int changed) {
        k.startReplaceGroup(-1614372014);
        Object dismiss = k.rememberedValue();
        // The dismiss action is rebuilt whenever onDismiss changes, so it never keeps calling an
        // old callback; otherwise the remembered one is reused.
        if (k.changed(onDismiss) || dismiss == Composer.Empty) {
            dismiss = new DismissAction(onDismiss, dialogState, 0);
            k.updateRememberedValue(dismiss);
        }
        k.end(false);
        AlertDialogKt.AlertDialog(dismiss, ComposableSingletons.screenContent9,
                composable.ComposableLambdaKt.composableLambda(1379218451, new MainContent(onDismiss, dialogState, 2), k), ComposableSingletons.screenContent8,
                composable.ComposableLambdaKt.composableLambda(-217655474, new PickerButtons(imageLauncher, viewModel, pdfLauncher), k), k, 0);
    }

    /**
     * Editor of the draft: images, type choice, the text fields, the visit date with its picker, and
     * the cancel and save buttons. Field edits report a changed copy of the draft through onChange.
     */
    public static void ocrResultEditor(OcrResult draft, List images, boolean enabled, Function1 onChange, Function0 onDismiss, Function0 onSave,
            Composer k, int changed) {
        k.startRestartGroup(1172962735);
        Object empty = Composer.Empty;
        ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
        CommonKt.column(androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 16), k);
        // Each file is previewed in list order, full width and 160 high, scaled with Fit.
        for (File image : (List<File>) images) {
            PdfRenderingKt.FileImage(image, androidx.compose.foundation.layout.SizeKt.height(fillWidth, 160), layout.ContentScale.Fit, k);
        }
        // Seeded from draft.type only on first composition; a later draft with a different type
        // does not reset this state.
        MutableState typeState = textState(k, draft.type);
        CommonKt.row(fillWidth, k);
        for (String type : (List<String>) ListScreenKt.recordTypes) {
            ListScreenKt.Chip(type, type.equals(typeState.getValue()), new DeferredAction(type, onChange, draft, typeState), k);
        }
        k.end(true);
        // The index picks which draft field SummaryUpdater targets and is not in screen order:
        // hospital 4, department 5, doctor 0, date 1, summary 2, indicators 3.
        field(k, ComposableSingletons.screenContent1, draft, 4, draft.hospital, onChange, enabled, fillWidth);
        field(k, ComposableSingletons.screenContent2, draft, 5, draft.department, onChange, enabled, fillWidth);
        field(k, ComposableSingletons.screenContent3, draft, 0, draft.doctor, onChange, enabled, fillWidth);
        ComposableSingletons.screenContent4.invoke(k, 0);
        CommonKt.row(fillWidth, k);
        // The date field has no label of its own, since screenContent4 above comes before the row,
        // and it takes the row's leftover width; its text state also goes to DatePickerLauncher.
        MutableState dateText = field(k, null, draft, 1, draft.date, onChange, enabled, RowScopeInstance.weight(RowScopeInstance.INSTANCE, ui.Modifier.Companion));
        k.startReplaceGroup(-1904357461);
        Object shown = k.rememberedValue();
        if (shown == empty) {
            shown = ComposerKt.mutableStateOf(Boolean.FALSE);
            k.updateRememberedValue(shown);
        }
        MutableState showPicker = (MutableState) shown;
        k.end(false);
        new RecordActionContent(showPicker, 1).invoke(k, 0);
        k.end(true);
        // Because the picker sits in its own replace group, the remembered format exists only
        // while the picker shows and is made again on the next opening.
        k.startReplaceGroup(-1213741245);
        if ((Boolean) showPicker.getValue()) {
            Object format = k.rememberedValue();
            if (format == empty) {
                // The picker's dates are UTC midnights.
                SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                // With the UTC zone a picked UTC midnight formats to its own day; in the default
                // zone, at UTC-5 for example, it would print the day before.
                utc.setTimeZone(TimeZone.getTimeZone("UTC"));
                format = utc;
                k.updateRememberedValue(format);
            }
            // Starts with no preselected date (null), whereas RecordEditor seeds its picker from
            // the record.
            DatePickerState pickerState = DatePickerKt.rememberDatePickerState(null, k, 0);
            DatePickerDialogKt.DatePickerDialog(new StateSetter(showPicker, 3),
                    composable.ComposableLambdaKt.composableLambda(-1497271010, new DatePickerLauncher(pickerState, (SimpleDateFormat) format, onChange, draft, dateText, showPicker), k),
                    composable.ComposableLambdaKt.composableLambda(1706453982, new RecordActionContent(showPicker, 0), k), new DatePickerDialogContent(pickerState, 0), k, 0);
        }
        k.end(false);
        field(k, ComposableSingletons.screenContent6, draft, 2, draft.summary, onChange, enabled, fillWidth);
        // The list is shown joined by a comma and a space, so [A, B] becomes "A, B" and an empty
        // list gives an empty field.
        field(k, ComposableSingletons.screenContent7, draft, 3, String.join(", ", (List<String>) draft.abnormalIndicators), onChange, enabled, fillWidth);
        CommonKt.row(fillWidth, k);
        ButtonKt.Button(onDismiss, null, enabled, null, null, null, null, null, null, ComposableSingletons.cancelButton, k, 805306368, 506);
        // The weighted save button fills the width that the cancel button leaves.
        ButtonKt.Button(onSave, RowScopeInstance.weight(RowScopeInstance.INSTANCE, ui.Modifier.Companion), enabled, null, null, null, null, null, null, ComposableSingletons.saveRecordButton, k, 805306368, 504);
        k.end(true);
        // The first end(true) closes the button row, and the second closes the column opened at
        // the top.
        k.end(true);
        k.endRestartGroup().updateScope(new SaveRecordContent(draft, images, enabled, onChange, onDismiss, onSave, changed));
    }

    // A label, then a text field whose edits go through SummaryUpdater(index); returns the field's text state.
    private static MutableState field(Composer k, composable.ComposableLambda label, OcrResult draft, int index, String value, Function1 onChange, boolean enabled, ui.Modifier modifier) {
        // A null label, as for the date field, draws the field alone.
        if (label != null) {
            label.invoke(k, 0);
        }
        MutableState text = textState(k, value);
        TextFieldKt.OutlinedTextField((String) text.getValue(), new SummaryUpdater(onChange, draft, text, index), null, enabled, modifier, k, 0);
        return text;
    }

    // A text state that starts from value and is kept across recompositions.
    private static MutableState textState(Composer k, String value) {
        // remember without keys runs the lambda only on first composition, so later values passed
        // for the same slot are ignored.
        return (MutableState) ComposerKt.remember(k, (Function0) () -> ComposerKt.mutableStateOf(value));
    }
}
