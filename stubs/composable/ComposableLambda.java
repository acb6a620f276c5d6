// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a keyed group around a content block (run by Composer.content).
package composable;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

public class ComposableLambda implements Function2<Object, Object, Object> {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).content(this, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
