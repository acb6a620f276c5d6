// Stands in for androidx.compose.material3.DatePickerKt: rememberDatePickerState, and DatePicker as Android's own
// DatePicker widget showing the state's date (today when none) and writing the picked day back as UTC midnight.
package material3;

import android.widget.DatePicker;
import java.util.Calendar;
import java.util.TimeZone;

public final class DatePickerKt {
    public static DatePickerState rememberDatePickerState(Long initialSelectedDateMillis, runtime.Composer c, int changed) {
        return (DatePickerState) runtime.ComposerKt.remember(c,
                (kotlin.jvm.functions.Function0<Object>) () -> new DatePickerState(initialSelectedDateMillis));
    }

    public static void DatePicker(DatePickerState state, ui.Modifier modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, runtime.Composer c, int changed) {
        DatePicker v = c.leaf(-1409487563, DatePicker::new);
        // With no selection this widget still marks today while the state stays null; Compose
        // marks no day.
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
