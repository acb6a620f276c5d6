// Stands in for androidx.compose.runtime's SnapshotMutableStateImpl (and the Int/Float variants): every state
// name at once; a write of a different value schedules recomposition.
package runtime;

import java.util.Objects;

/**
 * Reads and writes go straight to one volatile field, with no snapshot isolation or read
 * observation as in Compose's snapshot state.
 */
public class ValueState implements SnapshotMutableState<Object> {
    static volatile int version;
    private volatile Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        version++;
        Composer.invalidate();
    }

    public static final class Int extends ValueState implements runtime.MutableIntState {
        public Int(int value) {
            super(value);
        }

        @Override
        public int getIntValue() {
            return (Integer) getValue();
        }

        @Override
        public void setIntValue(int value) {
            setValue(value);
        }
    }

    public static final class Float extends ValueState implements runtime.MutableFloatState {
        public Float(float value) {
            super(value);
        }

        @Override
        public float getFloatValue() {
            return (java.lang.Float) getValue();
        }

        @Override
        public void setFloatValue(float value) {
            setValue(value);
        }
    }
}
