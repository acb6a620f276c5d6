// Stands in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField: an EditText showing value (no call
// gives a label); user edits call the latest onValueChange (kept in the view's tag) with the new text.
package material3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import runtime.Composer;

public final class TextFieldKt {
    public static void OutlinedTextField(String value, Object onValueChange, String label, boolean enabled, Object modifier,
            Composer c, int changed) {
        EditText v = c.leaf(1961723015, ctx -> {
            EditText e = new EditText(ctx);
            e.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (e.getTag() != null) Composer.call(e.getTag(), s.toString());
                }
            });
            return e;
        });
        // Cleared so setText does not call onValueChange; Compose calls it only on user edits.
        v.setTag(null);
        String text = value == null ? "" : value;
        if (!text.contentEquals(v.getText())) v.setText(text);
        v.setTag(onValueChange);
        v.setEnabled(enabled);
        ui.ModifierChain.apply(v, modifier);
    }
}
