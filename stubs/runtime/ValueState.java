// Stands in for androidx.compose.runtime's SnapshotMutableStateImpl (and the Int/Float variants): every state
// name at once; a write of a different value schedules recomposition.
package runtime;

import java.util.Objects;

public class ValueState implements M.b0_2<Object> {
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

    public static final class Int extends ValueState implements M.f0_2 {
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

        @Override
        public int g() {
            return getIntValue();
        }

        @Override
        public void h(int value) {
            setValue(value);
        }
    }

    public static final class Float extends ValueState implements M.e0_2 {
        public Float(float value) {
            super(value);
        }

        @Override
        public float g() {
            return (java.lang.Float) getValue();
        }

        @Override
        public void h(float value) {
            setValue(value);
        }
    }
}
