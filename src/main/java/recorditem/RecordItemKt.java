/*
 * One entry of the record list, drawn as a clickable column: a row with the weighted type title
 * and the visit date, then two RecordCardContent lines, one built from hospital with department
 * and one from the record. A null modifier falls back to full width, and click handling and
 * padding are added on top of it.
 */
package recorditem;

import material3.TextKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.medical.ui.RecordCardContent;
import app.pdf.RecordDetailContent;
import app.ui.systembar.AppColors;

import com.synetec.yili.data.entity.MedicalRecord;

import common.CommonKt;

import font.FontWeight;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unit.TextUnitKt;

import kotlin.jvm.functions.Function0;

import layout.ColumnScopeInstance;
import layout.RowScopeInstance;

/**
 * One record in the list: type and visit date, hospital and department, then the summary; a click opens it.
 */
public final class RecordItemKt {

    public static void RecordItem(MedicalRecord record, Function0 onClick, ui.Modifier modifier, runtime.Composer c, int changed) {
        c.startRestartGroup(1914720405);
        ui.Modifier base = modifier == null ? SizeKt.fillMaxWidth : modifier;
        // clickable comes before padding in the chain, so the padded border is part of the click
        // area.
        CommonKt.column(PaddingKt.padding(ClickableKt.clickable(base, false, null, onClick, 7), 16, 8, 0), c);
        CommonKt.row(SizeKt.fillMaxWidth, c);
        TextKt.Text(record.getType(), RowScopeInstance.weight(RowScopeInstance.INSTANCE, ui.Modifier.Companion), AppColors.primary, TextUnitKt.getSp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, c, 3072, 0, 131024);
        // A new formatter is made on each composition, in the default time zone, with zero-padded
        // month and day.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(record.getDate()));
        TextKt.Text(date, null, AppColors.secondaryText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0,
                131058);
        c.end(true);
        // Two spaces separate hospital and department; with an empty department the line just ends
        // in them.
        new RecordCardContent(1, record.getHospital() + "  " + record.getDepartment()).invoke(ColumnScopeInstance.INSTANCE, c, 6);
        new RecordCardContent(2, record).invoke(ColumnScopeInstance.INSTANCE, c, 6);
        c.end(true);
        runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordDetailContent(record, onClick, modifier, changed));
        }
    }
}
