package net.allanex.games.oa;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The host's part for the tests: starts the launcher, runs frames and touches the game view. */
public class Host {
    /**
     * Controller of the last launcher started. Each start replaces it.
     */
    public static ActivityController<AndroidLauncher> controller;

    public static AndroidLauncher start(boolean online) {
        // The active network is cleared before the build, so the launcher sees itself offline at
        // create.
        if (!online) {
            ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            shadowOf(cm).setActiveNetworkInfo(null);
        }
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        return controller.get();
    }

    // runs the frames that fall due in the next millis of the clock (a frame every 16 ms)
    public static void frames(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // lets the game's Timer tasks (one second, real time) come due, then runs a frame
    public static void waitForTimer() throws InterruptedException {
        // 1200 ms leaves a margin over the one-second timer.
        Thread.sleep(1200);
        frames(16);
    }

    public static void touch(AndroidLauncher launcher, int action, float x, float y) {
        // Down time and event time are the same instant, and the event goes to the game view as if
        // from the screen.
        long now = SystemClock.uptimeMillis();
        launcher.screenMetrics.view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    public static void tap(AndroidLauncher launcher, float x, float y) {
        touch(launcher, MotionEvent.ACTION_DOWN, x, y);
        touch(launcher, MotionEvent.ACTION_UP, x, y);
        // A frame runs after the tap, so the game handles it before the caller checks.
        frames(16);
    }
}
