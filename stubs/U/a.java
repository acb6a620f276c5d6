// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name.
package U;

public final class a extends composable.ComposableLambda {
    public a(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
