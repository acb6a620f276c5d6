// Stands in for androidx.compose.foundation.layout.Arrangement.
package layout;

public final class Arrangement {
    public static final Y.g_2 Start = t.l_2.a;
    public static final Y.g_2 Top = t.l_2.c;
}
