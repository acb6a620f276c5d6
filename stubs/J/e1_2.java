// Stands in for androidx.compose.material3.DatePickerKt under its minified name (b = DatePicker): Android's own
// DatePicker widget showing the state's date (today when none) and writing the picked day back as UTC midnight.
package J;

import android.widget.DatePicker;
import java.util.Calendar;
import java.util.TimeZone;

public final class e1_2 {
    public static void b(f1_2 state, ui.Modifier modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle,
            Object colors, runtime.Composer c, int changed) {
        DatePicker v = c.leaf(-1409487563, DatePicker::new);
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Long selected = state.getSelectedDateMillis();
        if (selected != null) day.setTimeInMillis(selected);
        v.init(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), (w, year, month, dayOfMonth) -> {
            day.clear();
            day.set(year, month, dayOfMonth);
            state.setSelectedDateMillis(day.getTimeInMillis());
        });
        ui.ModifierChain.apply(v, modifier);
    }
}
