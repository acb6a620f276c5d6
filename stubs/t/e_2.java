// Stands in for androidx.compose.foundation.layout.SpacerKt under its minified name (a = Spacer).
package t;

public final class e_2 {
    public static void a(runtime.Composer composer, ui.Modifier modifier) {
        layout.SpacerKt.Spacer(composer, modifier);
    }
}
