// Stands in for the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) (another invented name).
package composeutil;

public final class NodeUpdates {
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        helpers.CompositionHelpers.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
