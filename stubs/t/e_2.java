// Stands in for androidx.compose.foundation.layout.SpacerKt under its minified name (a = Spacer).
package t;

public final class e_2 {
    public static void a(M.p_2 composer, Y.o_2 modifier) {
        layout.SpacerKt.Spacer(composer, (ui.Modifier) modifier);
    }
}
