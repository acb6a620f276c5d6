// Stands in for the minifier's merged runtime helpers (here: y = current thread id); shared with the Composer helpers.
package M;

public final class d_2 {
    public static long y() {
        return Thread.currentThread().getId();
    }
}
