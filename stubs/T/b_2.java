// Stands in for kotlinx.collections.immutable.internal.EndOfChain (the link past either end of an ordered set).
package T;

public final class b_2 {
    public static final b_2 a = new b_2();
}
