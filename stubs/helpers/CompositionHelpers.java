// Stands in for the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash).
package helpers;

public final class CompositionHelpers {
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }
}
