// Stands in for kotlin.jvm.functions.Function2 (minified invoke i); implementors override i() or invoke().
package i2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
