/*
 * Drives the menu through real taps on the launched game view and checks each button. Play opens a
 * round at the stored level, Sound flips and stores the setting, and Share starts a chooser; the
 * banner is also checked as the screen changes. press turns a button's bounds into a touch point,
 * plays counts sounds through the sound object's private list, and collectAnEnemy causes one frame
 * of contact and checks that the enemy count fell. Stored values are read back from the "prefs"
 * preferences to show they were saved.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.IntArray;

import java.lang.reflect.Field;

import net.allanex.games.oa.AndroidLauncher;
import net.allanex.games.oa.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuScreenTest {
    AndroidLauncher launcher;
    MainGame state;

    void start() {
        launcher = Host.start(true);
        state = launcher.launcherState.game;
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0);
    }

    // taps the middle of a menu button: 0 Play, 1 Sound, 2 Share
    void press(int button) {
        Rectangle b = state.menuScreen.bounds[button];
        // The bounds count y from the bottom while touch events count it from the top, so the
        // centre's y is flipped against screenHeight.
        Host.tap(launcher, b.x + b.width / 2, state.screenHeight - b.y - b.height / 2);
    }

    // sounds the game has played (the served AndroidSound keeps their stream ids)
    static int plays(Sound sound) throws Exception {
        // Reflection reaches a private field that only the served sound class has; another Sound
        // implementation would make getDeclaredField throw.
        Field streamIds = sound.getClass().getDeclaredField("streamIds");
        streamIds.setAccessible(true);
        return ((IntArray) streamIds.get(sound)).size;
    }

    void collectAnEnemy() {
        int left = state.playScreen.activeEnemies.size;
        ResetPositionSprite enemy = state.playScreen.activeEnemies.first();
        // Moving the player onto the first enemy makes the next 16 ms frame register contact and
        // remove it.
        state.playScreen.player.setPosition(enemy.getX(), enemy.getY());
        Host.frames(16);
        assertTrue(state.playScreen.activeEnemies.size < left);
    }

    @Test
    public void winningThenReturningToTheMenuRaisesAndStoresTheLevel() {
        start();
        // roundWon is set directly and GameWonTask runs synchronously, skipping both a real round
        // and the one-second timer.
        state.roundWon = true;
        new GameWonTask(state.playScreen).run();
        // A win raises the level from 1 to 2 and writes it to last_level at once; switching to the
        // menu afterwards must not raise it again.
        assertEquals(2, state.lastLevel);
        assertEquals(2, prefs().getInt("last_level", 0));
        state.switchState(1);
        assertEquals(2, state.lastLevel);
    }

    @Test
    public void soundButtonFlipsAndStoresTheSettingAndTheRoundPlaysNoSound() throws Exception {
        start();
        // Sound starts on, so one press turns it off; press(0) then opens a round in which
        // collecting an enemy must play nothing.
        press(1);
        assertFalse(state.soundOn);
        assertFalse(prefs().getBoolean("sound", true));
        press(0);
        state.playScreen.spawnTarget = 0;
        collectAnEnemy();
        assertEquals(0, plays(state.playScreen.collectSound));
        // Turning soundOn back on mid-round makes the next collection play, so the setting takes
        // effect during a round, not only when one starts.
        state.soundOn = true;
        collectAnEnemy();
        assertTrue(plays(state.playScreen.collectSound) > 0);
    }

    @Test
    public void playStartsARoundAtTheStoredLevel() {
        prefs().edit().putInt("last_level", 7).commit();
        start();
        press(0);
        assertSame(state.playScreen, state.getScreen());
        // Level 7 starts with 10 enemies, against 4 at level 1.
        assertEquals(7, state.playScreen.level);
        assertEquals(10, state.playScreen.activeEnemies.size);
    }

    @Test
    public void tutorialTapOpensTheMenu() {
        start();
        // From the tutorial (state 2), a tap near the top-left corner must lead to the menu.
        state.switchState(2);
        Host.tap(launcher, 10, 10);
        assertSame(state.menuScreen, state.getScreen());
    }

    @Test
    public void shareStartsAChooserWithTheLevel() {
        start();
        press(2);
        // Robolectric records the share intent instead of starting it; the chooser wraps the
        // actual send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text starts with the level, 1 on a fresh start, and anything may follow it.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("My level in Chaotic is 1!"));
    }

    @Test
    public void bannerShowsOnTheMenuAndHidesInARound() {
        start();
        // The banner is VISIBLE on the menu and GONE, not merely INVISIBLE, once a round starts.
        assertEquals(View.VISIBLE, launcher.launcherState.bannerAdView.getVisibility());
        press(0);
        assertEquals(View.GONE, launcher.launcherState.bannerAdView.getVisibility());
    }
}
