// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (bound function reference).
package reflect;

import java.util.Objects;

public abstract class FunctionRef implements kotlin.jvm.internal.FunctionBase<Object> {
    protected final Object receiver;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;

    protected FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRef ref && owner == ref.owner && name.equals(ref.name)
                && signature.equals(ref.signature) && Objects.equals(receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature, receiver);
    }
}
