// Stands in for merged Compose helpers under a minified name: y = Int.sp, e = Icons.Filled.SaveAlt's cached vector.
package l2;

public final class a {
    public static l0.f_2 e;

    public static long y(int value) {
        return unit.TextUnitKt.getSp(value);
    }
}
