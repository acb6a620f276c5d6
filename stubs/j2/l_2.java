// Stands in for kotlin.jvm.internal.Lambda (another minified name).
package j2;

public abstract class l_2 extends Lambda {
    protected l_2(int arity) {
        super(arity);
    }
}
