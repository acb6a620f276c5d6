// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name (b = composableLambda).
package U;

public final class f_2 {
    public static a b(int key, Object block, runtime.Composer composer) {
        return new a(key, block, true);
    }
}
