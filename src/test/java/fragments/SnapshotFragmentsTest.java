package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import W.C_2;
import W.D_2;
import W.E_2;
import W.d_2;
import W.e_2;
import W.j_2;
import W.q_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class SnapshotFragmentsTest {
    private final List<String> log = new ArrayList<>();

    private Function1 observer(String tag) {
        return new Function1() {
            @Override
            public Object invoke(Object value) {
                log.add(tag + ":" + value);
                return null;
            }
        };
    }

    @Test
    public void nestedSnapshotNotifiesItsOwnAndItsParentsObservers() {
        Function1 first = observer("g1");
        q_2.registerGlobalWriteObserver(first);
        assertSame(first, ((j_2) q_2.i.get()).i());
        q_2.registerGlobalWriteObserver(observer("g2"));

        D_2 outer = new D_2(null, observer("r1"), observer("w1"), true, false);
        e_2 inner = outer.B(observer("r2"), observer("w2"));
        inner.f().invoke("a");
        inner.i().invoke("b");
        assertEquals(Arrays.asList("r2:a", "r1:a", "w2:b", "w1:b", "g1:b", "g2:b"), log);
    }

    @Test
    public void nestedSnapshotDisposesItsParentOnlyWhenItOwnsIt() {
        e_2 parent = ((d_2) q_2.i.get()).B(null, null);
        D_2 borrowing = new D_2(parent, null, null, true, false);
        borrowing.c();
        assertTrue(borrowing.c);
        assertFalse(parent.c);
        new D_2(parent, null, null, true, true).c();
        assertTrue(parent.c);

        // Without merging, the read-only child is wrapped in an E_2 that owns it
        j_2 readOnly = new D_2(null, observer("r1"), null, false, false).t(observer("r2"));
        readOnly.f().invoke("c");
        assertEquals(Arrays.asList("r2:c", "r1:c"), log);
        readOnly.c();
        assertTrue(((E_2) readOnly).e.c);
    }

    @Test
    public void stateListIteratorIsReadOnlyAndBoundsChecked() {
        C_2 window = new C_2(Arrays.asList("a", "b", "c", "d"), 1, 3);
        ListIterator it = window.listIterator(0);
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        assertEquals("c", it.previous());
        assertThrows(IllegalStateException.class, () -> it.set("x"));
        assertThrows(IndexOutOfBoundsException.class, () -> window.listIterator(2).next());
    }
}
