// Stands in for androidx.compose.ui.Modifier under its minified name.
package Y;

public interface o_2 {
}
