// Stands in for androidx.compose.ui.Modifier (invented name).
package ui;

public interface Modifier extends Y.o_2 {
}
