/*
 * Composable screens for one medical record, written directly against the Composer.
 * PdfExportScreen collects the view model's record and image list into state. From three
 * remembered states it shows a full-screen viewer for an opened file, else the editor, else the
 * read-only detail with its delete dialog. RecordEditor keeps remembered copies of the record's
 * fields and hands them to RecordBuilder on save. column, row and node open layout nodes that each
 * caller must close with end(true), and collectState bridges a StateFlow to recomposing state
 * through FlowStateCollect.
 */
package common;

import material3.IconButtonKt;
import material3.ButtonKt;
import material3.TextKt;


import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.medical.screens.ListScreenKt;
import app.medical.ui.ComposeKeys;
import app.medical.ui.InfoRowRestartLambda;
import app.medical.ui.ScreenRestartLambda;
import app.medical.ui.DatePickerDialogContent;
import app.medical.ui.PickerButtons;
import app.medical.ui.RecordActionContent;
import app.medical.ui.RecordBuilder;
import app.medical.ui.RecordCardContent;
import app.medical.ui.RecordDetailContent;
import app.medical.ui.RecordEditorContent;
import app.medical.ui.SetFileAction;
import app.medical.ui.TextStateSetter;
import app.pdf.ToolbarCloseKey;
import app.record.FormViewModel;
import app.ui.systembar.AppColors;

import com.synetec.yili.data.entity.MedicalImage;
import com.synetec.yili.data.entity.MedicalRecord;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import font.FontWeight;

import kotlinx.coroutines.flow.StateFlow;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScopeInstance;

import actions.RecordValueAction;

import material3.AlertDialogKt;
import material3.CardKt;
import material3.DatePickerDialogKt;
import material3.DatePickerKt;
import material3.DatePickerState;
import material3.TextFieldKt;

import node.ComposeUiNode;

import rendering.PdfRenderingKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.EffectsKt;
import runtime.MutableState;

import screen.ActionRunner;
import screen.ScreenContent;
import screen.StateSetter;

import ui.Alignment;
import unit.TextUnitKt;

import zoom.ZoomKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The record detail (fields, summary, indicators, images and source file), its editor and delete dialog.
 */
public final class CommonKt {

