// Stands in for androidx.compose.runtime.MutableFloatState under its minified name (g get, h set).
package M;

public interface e0_2 extends runtime.MutableState<Object> {
    float g();

    void h(float value);
}
