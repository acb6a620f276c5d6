// Stands in for androidx.compose.material3.IconKt under its minified name (a = Icon).
package J;

public final class I1_2 {
    public static void a(l0.f_2 imageVector, String contentDescription, Y.o_2 modifier, long tint, runtime.Composer c, int changed, int mask) {
        material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, c, changed, mask);
    }
}
