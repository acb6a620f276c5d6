/*
 * Unit tests for collection, I/O, font-scale, coroutine and counter pieces, each exercised on
 * small fixed inputs. The persistent map test threads keys into a linked order through
 * previous/next pairs and reads it back through the key view. The sublist, peek and converter
 * tests check windowing, non-consuming reads and table interpolation with worked values. The
 * coroutine test drives two continuation types through their immediate and suspended paths into a
 * recording completion.
 */
package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.collections.Pair;
import app.collections.PersistentMapKeys;
import app.counter.DeltaCounter;
import app.fontscale.FontScaleConverter;
import coroutine.ReceiverSuspendLambda;
import coroutine.ReceiverSuspendRunner;
import immutable.BackingList;
import immutable.EndOfChain;
import immutable.PersistentHashMap;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import list.SubList;
import okio.Buffer;
import org.junit.Test;
import peek.PeekSource;

public class LibraryFragmentsTest {
    /**
     * A five-letter list tagged with the BackingList interface so SubList accepts it as the list
     * behind a window.
     */
    static final class Letters extends ArrayList<Object> implements BackingList {
        Letters() {
            super(Arrays.asList("a", "b", "c", "d", "e"));
        }
    }

    @Test
    public void persistentMapKeyViewIteratesAllKeys() {
        // "Aa" and "BB" share a hash code; 1, 33 and 1057 share their low bits, so the trie nests
        List<Object> keys = Arrays.asList("Aa", "BB", 1, 33, 1057, "x");
        PersistentHashMap map = PersistentHashMap.EMPTY;
        for (int i = 0; i < keys.size(); i++) {
            // Each key's value links to its neighbours, and EndOfChain marks both ends. That is
            // the chain PersistentMapKeys follows from the first key to the last.
            Object previous = i == 0 ? EndOfChain.INSTANCE : keys.get(i - 1);
            Object next = i == keys.size() - 1 ? EndOfChain.INSTANCE : keys.get(i + 1);
            map = map.with(keys.get(i), new Pair(previous, next));
        }
        PersistentMapKeys set = new PersistentMapKeys(keys.get(0), keys.get(keys.size() - 1), map);
        // Iterating the key view follows the links, so it yields insertion order even though the
        // trie stores keys by hash.
        assertEquals(keys, new ArrayList<>(set));
        assertTrue(set.contains(1057));
        assertFalse(set.contains("y"));
        // The map's own keySet walks the trie, whose order follows hashes, so only the count and
        // membership are compared.
        List<Object> walked = new ArrayList<>(map.keySet());
        assertEquals(keys.size(), walked.size());
        assertTrue(walked.containsAll(keys));
    }

    @Test
    public void subListReadsItsWindowAndRejectsOutOfRangeIndexes() {
        // Indices 1 to 4 with the end exclusive give b, c, d. subList(1, 3) is relative to the
        // window, giving c, d. Index 3 is past the window's size of 3. An end of 6 exceeds the
        // five letters, so construction itself throws.
        SubList window = new SubList(new Letters(), 1, 4);
        assertEquals(Arrays.asList("b", "c", "d"), window);
        assertEquals(Arrays.asList("c", "d"), window.subList(1, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> window.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> new SubList(new Letters(), 2, 6));
    }

    @Test
    public void peekSourceReadsAheadWithoutConsuming() throws IOException {
        Buffer upstream = new Buffer().writeUtf8("hello world");
        PeekSource peek = new PeekSource(upstream);
        Buffer sink = new Buffer();
        // The first read copies 5 of the 11 bytes; asking for 100 returns only the remaining 6; at
        // the end it returns -1.
        assertEquals(5, peek.read(sink, 5));
        assertEquals(6, peek.read(sink, 100));
        assertEquals(-1, peek.read(sink, 1));
        assertEquals("hello world", sink.readUtf8());
        // The peeked bytes are still in the upstream buffer, so peeking consumed nothing.
        assertEquals("hello", upstream.readUtf8(5));
        // Once the upstream buffer has been read directly, further reads through the peek source
        // throw.
        assertThrows(IllegalStateException.class, () -> peek.read(sink, 1));
    }

    @Test
    public void fontScaleConverterMapsTablePointsAndInterpolatesBothWays() {
        float[] sp = {8, 10, 12, 14, 18, 20, 24, 30, 100};
        float[] dp = new float[sp.length];
        for (int i = 0; i < sp.length; i++) {
            // Every dp is sp times 1.1, so linear interpolation between table points is exact and
            // easy to check.
            dp[i] = sp[i] * 1.1f;
        }
        FontScaleConverter converter = new FontScaleConverter(sp, dp);
        assertEquals(dp[1], converter.convertSpToDp(10), 0f);
        assertEquals(sp[2], converter.convertDpToSp(dp[2]), 0f);
        // 9 sp lies between 8 and 10, giving 9.9. Values below and above the table, 4 and 200,
        // scale to 4.4 and 220, and a negative input mirrors the positive one.
        assertEquals(9.9f, converter.convertSpToDp(9), 1e-4f);
        assertEquals(4.4f, converter.convertSpToDp(4), 1e-4f);
        assertEquals(220f, converter.convertSpToDp(200), 1e-3f);
        assertEquals(-9.9f, converter.convertSpToDp(-9), 1e-4f);
        assertEquals(9f, converter.convertDpToSp(9.9f), 1e-4f);
    }

    @Test
    public void receiverContinuationsRunTheBlockAndDeliverItsResult() {
        List<Object> results = new ArrayList<>();
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        List<Object> receivers = new ArrayList<>();
        // The block returns a value directly, so resuming the runner delivers "done" to completion
        // at once.
        new ReceiverSuspendRunner(completion, completion, (receiver, continuation) -> {
            receivers.add(receiver);
            return "done";
        }).resumeWith(Unit.INSTANCE);
        List<Continuation<Object>> suspended = new ArrayList<>();
        // Returning COROUTINE_SUSPENDED means nothing reaches completion until the continuation
        // captured here is resumed with "later".
        new ReceiverSuspendLambda(completion, EmptyCoroutineContext.INSTANCE, (receiver, continuation) -> {
            receivers.add(receiver);
            suspended.add(continuation);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, completion).resumeWith(Unit.INSTANCE);
        assertEquals(Arrays.asList("done"), results);
        suspended.get(0).resumeWith("later");
        assertEquals(Arrays.asList("done", "later"), results);
        // In both cases the block received completion as its receiver.
        assertEquals(Arrays.asList(completion, completion), receivers);
    }

    @Test
    public void deltaCounterPrintsAndComparesByCount() {
        DeltaCounter counter = new DeltaCounter();
        // Two separate instances with the same count print the same way and compare equal.
        counter.count = 3;
        DeltaCounter same = new DeltaCounter();
        same.count = 3;
        assertEquals("DeltaCounter(count=3)", counter.toString());
        assertEquals(same, counter);
    }
}
