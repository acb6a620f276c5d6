// Shared steps of data-class toString and hashCode: the last int field with the closing character, and one hash
// step (add a field's hash, then multiply).
package helpers;

public final class DataClassHelpers {
    public static String finishToString(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static int addFieldHash(int hash, int factor, String field) {
        return (hash + field.hashCode()) * factor;
    }
}
