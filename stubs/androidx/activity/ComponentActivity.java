// Stands in for androidx.activity.ComponentActivity: activity results handed to the launchers, and the composition
// set by setContent (disposed with the activity).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.function.BiConsumer;

public class ComponentActivity extends Activity {
    private final ArrayList<BiConsumer<Integer, Intent>> resultReceivers = new ArrayList<>();
    public runtime.Composer composition;

    /** Registers a receiver of activity results; returns its request code. */
    public int registerForResult(BiConsumer<Integer, Intent> receiver) {
        resultReceivers.add(receiver);
        // Codes count from 0 here; AndroidX's registry picks them randomly.
        return resultReceivers.size() - 1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 0 && requestCode < resultReceivers.size()) resultReceivers.get(requestCode).accept(resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (composition != null) composition.dispose();
        super.onDestroy();
    }
}
