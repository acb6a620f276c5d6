// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda.
package composable;

public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        // Not remembered: Compose reuses one lambda per key.
        return new ComposableLambda(key, block, true);
    }
}
