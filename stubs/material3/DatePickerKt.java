// Stands in for androidx.compose.material3.DatePickerKt.rememberDatePickerState.
package material3;

public final class DatePickerKt {
    public static J.f1_2 rememberDatePickerState(Long initialSelectedDateMillis, runtime.Composer c, int changed) {
        return (J.f1_2) runtime.ComposerKt.remember(c,
                (kotlin.jvm.functions.Function0<Object>) () -> new J.f1_2(initialSelectedDateMillis));
    }
}
