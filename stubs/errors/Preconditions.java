// Stands in for Kotlin's error(message) / Compose's throwIllegalStateException.
package errors;

public final class Preconditions {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
