// Stands in for androidx.compose.ui.input.pointer.PointerInputScope: the view whose touch events a pointerInput block reads.
package gestures;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PointerScope {
    public final View view;
    private final Object key;
    private final Object block;

    private PointerScope(View view, Object key, Object block) {
        this.view = view;
        this.key = key;
        this.block = block;
    }

    /** Starts the block {key, block} on the view unless the same one already runs there. */
    public static void attach(View view, Object[] keyAndBlock) {
        if (view.getTag() instanceof PointerScope s && s.key.equals(keyAndBlock[0]) && s.block == keyAndBlock[1]) return;
        PointerScope scope = new PointerScope(view, keyAndBlock[0], keyAndBlock[1]);
        view.setTag(scope);
        runtime.Composer.call(scope.block, scope, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }
}
