// Stands in for androidx.compose.runtime.Composer (ComposerImpl + Recomposer): groups, remembered values and
// changed slots kept by position; nodes are Android views; any state write recomposes every root on the main looper.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class Composer {
    /** The value of a slot that holds nothing yet. */
    public static final Object Empty = new Object();

    /** A remembered value that is told when it leaves the composition. */
    public static final class Kept {
        public final Object value;
        final Runnable onForget;

        public Kept(Object value, Runnable onForget) {
            this.value = value;
            this.onForget = onForget;
        }
    }

    static final class Group {
        final int key;
        final Object data;
        View node;
        Object restart;
        final ArrayList<Object> items = new ArrayList<>();

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final int hash;
        boolean node;
        int pos;
        int child;

        Frame(Group group, Frame parent, boolean inserting, int hash) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    static final List<Composer> roots = new CopyOnWriteArrayList<>();
    static volatile boolean pending;

    public boolean inserting;
    public int compoundKeyHash;
    public final Context context;
    private final Group root = new Group(0, null);
    private Object content;
    private Frame top;
    private int read = -1;
    private CoroutineScope scope;
    final IdentityHashMap<CompositionLocal, Object> provided = new IdentityHashMap<>();

    public Composer(Context context, ViewGroup view) {
        this.context = context;
        root.node = view;
    }

    public void setContent(Object content) {
        this.content = content;
        // Roots of an earlier application (an earlier test's activity) and a recomposition queued on its looper are gone
        roots.removeIf(c -> c.context.getApplicationContext() != context.getApplicationContext());
        pending = false;
        roots.add(this);
        recompose();
    }

    public void dispose() {
        roots.remove(this);
        forget(root);
        root.items.clear();
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
    }

    /** Schedules one recomposition of every root on the main looper. */
    public static void invalidate() {
        if (pending || roots.isEmpty()) return;
        pending = true;
        // Compose's Recomposer waits for a frame and recomposes only invalidated scopes; this
        // posts at once and rebuilds every root.
        new Handler(Looper.getMainLooper()).post(() -> {
            pending = false;
            for (Composer c : roots) c.recompose();
        });
    }

    void recompose() {
        top = new Frame(root, null, false, 0);
        top.node = true;
        sync();
        content(content, null, 0);
        end(true);
    }

    /** The coroutine scope of this composition (effects run in it on the main thread). */
    public CoroutineScope scope() {
        if (scope == null) scope = CoroutineScopeKt.MainScope();
        return scope;
    }

    private void sync() {
        read = -1;
        Frame f = top;
        inserting = f != null && f.inserting;
        compoundKeyHash = f == null ? 0 : f.hash;
    }

    public void startGroup(int key, Object data) {
        Frame f = top;
        ArrayList<Object> items = f.group.items;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.pos; i < items.size() && g == null; i++) {
                if (items.get(i) instanceof Group h && h.key == key && Objects.equals(h.data, data)) {
                    g = (Group) items.remove(i);
                }
            }
        }
        boolean created = g == null;
        if (created) g = new Group(key, data);
        items.add(f.pos++, g);
        top = new Frame(g, f, f.inserting || created, f.hash * 31 + key);
        sync();
    }

    public void endGroup() {
        Frame f = top;
        trim(f.group.items, f.pos);
        top = f.parent;
        sync();
    }

    public void end(boolean isNode) {
        Frame f = top;
        if (isNode && f.group.node instanceof ViewGroup v) {
            while (v.getChildCount() > f.child) v.removeViewAt(f.child);
        }
        if (f.parent == null) {
            trim(f.group.items, f.pos);
            top = null;
        } else {
            endGroup();
        }
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /** Closes a restart group; the restart block given to updateScope is kept on it (recomposition starts at the root). */
    public ScopeUpdateScope endRestartGroup() {
        Group g = top.group;
        endGroup();
        return block -> g.restart = block;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public boolean getSkipping() {
        // Always false, so every composable body runs on each recomposition, whereas Compose skips
        // groups whose inputs are unchanged.
        return false;
    }

    /**
     * Empty here; in Compose it jumps past a skipped group's content, but skipping never happens
     * in this stub.
     */
    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        Frame f = top;
        ArrayList<Object> items = f.group.items;
        if (!f.inserting && f.pos < items.size() && !(items.get(f.pos) instanceof Group)) {
            read = f.pos;
            return items.get(f.pos++);
        }
        read = -1;
        return Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top;
        if (read >= 0) {
            Object old = f.group.items.set(read, value);
            if (old != value) forget(old);
        } else {
            f.group.items.add(f.pos++, value);
        }
        read = -1;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Empty && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != Empty && old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public Object consume(Object local) {
        return provided.containsKey(local) ? provided.get(local) : ((CompositionLocal) local).value;
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        // Returns one fixed object whatever has been provided, unlike Compose, whose map reflects
        // the locals in scope.
        return CompositionLocals.INSTANCE;
    }

    public void startReusableNode() {
        startGroup(125, null);
        top.node = true;
    }

    public void createNode(node.NodeFactory factory) {
        place(factory.create(context));
    }

    public void useNode() {
        place(top.group.node);
    }

    public View currentNode() {
        return top.group.node;
    }

    /** Opens a node group whose view is made on insert and reused after; close it with end(true). */
    @SuppressWarnings("unchecked")
    public <V extends View> V startNode(int key, Function<Context, V> make) {
        startGroup(key, null);
        top.node = true;
        place(top.inserting ? make.apply(context) : top.group.node);
        return (V) top.group.node;
    }

    /** A node without composed children. */
    public <V extends View> V leaf(int key, Function<Context, V> make) {
        V v = startNode(key, make);
        endGroup();
        return v;
    }

    private void place(View v) {
        top.group.node = v;
        Frame p = top.parent;
        while (!p.node) p = p.parent;
        ViewGroup parent = (ViewGroup) p.group.node;
        int i = p.child++;
        if (parent.getChildAt(i) != v) {
            if (v.getParent() instanceof ViewGroup old) old.removeView(v);
            parent.addView(v, i);
        }
    }

    private void trim(ArrayList<Object> items, int from) {
        while (items.size() > from) forget(items.remove(items.size() - 1));
    }

    private static void forget(Object o) {
        if (o instanceof Group g) {
            for (Object item : g.items) forget(item);
        } else if (o instanceof Kept k) {
            k.onForget.run();
        }
    }

    /** Runs a content block of any arity: (composer, changed), (scope, composer, changed) or (scope, index, composer, changed). */
    public void content(Object block, Object scope, int index) {
        if (block instanceof composable.ComposableLambda l) {
            startGroup(l.key, null);
            content(l.block, scope, index);
            endGroup();
        } else if (block instanceof Function4 f) {
            f.invoke(scope, index, this, 0);
        } else if (block instanceof Function3 f) {
            f.invoke(scope, this, 0);
        } else if (block != null) {
            ((Function2) block).invoke(this, 0);
        }
    }

    /** Calls a plain function of any of the project's function types. */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                return ((Function0) fn).invoke();
            case 1:
                return ((Function1) fn).invoke(args[0]);
            case 2:
                return ((Function2) fn).invoke(args[0], args[1]);
            default:
                return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    /** Packed Compose colour (sRGB ARGB in the high 32 bits) to ARGB, or fallback when unspecified. */
    public static int argb(long color, int fallback) {
        // Only the sRGB layout is read; Compose's toArgb converts colours from other colour spaces
        // first.
        return color == 16L ? fallback : (int) (color >>> 32);
    }

    public int dp(float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    public static LinearLayout linear(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    /** Lets a text or icon pass its clicks to the nearest clickable ancestor. */
    public static void forwardClick(View v) {
        View a = v;
        do {
            a = a.getParent() instanceof View p ? p : null;
        } while (a != null && !a.hasOnClickListeners());
        View target = a;
        v.setOnClickListener(target == null ? null : x -> target.performClick());
        v.setClickable(target != null);
    }
}
