// Stands in for kotlin.jvm.functions.Function0 (minified invoke c); implementors override c() or invoke().
package i2;

import kotlin.jvm.functions.Function0;

public interface a extends Function0<Object>, core.FunctionMarker {
    default Object c() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return c();
    }

    static a of(Function0 f) {
        return f instanceof a ? (a) f : new functions.Action0() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
