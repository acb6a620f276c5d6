// Stands in for androidx.compose.material3.DatePickerState (invented name): the selected UTC-midnight millis, as state.
package material;

public class DateState {
    private final runtime.ValueState millis;

    public DateState(Long initialSelectedDateMillis) {
        millis = new runtime.ValueState(initialSelectedDateMillis);
    }

    public Long getSelectedDateMillis() {
        return (Long) millis.getValue();
    }

    public void setSelectedDateMillis(Long value) {
        millis.setValue(value);
    }
}
