// Stands in for androidx.compose.material3.DatePickerState under its minified name.
package J;

public final class f1_2 extends material.DateState {
    public f1_2(Long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
