// Stands in for kotlin.jvm.internal.Lambda.
package j2;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
