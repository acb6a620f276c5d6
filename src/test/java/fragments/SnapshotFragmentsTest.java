/*
 * Tests for snapshot observer chaining, nested snapshot disposal, and a read-only state sublist
 * iterator. Observers append "tag:value" entries to a shared per-test log, so each assertion
 * checks both which observers fired and their order. The nested tests show that a child's read and
 * write observers run before its parent's, and that registered global write observers run last.
 * Whether disposing a transparent snapshot also disposes its parent depends on the last
 * constructor flag.
 */
package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import snapshots.GlobalSnapshot;
import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import snapshots.SnapshotKt;
import snapshots.SubList;
import snapshots.TransparentObserverMutableSnapshot;
import snapshots.TransparentObserverSnapshot;

public class SnapshotFragmentsTest {
    /**
     * JUnit creates a new test instance for each test, so every test starts with an empty log.
     */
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
        SnapshotKt.registerGlobalWriteObserver(first);
        // The first registered global write observer is installed on the current global snapshot.
        assertSame(first, ((Snapshot) SnapshotKt.currentGlobalSnapshot.get()).getWriteObserver());
        SnapshotKt.registerGlobalWriteObserver(observer("g2"));

        TransparentObserverMutableSnapshot outer = new TransparentObserverMutableSnapshot(null, observer("r1"), observer("w1"), true, false);
        MutableSnapshot inner = outer.takeNestedMutableSnapshot(observer("r2"), observer("w2"));
        inner.getReadObserver().invoke("a");
        inner.getWriteObserver().invoke("b");
        // Reads reach the nested observer, then the outer one. Writes go through the nested
        // observer, the outer one, then the global observers in registration order.
        assertEquals(Arrays.asList("r2:a", "r1:a", "w2:b", "w1:b", "g1:b", "g2:b"), log);
    }

    @Test
    public void nestedSnapshotDisposesItsParentOnlyWhenItOwnsIt() {
        // A real nested mutable snapshot serves as the parent whose disposal is observed.
        MutableSnapshot parent = ((GlobalSnapshot) SnapshotKt.currentGlobalSnapshot.get()).takeNestedMutableSnapshot(null, null);
        TransparentObserverMutableSnapshot borrowing = new TransparentObserverMutableSnapshot(parent, null, null, true, false);
        borrowing.dispose();
        assertTrue(borrowing.disposed);
        assertFalse(parent.disposed);
        // With the last flag true, disposing the wrapper also disposes the parent it was given.
        new TransparentObserverMutableSnapshot(parent, null, null, true, true).dispose();
        assertTrue(parent.disposed);

        // Without merging, the read-only child is wrapped in a TransparentObserverSnapshot that owns it
        Snapshot readOnly = new TransparentObserverMutableSnapshot(null, observer("r1"), null, false, false).takeNestedSnapshot(observer("r2"));
        readOnly.getReadObserver().invoke("c");
        assertEquals(Arrays.asList("r2:c", "r1:c"), log);
        readOnly.dispose();
        // Disposing the wrapper disposed the snapshot it wraps.
        assertTrue(((TransparentObserverSnapshot) readOnly).parentSnapshot.disposed);
    }

    @Test
    public void stateListIteratorIsReadOnlyAndBoundsChecked() {
        // The window covers indices 1 and 2, that is b and c.
        SubList window = new SubList(Arrays.asList("a", "b", "c", "d"), 1, 3);
        ListIterator it = window.listIterator(0);
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        assertEquals("c", it.previous());
        // The iterator is read-only. Starting at index 2, the window's end, next has nothing to
        // return.
        assertThrows(IllegalStateException.class, () -> it.set("x"));
        assertThrows(IndexOutOfBoundsException.class, () -> window.listIterator(2).next());
    }
}
