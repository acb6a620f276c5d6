// Stands in for androidx.compose.runtime.MutableFloatState.
package runtime;

public interface MutableFloatState extends MutableState<Object> {
    float getFloatValue();

    void setFloatValue(float value);
}
