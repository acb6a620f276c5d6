// Stands in for the minifier's merged runtime helpers (y = current thread id; Q = Updater.set, U = updateChangedFlags).
package M;

public final class d_2 {
    public static void Q(runtime.Composer composer, w0.h_2 setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static int U(int flags) {
        return flags;
    }

    public static long y() {
        return Thread.currentThread().getId();
    }
}
