/*
 * Unit tests for small ad helpers: a boolean event dispatcher, a whole-name filename filter, a
 * sample table iterator reading big-endian ints after a 12-byte header, async futures that
 * complete, fail or fall back, and a read-only list iterator of names. The table helper builds the
 * byte input the iterator parses; the failure helper unwraps the cause of a failed future.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.t8;
import com.google.android.gms.internal.ads.z8;

import common.ParseMarker;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

import org.junit.Test;

public class AdsHelpersTest {
    private static Throwable failure(FutureSource<?> future) {
        // get wraps a failure in ExecutionException, so the original exception is its cause.
        return assertThrows(ExecutionException.class, future::get).getCause();
    }

    @Test
    public void booleanEventDispatcherDispatchesByKindAndSignalsOnce() {
        List<String> calls = new ArrayList<>();
        EventListener listener = new EventListener() {
            public void onFlag(boolean flag) {
                calls.add("flag " + flag);
            }

            public void onAlternateFlag(boolean flag) {
                calls.add("alternate " + flag);
            }
        };
        // Kind 2 goes to the alternate callback and kind 3 to the plain one, giving "alternate
        // true" then "flag false".
        new BooleanEventDispatcher(true, 2).dispatchTo(listener);
        new BooleanEventDispatcher(false, 3).dispatchTo(listener);
        assertEquals(Arrays.asList("alternate true", "flag false"), calls);
        BooleanEventDispatcher signal = new BooleanEventDispatcher();
        // Only the first markSignaled returns true; later calls report that it was already
        // signaled.
        assertTrue(signal.markSignaled());
        assertFalse(signal.markSignaled());
    }

    @Test
    public void patternFilenameFilterMatchesWholeNames() {
        PatternFilenameFilter filter = new PatternFilenameFilter(Pattern.compile("report"));
        assertTrue(filter.accept(null, "report"));
        // The pattern has to match the whole name: "report.txt" contains "report" yet is rejected.
        assertFalse(filter.accept(null, "report.txt"));
    }

    private static ByteReader table(int... ints) {
        // Zeros in the first 12 bytes, then each int written big-endian, ByteBuffer's default
        // order.
        ByteBuffer buffer = ByteBuffer.allocate(12 + 4 * ints.length);
        buffer.position(12);
        for (int value : ints) {
            buffer.putInt(value);
        }
        return new ByteReader(buffer.array());
    }

    @Test
    public void sampleTableIteratorReadsFromByte12AndChecksFirstChunk() throws Exception {
        // Both constructors, with and without a ParseMarker, give the same results on valid
        // tables.
        for (boolean marked : new boolean[] {false, true}) {
            ByteReader chunks = table(1, 1, 7, 0);
            ByteReader offsets = table(2, 100, 0xFFFFFFF0);
            SampleTableIterator it = marked ? new SampleTableIterator(chunks, offsets, false, new ParseMarker())
                    : new SampleTableIterator(chunks, offsets, false);
            assertEquals(2, it.sampleCount);
            assertTrue(it.advance());
            assertEquals(100, it.offset);
            assertEquals(7, it.synchronizationSampleIndex);
            assertTrue(it.advance());
            // The last offset is read as unsigned, so 0xFFFFFFF0 comes back as 4294967280 rather
            // than a negative number.
            assertEquals(0xFFFFFFF0L, it.offset);
            // After the two samples advance returns false.
            assertFalse(it.advance());
        }
        // The same rejected tables raise IllegalArgumentException without a marker and
        // ContainerFormatException with one.
        assertThrows(IllegalArgumentException.class, () -> new SampleTableIterator(table(1, 2), table(0), false));
        assertThrows(ContainerFormatException.class,
                () -> new SampleTableIterator(table(1, 2), table(0), false, new ParseMarker()));
    }

    @Test
    public void asyncCallableFutureCompletesOrFailsItsFuture() throws Exception {
        z8<Object> done = new z8<>();
        // The callable's future value completes the outer future.
        new AsyncCallableFuture(done, () -> t8.c("value")).run();
        assertEquals("value", done.get());
        z8<Object> failed = new z8<>();
        IllegalStateException boom = new IllegalStateException();
        new AsyncCallableFuture(failed, () -> {
            throw boom;
        }).run();
        assertEquals(boom, failure(failed));
        z8<Object> nullFuture = new z8<>();
        new AsyncCallableFuture(nullFuture, () -> null).run();
        // A null future from the callable fails the outer future rather than leaving it pending.
        assertTrue(failure(nullFuture).getMessage().startsWith("AsyncCallable.call returned null"));
        // A null callable is refused when the object is constructed, not when it runs.
        assertThrows(NullPointerException.class, () -> new AsyncCallableFuture(new z8<>(), null));
    }

    @Test
    public void asyncCatchingFutureHandsTheExceptionToTheFallback() throws Exception {
        z8<String> input = new z8<>();
        input.l(new IOException("offline"));
        // The input future failed with IOException, so the fallback receives it and its result
        // becomes the value.
        assertEquals("fallback for offline", new AsyncCatchingFuture<String, IOException>(input, IOException.class,
                e -> t8.c("fallback for " + e.getMessage())).get());
        FutureSource<String> nullFallback = new AsyncCatchingFuture<String, IOException>(input, IOException.class, e -> null);
        // A fallback that returns null fails the future with a message naming AsyncFunction.apply.
        assertTrue(failure(nullFallback).getMessage().startsWith("AsyncFunction.apply returned null"));
    }

    @Test
    public void nameListIteratorYieldsNamesAndRefusesChanges() {
        List<a0_2> entries = Arrays.asList(() -> "first", () -> "second");
        ListIterator names = new NameListIterator(null, entries.listIterator());
        List<Object> seen = new ArrayList<>();
        names.forEachRemaining(seen::add);
        // After the forward pass previous steps back onto the last entry, which is why "second"
        // appears twice.
        seen.add(names.previous());
        assertArrayEquals(new Object[] {"first", "second", "second"}, seen.toArray());
        // The iterator is read-only: add and set throw.
        assertThrows(UnsupportedOperationException.class, () -> names.add("third"));
        assertThrows(UnsupportedOperationException.class, () -> names.set("third"));
    }
}
