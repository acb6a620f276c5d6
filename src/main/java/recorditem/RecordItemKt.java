package recorditem;

import material3.TextKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c_2;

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

/**
 * One record in the list: type and visit date, hospital and department, then the summary; a click opens it.
 */
public final class RecordItemKt {

    public static void RecordItem(MedicalRecord record, Function0 onClick, Y.o_2 modifier, runtime.Composer c, int changed) {
        c.startRestartGroup(1914720405);
        ui.Modifier base = modifier == null ? c_2.a : (ui.Modifier) modifier;
        CommonKt.column(a.j(ClickableKt.clickable(base, false, null, onClick, 7), 16, 8, 0), c);
        CommonKt.row(c_2.a, c);
        TextKt.Text(record.getType(), t.T_2.a(t.T_2.a, Y.l_2.a), AppColors.primary, TextUnitKt.getSp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, c, 3072, 0, 131024);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(record.getDate()));
        TextKt.Text(date, null, AppColors.secondaryText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0,
                131058);
        c.end(true);
        new RecordCardContent(1, record.getHospital() + "  " + record.getDepartment()).invoke(layout.CardScope.INSTANCE, c, 6);
        new RecordCardContent(2, record).invoke(layout.CardScope.INSTANCE, c, 6);
        c.end(true);
        runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordDetailContent(record, onClick, modifier, changed));
        }
    }
}
