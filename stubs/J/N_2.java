// Stands in for androidx.compose.material3.ColorScheme under its minified name (p = the colour the status bar takes).
package J;

public final class N_2 {
    public final long p;

    public N_2(long p) {
        this.p = p;
    }
}
