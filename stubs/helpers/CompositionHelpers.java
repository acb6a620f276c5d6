// Stands in for the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) (invented name).
package helpers;

public final class CompositionHelpers {
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }
}
