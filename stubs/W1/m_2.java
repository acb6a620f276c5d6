// Stands in for kotlin.Unit (value holder).
package W1;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
