// Stands in for androidx.compose.material3.DatePickerState: the selected UTC-midnight millis, as state.
package material3;

public class DatePickerState {
    private final runtime.ValueState millis;

    public DatePickerState(Long initialSelectedDateMillis) {
        millis = new runtime.ValueState(initialSelectedDateMillis);
    }

    public Long getSelectedDateMillis() {
        return (Long) millis.getValue();
    }

    public void setSelectedDateMillis(Long value) {
        millis.setValue(value);
    }
}
