// Stands in for the runtime helper currentThreadId (y).
package M;

public final class d_2 {
    public static long y() {
        return Thread.currentThread().getId();
    }
}
