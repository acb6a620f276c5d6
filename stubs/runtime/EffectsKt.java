// Stands in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, rememberCoroutineScope).
package runtime;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class EffectsKt {
    public static void LaunchedEffect(Object key, Object block, Composer c, int changed) {
        c.startGroup(1036442245, null);
        if (c.changed(key) | c.rememberedValue() == Composer.Empty) {
            // Compose launches this coroutine in the composition's own coroutine context; this
            // stub launches it in c.scope().
            Job job = BuildersKt.launch(c.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            c.updateRememberedValue(new Composer.Kept(job, () -> job.cancel((CancellationException) null)));
        }
        c.endGroup();
    }

    public static void DisposableEffect(Object key, Object onDispose, Composer c, int changed) {
        c.startGroup(-1371986847, null);
        if (c.changed(key) | c.rememberedValue() == Composer.Empty) {
            c.updateRememberedValue(new Composer.Kept(onDispose, () -> Composer.call(onDispose)));
        }
        c.endGroup();
    }

    public static CoroutineScope rememberCoroutineScope(Composer c, int changed) {
        Object kept = c.rememberedValue();
        if (kept == Composer.Empty) {
            // Compose derives this scope from the composition's context; here it is a new
            // SupervisorJob on Dispatchers.Main.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            kept = new Composer.Kept(scope, () -> CoroutineScopeKt.cancel(scope, null));
            c.updateRememberedValue(kept);
        }
        return (CoroutineScope) ((Composer.Kept) kept).value;
    }
}
