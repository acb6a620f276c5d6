// Stands in for kotlin.jvm.functions.Function1 (minified invoke j); implementors override j() or invoke().
package i2;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object j(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
