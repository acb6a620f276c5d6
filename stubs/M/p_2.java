// Stands in for androidx.compose.runtime.ComposerImpl under its minified name; aliases of runtime.Composer's members.
package M;

import android.content.Context;
import android.view.ViewGroup;

public final class p_2 extends runtime.Composer {
    public p_2(Context context, ViewGroup view) {
        super(context, view);
    }

    @Override
    public p_2 startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void Q(int key) {
        startGroup(key, null);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public m0_2 m() {
        return currentCompositionLocalMap();
    }

    public void U() {
        startReusableNode();
    }

    public void l(w0.n_2 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }
}
