// Stands in for kotlin.collections.AbstractSet (a = size).
package X1;

public abstract class i_2 extends kotlin.collections.AbstractSet<Object> {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
