// Stands in for kotlinx.collections.immutable.internal.EndOfChain (the link past either end of an ordered set).
package immutable;

public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();
}
