// Stands in for the minifier's outlined helpers (string building, data-class hash step); shared with UI members.
package B;

public final class Y_2 {
    public static String j(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static int c(int hash, int factor, String field) {
        return (hash + field.hashCode()) * factor;
    }
}
