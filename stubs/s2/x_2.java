// Stands in for kotlinx.coroutines.BuildersKt.launch$default (minified name).
package s2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class x_2 {
    public static Job q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return async.Builders.launch(scope, context, start, block, mask);
    }
}
