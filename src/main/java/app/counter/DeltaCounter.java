/*
 * Holds one mutable int with value semantics. equals and hashCode use only count. toString starts
 * a builder with "DeltaCounter(count=" and hands count and ')' to DataClassHelpers.finishToString.
 */
package app.counter;

import helpers.DataClassHelpers;

public final class DeltaCounter {

    /**
     * This field is public and mutable, so changing it while an instance is a hash set member or
     * map key changes its hash.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DeltaCounter && this.count == ((DeltaCounter) obj).count;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
