package net.allanex.games.oa;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.game.AdManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the host's part for AndroidLauncher under Robolectric. It builds the activity,
 * lets frames run, taps each point of -Dtouches="x,y x,y ..." (pixels of the game view, y down)
 * half a second apart, and prints the screen shown, the level, the sound setting and whether the
 * banner shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        View view = launcher.screenMetrics.view;
        System.out.println("game view " + view.getWidth() + "x" + view.getHeight() + " pixels");
        run("started", launcher);
        // An unset or blank property splits into one empty string, which is skipped below.
        for (String point : System.getProperty("touches", "").trim().split("\\s+")) {
            if (point.isEmpty()) {
                continue;
            }
            // Each point is "x,y". A point without a comma throws ArrayIndexOutOfBoundsException,
            // and a non-number throws NumberFormatException.
            String[] xy = point.split(",");
            long now = SystemClock.uptimeMillis();
            float x = Float.parseFloat(xy[0]);
            float y = Float.parseFloat(xy[1]);
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            // Up comes 50 ms after down at the same spot, so the game sees a tap.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            run("tapped " + point, launcher);
        }
    }

    // lets half a second of frames run (the game's timers count real time, so it waits too)
    static void run(String event, AndroidLauncher launcher) throws InterruptedException {
        // The real sleep lets the one-second timers advance. idleFor then runs the frames due in
        // those 500 ms, about 31 at 16 ms each.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AdManager s = launcher.launcherState;
        System.out.println(event + ": frame " + launcher.screenMetrics.getFrameId()
                + ", screen " + s.game.getScreen().getClass().getSimpleName()
                + ", level " + s.game.lastLevel
                + ", sound " + (s.game.soundOn ? "on" : "off")
                + ", banner " + (s.bannerAdView.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
    }
}
