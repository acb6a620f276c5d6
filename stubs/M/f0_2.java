// Stands in for androidx.compose.runtime.MutableIntState under its minified name (g get, h set).
package M;

public interface f0_2 extends runtime.MutableIntState {
    int g();

    void h(int value);
}
