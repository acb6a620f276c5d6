/*
 * Holds two arbitrary objects in final public fields set once at construction.
 */
package app.collections;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
