// placeholder
package app.pdf;

import M.e0_2;

import kotlin.coroutines.Continuation;

public final class CollectPdfPages implements i2.e_2 {
    public CollectPdfPages(e0_2 scale, e0_2 offsetX, e0_2 offsetY, Continuation continuation) {
    }

    @Override
    public final Object i(Object pointerScope, Object continuation) {
        return W1.m_2.a;
    }
}
