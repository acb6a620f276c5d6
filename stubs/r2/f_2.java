// Stands in for kotlin.text.StringsKt (split, trim, isBlank, take).
package r2;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    public static List b0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String g0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
