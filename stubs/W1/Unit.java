// Stands in for kotlin.Unit (value holder, another name).
package W1;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
