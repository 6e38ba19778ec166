/*
 * Tests AsyncLoader.cancelLoad and toString by setting the loader's fields directly. On a running
 * task, cancelLoad moves loadTask to cancelledTask, cancels its future without interrupting the
 * worker and sets forceLoad. With the loader abandoned and an older cancellation still pending,
 * the new task is dropped untouched and forceLoad stays false.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    /**
     * Each test method gets a fresh loader, because JUnit creates a new test instance per method.
     */
    private final AsyncLoader<String> loader = new AsyncLoader<>(RuntimeEnvironment.getApplication());

    @Test
    public void cancelLoadWithoutTaskReturnsFalse() {
        assertFalse(loader.cancelLoad());
        assertFalse(loader.forceLoad);
    }

    @Test
    public void cancelLoadCancelsRunningTaskWithoutInterrupting() throws Exception {
        // Two latches fix the timing: the task is known to be running before cancelLoad, and it
        // finishes only after cancellation, so its interrupt flag shows whether cancel interrupted
        // it.
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        boolean[] interrupted = new boolean[1];
        AsyncLoader.LoadTask<String> task = new AsyncLoader.LoadTask<>(() -> {
            started.countDown();
            release.await();
            interrupted[0] = Thread.currentThread().isInterrupted();
            return "done";
        });
        // Running the future on a plain thread lets the test decide exactly when the task starts
        // and ends.
        Thread worker = new Thread(task.future);
        worker.start();
        started.await();
        loader.loadTask = task;

        assertTrue(loader.cancelLoad());
        release.countDown();
        worker.join();

        assertTrue(task.cancelled.get());
        assertTrue(task.future.isCancelled());
        assertFalse(interrupted[0]);
        // The cancelled object is kept in cancelledTask, loadTask is cleared and forceLoad is set.
        assertSame(task, loader.cancelledTask);
        assertNull(loader.loadTask);
        assertTrue(loader.forceLoad);
    }

    @Test
    public void abandonedLoaderIsNotForcedAndPendingCancellationDropsNewTask() {
        loader.abandoned = true;
        loader.cancelledTask = new AsyncLoader.LoadTask<>(() -> "old");
        AsyncLoader.LoadTask<String> task = new AsyncLoader.LoadTask<>(() -> "new");
        loader.loadTask = task;

        // Returns false and leaves the new task's flag and future alone; only loadTask is cleared.
        assertFalse(loader.cancelLoad());
        assertFalse(task.cancelled.get());
        assertFalse(task.future.isCancelled());
        assertNull(loader.loadTask);
        assertFalse(loader.forceLoad);
    }

    @Test
    public void toStringGivesShortClassTagAndId() {
        loader.id = 7;
        // The expected text is the simple class name, then the identity hash in hex, then the id.
        assertEquals("AsyncLoader{" + Integer.toHexString(System.identityHashCode(loader)) + " id=7}",
                loader.toString());
    }
}