    /**
     * Shows nothing while no file is open and the record is still null; the viewer branch needs
     * only an opened file.
     */
    public static void PdfExportScreen(FormViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1407531092);
        MedicalRecord record = (MedicalRecord) collectState(viewModel.inputState, composer).getValue();
        // The image list is iterated below without a null check, so submitState must hold a list,
        // possibly empty.
        List images = (List) collectState(viewModel.submitState, composer).getValue();
        composer.startReplaceGroup(-1716342513);
        // Each rememberedValue call reads the next slot of this group, so the four blocks must
        // keep this order and all run on every composition, or a state would get another slot's
        // value.
        Object viewing = composer.rememberedValue();
        if (viewing == Composer.Empty) {
            viewing = ComposerKt.mutableStateOf(null);
            composer.updateRememberedValue(viewing);
        }
        Object editing = composer.rememberedValue();
        if (editing == Composer.Empty) {
            editing = ComposerKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(editing);
        }
        Object deleting = composer.rememberedValue();
        if (deleting == Composer.Empty) {
            deleting = ComposerKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(deleting);
        }
        Object dateFormat = composer.rememberedValue();
        if (dateFormat == Composer.Empty) {
            // Created once and shared by the detail and the editor; it formats in the device's
            // default time zone with zero-padded month and day.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            composer.updateRememberedValue(dateFormat);
        }
        composer.end(false);
        MutableState viewState = (MutableState) viewing;
        MutableState editState = (MutableState) editing;
        MutableState deleteState = (MutableState) deleting;
        SimpleDateFormat format = (SimpleDateFormat) dateFormat;
        File file = (File) viewState.getValue();
        if (file != null) {
            // An opened source file or image fills the screen until its viewer is closed.
            composer.startReplaceGroup(-1342097361);
            // The extension alone picks the viewer: a name ending in .pdf in any case, such as
            // SCAN.PDF, gets the page viewer, and every other file gets the zoomable viewer;
            // Locale.ROOT keeps the lowercasing independent of the device language.
            if (file.getName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                PdfRenderingKt.FileViewer(file, new StateSetter(viewState, 10), composer, 0);
            } else {
                ZoomKt.ZoomableViewer(file, new StateSetter(viewState, 10), composer, 0);
            }
            composer.end(false);
        } else if (record != null && (Boolean) editState.getValue()) {
            composer.startReplaceGroup(-1342085025);
            RecordEditor(record, format, new RecordValueAction(viewModel, editState, 1), new StateSetter(editState, 9), composer, 0);
            composer.end(false);
        } else if (record != null) {
            composer.startReplaceGroup(-1342072683);
            // The column opened here is closed by the end(true) after the delete dialog, and the
            // row below by the end(true) after the two icon buttons.
            column(PaddingKt.padding(SizeKt.fillMaxWidth, 16), composer);
            row(SizeKt.fillMaxWidth, composer);
            IconButtonKt.IconButton(onBack, null, false, null, null, ToolbarCloseKey.key, composer, 196608, 30);
            // The weighted title takes all the width left over, which pushes the edit and delete
            // buttons to the row's end.
            TextKt.Text(record.getType(), RowScopeInstance.weight(RowScopeInstance.INSTANCE, ui.Modifier.Companion), 0L, TextUnitKt.getSp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131028);
            IconButtonKt.IconButton(new StateSetter(editState, 7), null, false, null, null, ComposeKeys.editButtonKey, composer, 196608, 30);
            IconButtonKt.IconButton(new StateSetter(deleteState, 8), null, false, null, null, ComposeKeys.deleteIconKey, composer, 196608, 30);
            composer.end(true);
            InfoRow("医院", record.getHospital(), composer, 54);
            InfoRow("科室", record.getDepartment(), composer, 54);
            InfoRow("医生", record.getDoctor(), composer, 54);
            InfoRow("就诊日期", format.format(new Date(record.getDate())), composer, 54);
            new RecordCardContent(1, "诊断摘要").invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            CardKt.Card(SizeKt.fillMaxWidth, null, composable.ComposableLambdaKt.composableLambda(-509853130, new RecordCardContent(2, record), composer), composer, 6);
            // The indicators heading and text appear only when the string has at least one
            // character.
            if (record.getAbnormalIndicators().length() > 0) {
                new RecordCardContent(1, "异常指标").invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                TextKt.Text(record.getAbnormalIndicators(), null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            for (Object item : images) {
                File imageFile = new File(((MedicalImage) item).getLocalPath());
                // Keying each group by its path's hash ties the group to its file rather than to
                // its position in the list.
                composer.startReplaceGroup(imageFile.getPath().hashCode());
                // PDF files become a full-width card whose content ScreenContent builds from the
                // file and the viewer state; any other file becomes a thumbnail.
                if (imageFile.getName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                    CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth, 0.0F, 8, 0.0F, 0.0F, 13), null,
                            composable.ComposableLambdaKt.composableLambda(-1090425913, new ScreenContent(imageFile, viewState, 1), composer), composer, 6);
                } else {
                    // Thumbnails are full width and 200 high, scaled with Fit so the whole picture
                    // shows inside that box; the click action gets the file and the viewer state.
                    ui.Modifier thumbnail = SizeKt.height(PaddingKt.padding(
                            ClickableKt.clickable(SizeKt.fillMaxWidth, false, null, new SetFileAction(imageFile, viewState, 0), 7), 0.0F, 8, 0.0F, 0.0F, 13), 200);
                    PdfRenderingKt.FileImage(imageFile, thumbnail, layout.ContentScale.Fit, composer);
                }
                composer.end(false);
            }
            if ((Boolean) deleteState.getValue()) {
                AlertDialogKt.AlertDialog(new StateSetter(deleteState, 12), composable.ComposableLambdaKt.composableLambda(-1293478611, new PickerButtons(viewModel, onBack, deleteState), composer),
                        composable.ComposableLambdaKt.composableLambda(1779553069, new RecordActionContent(deleteState, 4), composer), ComposeKeys.deleteButtonLabelKey,
                        ComposeKeys.confirmDeleteMessageKey, composer, 0);
            }
            // Closes the column from above; the end(false) that follows closes this branch's
            // replace group.
            composer.end(true);
            composer.end(false);
        }
        // A null scope means nothing here can restart; otherwise the runtime reruns this screen
        // through the lambda with the same arguments.
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(viewModel, onBack, changed, 2));
        }
    }

    /** A label and its value in one row. */
    public static void InfoRow(String label, String value, Composer c, int changed) {
        c.startRestartGroup(-1180374921);
        row(PaddingKt.padding(SizeKt.fillMaxWidth, 0.0F, 4, 1), c);
        // The label's fixed width of 80 lines up the values of consecutive rows.
        TextKt.Text(label, SizeKt.width(80), AppColors.secondaryText, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 3126, 0, 131056);
        TextKt.Text(value, null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131062);
        c.end(true);
        runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowRestartLambda(changed, 0, label, value));
        }
    }

    /** The record's fields as text fields, the type as chips and the visit date with its picker; save builds the edited record. */
    public static void RecordEditor(MedicalRecord record, SimpleDateFormat dateFormat, Function1 onSave, Function0 onCancel, Composer c, int changed) {
        c.startRestartGroup(-1568226104);
        c.startReplaceGroup(-1133529452);
        // The eight states sit in one array in one slot and are seeded from record only on first
        // composition; afterwards they hold the user's edits, and a different record passed in
        // later does not reset them.
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            // Slots: 0 date text, 1 type, 2 hospital, 3 department, 4 doctor, 5 summary, 6
            // abnormal indicators, 7 picker visibility; the indexes read below rely on this order.
            remembered = new MutableState[]{state(dateFormat.format(new Date(record.getDate()))), state(record.getType()), state(record.getHospital()),
                    state(record.getDepartment()), state(record.getDoctor()), state(record.getSummary()), state(record.getAbnormalIndicators()),
                    state(Boolean.FALSE)};
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        MutableState[] states = (MutableState[]) remembered;
        MutableState date = states[0];
        MutableState type = states[1];
        MutableState showPicker = states[7];
        column(PaddingKt.padding(SizeKt.fillMaxWidth, 16), c);
        row(null, c);
        // One chip per record type; the flag passed is whether the option equals the current type,
        // and ActionRunner receives the option with the type state.
        for (Object option : ListScreenKt.recordTypes) {
            ListScreenKt.Chip((String) option, option.equals(type.getValue()), new ActionRunner(option, type, 2), c);
        }
        c.end(true);
        // The index given to field goes to TextStateSetter and differs from the array slot: slot 2
        // uses index 0, slot 6 uses index 5, and the date field below uses index 3.
        field(states[2], 0, ComposeKeys.hospitalFieldKey, c);
        field(states[3], 1, ComposeKeys.departmentFieldKey, c);
        field(states[4], 2, ComposeKeys.doctorFieldKey, c);
        ComposeKeys.visitDateFieldKey.invoke(c, 0);
        row(SizeKt.fillMaxWidth, c);
        // The date is free text in the pattern's form; RecordBuilder later receives this text
        // together with the same dateFormat.
        TextFieldKt.OutlinedTextField((String) date.getValue(), new TextStateSetter(date, 3), null, true,
                RowScopeInstance.weight(RowScopeInstance.INSTANCE, ui.Modifier.Companion), c, 0);
        new RecordActionContent(showPicker, 3).invoke(c, 0);
        c.end(true);
        field(states[5], 4, ComposeKeys.diagnosisFieldKey, c);
        field(states[6], 5, ComposeKeys.abnormalIndicatorFieldKey, c);
        row(null, c);
        ButtonKt.Button(onCancel, null, false, null, null, null, null, null, null, ComposeKeys.cancelOutlinedButtonKey, c, 805306368, 510);
        // RecordBuilder gets the format, the original record, onSave and every edited state except
        // the picker flag.
        ButtonKt.Button(new RecordBuilder(dateFormat, record, onSave, date, type, states[2], states[3], states[4], states[5], states[6]), null, false,
                null, null, null, null, null, null, ComposeKeys.saveButtonKey, c, 805306368, 510);
        c.end(true);
        if ((Boolean) showPicker.getValue()) {
            // The picker counts days from UTC midnight; the record's date is local midnight.
            DatePickerState pickerState = DatePickerKt.rememberDatePickerState(record.getDate() + TimeZone.getDefault().getOffset(record.getDate()), c, 0);
            DatePickerDialogKt.DatePickerDialog(new StateSetter(showPicker, 13),
                    composable.ComposableLambdaKt.composableLambda(-1952398213, new RecordDetailContent(pickerState, dateFormat, date, showPicker), c),
                    composable.ComposableLambdaKt.composableLambda(1512938906, new RecordActionContent(showPicker, 2), c),
                    composable.ComposableLambdaKt.composableLambda(-612064361, new DatePickerDialogContent(pickerState, 1), c), c, 0);
        }
        c.end(true);
        runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordEditorContent(record, dateFormat, onSave, onCancel, changed));
        }
    }

    /** A state holding the latest value of a state flow; a new value recomposes. */
    public static MutableState collectState(StateFlow flow, Composer c) {
        // The state is created once from the flow's current value, so the first frame has data;
        // the effect is keyed on the flow, so a different flow restarts collection into the same
        // state.
        c.startReplaceGroup(-1439883919);
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            state = ComposerKt.mutableStateOf(flow.getValue());
            c.updateRememberedValue(state);
        }
        c.end(false);
        // A StateFlow hands its current value to a new collector first, so the first write repeats
        // the seed.
        EffectsKt.LaunchedEffect(flow, new FlowStateCollect(flow, (MutableState) state, null), c, 0);
        return (MutableState) state;
    }

    private static MutableState state(Object value) {
        return ComposerKt.mutableStateOf(value);
    }

    /**
     * Draws the label, then a full-width text field showing the state's text; edits go to
     * TextStateSetter with the given index.
     */
    private static void field(MutableState value, int index, composable.ComposableLambda label, Composer c) {
        label.invoke(c, 0);
        TextFieldKt.OutlinedTextField((String) value.getValue(), new TextStateSetter(value, index), null, true,
                SizeKt.fillMaxWidth, c, 0);
    }

    /** Opens a column node; close it with end(true). */
    public static void column(ui.Modifier modifier, Composer c) {
        node(ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0), modifier, c);
    }

    /** Opens a row node with its children centred vertically; close it with end(true). */
    public static void row(ui.Modifier modifier, Composer c) {
        node(RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 48), modifier, c);
    }

    /**
     * Creates a new UI node on first composition and reuses the existing one afterwards, then
     * writes the measure policy and modifier; the node stays open for its children until the
     * caller's end(true).
     */
    private static void node(Object policy, ui.Modifier modifier, Composer c) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            c.useNode();
        }
        ComposerKt.set(c, ComposeUiNode.Companion.SetMeasurePolicy, policy);
        ComposerKt.set(c, ComposeUiNode.Companion.SetModifier, modifier);
    }
}
