// Stands in for androidx.compose.runtime.MutableIntState.
package runtime;

public interface MutableIntState extends MutableState<Object> {
    int getIntValue();

    void setIntValue(int value);
}
