// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name.
package M;

public class m0_2 {
}
