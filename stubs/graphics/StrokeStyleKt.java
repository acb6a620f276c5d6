// Stands in for StrokeJoin/StrokeCap equals-impl0 (value classes over int).
package graphics;

public final class StrokeStyleKt {
    public static boolean isJoin(int a, int b) {
        return a == b;
    }

    public static boolean isCap(int a, int b) {
        return a == b;
    }
}
