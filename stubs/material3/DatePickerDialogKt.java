// Stands in for androidx.compose.material3.DatePickerDialog_androidKt.DatePickerDialog: the dialog overlay with the
// content (ColumnScope) first.
package material3;

public final class DatePickerDialogKt {
    public static void DatePickerDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object content,
            runtime.Composer c, int changed) {
        // onDismissRequest is never called here; Compose calls it on dismissal.
        AlertDialogKt.dialog(1407744342, content, null, null, dismissButton, confirmButton, c);
    }
}
