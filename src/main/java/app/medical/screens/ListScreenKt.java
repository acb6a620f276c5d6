/*
 * Composes the record list. It collects the records, hospitals and both selected filters from
 * HospitalViewModel, builds one value callback per filter that writes straight into the view
 * model's selection flow, and lays out FilterBar above a lazy column of records. FilterBar draws
 * one chip row per filter, and Chip draws one option as plain text or as composable content. A
 * chip click goes through ClickRunner, which holds the callback, the current selection and the
 * option; the resulting flow change comes back here as a recomposition.
 */
package app.medical.screens;


import actions.RecordValueAction;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import app.medical.ui.ScreenRestartLambda;
import app.medical.ui.RecordIdMapper;
import app.medical.ui.RecordListItem;
import app.pdf.ClickRunner;
import app.pdf.SaveRecordContent;
import app.pdf.ToolbarAllKey;
import app.record.HospitalViewModel;
import app.ui.systembar.AppColors;

import common.CommonKt;

import font.FontWeight;

import kotlin.jvm.functions.Function1;

import java.util.List;

import material3.ContentColorKt;
import material3.TextKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ProvidedValue;

import ui.TextStyle;

import unit.TextUnitKt;

/**
 * The records list under its filter bar.
 */
public final class ListScreenKt {
    /** The record types, for the filter bar and the editors' type choice; "其他" is the OCR default. */
    public static final List recordTypes = kotlin.collections.CollectionsKt.listOf(new String[]{"门诊", "住院", "体检", "检查", "其他"});

    public static void ListScreen(HospitalViewModel viewModel, Function1 onRecordClick, Composer composer, int changed) {
        composer.startRestartGroup(-1253140135);
        List records = (List) CommonKt.collectState(viewModel.records, composer).getValue();
        List hospitals = (List) CommonKt.collectState(viewModel.hospitals, composer).getValue();
        String type = (String) CommonKt.collectState(viewModel.selectedType, composer).getValue();
        String hospital = (String) CommonKt.collectState(viewModel.selectedHospital, composer).getValue();
        // Both callbacks are remembered and rebuilt only when the view model instance changes, so
        // FilterBar receives the same instances across recompositions.
        composer.startReplaceGroup(-1824624380);
        boolean changedModel = composer.changedInstance(viewModel);
        Object onType = composer.rememberedValue();
        if (changedModel || onType == Composer.Empty) {
            onType = new RecordValueAction(viewModel._selectedType, null, 0);
            composer.updateRememberedValue(onType);
        }
        // This second rememberedValue read takes the next slot. Reads and updates must happen in
        // the same order on every pass, or the two callbacks would swap slots.
        Object onHospital = composer.rememberedValue();
        if (changedModel || onHospital == Composer.Empty) {
            onHospital = new RecordValueAction(viewModel._selectedHospital, null, 0);
            composer.updateRememberedValue(onHospital);
        }
        composer.end(false);
        CommonKt.column(SizeKt.fillMaxSize, composer);
        FilterBar(recordTypes, type, hospitals, hospital, (Function1) onType, (Function1) onHospital, ui.Modifier.Companion, composer, 0);
        // The lazy column gets the records, a RecordIdMapper, and a RecordListItem holding both
        // the records and onRecordClick.
        LazyDslKt.LazyColumn(SizeKt.fillMaxWidth, records, new RecordIdMapper(), new RecordListItem(records, onRecordClick),
                composer, 0);
        composer.end(true);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing read in the group can change, and then no restart lambda
        // is stored.
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(viewModel, onRecordClick, changed, 1));
        }
    }

    /** "全部" and one chip per type, then one per hospital; picking the selected chip again clears that filter, "全部" clears the type. */
    public static void FilterBar(List types, String selectedType, List hospitals, String selectedHospital, Function1 onType, Function1 onHospital,
            ui.Modifier modifier, Composer c, int changed) {
        c.startRestartGroup(-1098226131);
        CommonKt.column(PaddingKt.padding(modifier, 8, 4, 0), c);
        // Pass 0 draws the type row and pass 1 the hospital row; one body serves both by choosing
        // the list, the selection and the callback per pass.
        for (int kind = 0; kind < 2; kind++) {
            List options = kind == 0 ? types : hospitals;
            String current = kind == 0 ? selectedType : selectedHospital;
            Function1 onSelect = kind == 0 ? onType : onHospital;
            CommonKt.row(null, c);
            if (kind == 0) {
                // Only the type row has the all chip. It counts as selected while no type is set,
                // and its ClickRunner gets a null option and kind 0.
                Chip(ToolbarAllKey.key, current == null, new ClickRunner(onSelect, current, null, 0), c);
            }
            for (Object item : options) {
                String option = (String) item;
                // Keyed by the option's hash, so each chip's remembered handler stays with its
                // option when the list changes order or length.
                c.startReplaceGroup(option.hashCode());
                // The non-short-circuit | makes every changed call run and record its slot on each
                // pass; with || a skipped call would shift the slots that follow.
                boolean inputsChanged = c.changed(current) | c.changed(option) | c.changedInstance(onSelect);
                Object onClick = c.rememberedValue();
                if (inputsChanged || onClick == Composer.Empty) {
                    // The handler holds the current selection as well as the option, so it can
                    // compare the two on click; kind tells it which row it belongs to.
                    onClick = new ClickRunner(onSelect, current, option, kind);
                    c.updateRememberedValue(onClick);
                }
                c.end(false);
                // A chip is selected when its option equals the current filter; a null filter
                // selects none of the options.
                Chip(option, option.equals(current), onClick, c);
            }
            c.end(true);
        }
        c.end(true);
        runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // SaveRecordContent receives every argument, so the restart reruns FilterBar with the
            // same inputs.
            scope.updateScope(new SaveRecordContent(types, selectedType, hospitals, selectedHospital, onType, onHospital, modifier, changed));
        }
    }

    /** A clickable option label, bold in the brand colour when selected; a composable label takes them as its content colour and style. */
    public static void Chip(Object label, boolean selected, Object onClick, Composer c) {
        ui.Modifier modifier = PaddingKt.padding(ClickableKt.clickable(ui.Modifier.Companion, false, null, onClick, 7), 10, 6, 0);
        // Unselected chips use the secondary text colour and the default weight, passed as null.
        long color = selected ? AppColors.primary : AppColors.secondaryText;
        FontWeight weight = selected ? FontWeight.Bold : null;
        // A String label is drawn directly as 14 sp text. Any other label is composable content
        // that gets the same colour and style through composition locals.
        if (label instanceof String) {
            TextKt.Text((String) label, modifier, color, TextUnitKt.getSp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131024);
            return;
        }
        CommonKt.row(modifier, c);
        // Providing LocalContentColor and LocalTextStyle lets the label's own text pick up the
        // selection look without extra parameters.
        ComposerKt.CompositionLocalProvider(new ProvidedValue[]{ContentColorKt.LocalContentColor.provides(color),
                TextKt.LocalTextStyle.provides(new TextStyle(TextUnitKt.getSp(14), weight))}, label, c, 0);
        c.end(true);
    }
}
