// Stands in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult: launch starts
// the contract's intent for a result; the activity's result goes, parsed, to the latest onResult.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import runtime.Composer;

public final class ActivityResultRegistryKt {
    private static final class Launcher extends androidx.activity.result.ActivityResultLauncher {
        final ComponentActivity activity;
        final ActivityResultContract contract;
        final int requestCode;
        Object onResult;

        Launcher(ComponentActivity activity, ActivityResultContract contract) {
            this.activity = activity;
            this.contract = contract;
            requestCode = activity.registerForResult((code, data) -> Composer.call(onResult, contract.parseResult(code, data)));
        }

        @Override
        public void launch(Object input) {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    public static androidx.activity.result.ActivityResultLauncher rememberLauncherForActivityResult(Object contract, Object onResult, Composer c, int changed) {
        c.startGroup(-1408504823, null);
        // The contract and request code stay those of the first composition and are never
        // unregistered; Compose registers again when the contract changes and unregisters on
        // leaving composition.
        Launcher launcher = (Launcher) runtime.ComposerKt.remember(c,
                (kotlin.jvm.functions.Function0<Object>) () -> new Launcher((ComponentActivity) c.context, (ActivityResultContract) contract));
        launcher.onResult = onResult;
        c.endGroup();
        return launcher;
    }
}
