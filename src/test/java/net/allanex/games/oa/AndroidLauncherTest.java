/*
 * Tests AndroidLauncher end to end under Robolectric through Host. It checks the start-up screen
 * for each connectivity state, frame rendering, touch dragging, and back-button handling per
 * screen. It also covers the install prompt in an instant session and silent sign-in on resume,
 * which the "silent_login" flag in the "gpgs" preferences controls. click presses a button on the
 * latest alert dialog and idles the main looper, so effects such as starting an activity or
 * finishing happen before the assertions.
 */
package net.allanex.games.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;

import app.game.MainGame;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

import signinsupport.SignInCredentialStore;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startOpensTheMenuOnlineAndRendersFrames() {
        AndroidLauncher launcher = Host.start(true);
        MainGame state = launcher.launcherState.game;
        assertSame(state.menuScreen, state.getScreen());
        // Frames run every 16 ms of the Robolectric clock, so 160 ms yields exactly 10 more frame
        // ids.
        long frame = launcher.screenMetrics.getFrameId();
        Host.frames(160);
        assertEquals(frame + 10, launcher.screenMetrics.getFrameId());
    }

    @Test
    public void startOpensTheTutorialOffline() {
        // With no active network the launcher opens the tutorial instead of the menu.
        MainGame state = Host.start(false).launcherState.game;
        assertSame(state.tutorialScreen, state.getScreen());
    }

    @Test
    public void dragMovesThePlayerInARound() {
        AndroidLauncher launcher = Host.start(true);
        MainGame state = launcher.launcherState.game;
        state.switchState(3);
        float x = state.playScreen.player.getX();
        float y = state.playScreen.player.getY();
        // The finger moves +10 in x and -10 in y, and the player moves +30 in both, as y is
        // flipped and the factor is three; events pass through the real view and need a frame to
        // take effect.
        Host.touch(launcher, MotionEvent.ACTION_DOWN, 100, 100);
        Host.touch(launcher, MotionEvent.ACTION_MOVE, 110, 90);
        Host.frames(16);
        assertEquals(x + 30, state.playScreen.player.getX(), 0.01f);
        assertEquals(y + 30, state.playScreen.player.getY(), 0.01f);
    }

    @Test
    public void backOnTheMenuExitsWhenOffline() {
        AndroidLauncher launcher = Host.start(false);
        // Offline the first screen is the tutorial, so this tap reaches the menu first; there,
        // back finishes without any dialog.
        Host.tap(launcher, 10, 10);
        launcher.onBackPressed();
        assertTrue(launcher.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backOnTheMenuOnlinePromptsToInstallAndNoExits() {
        AndroidLauncher launcher = Host.start(true);
        launcher.onBackPressed();
        // Outside an instant session, Yes starts nothing.
        click(AlertDialog.BUTTON_POSITIVE);
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // in an instant session Yes opens the store's details page, or its install flow where one resolves
        ShadowPackageManager pm = shadowOf(launcher.getPackageManager());
        // Setting the instant-app private flag on the launcher's own package info makes this an
        // instant session.
        pm.getInternalMutablePackageInfo(launcher.getPackageName()).applicationInfo.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        launcher.onBackPressed();
        click(AlertDialog.BUTTON_POSITIVE);
        // With no install activity resolvable, Yes opens the store's details page for this package
        // as a view intent started for a result.
        Intent details = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, details.getAction());
        assertEquals("market://details?id=net.allanex.games.oa", details.getDataString());

        Intent install = new Intent("com.google.android.finsky.action.IA_INSTALL")
                .setData(Uri.parse("market://details?id=net.allanex.games.oa")).setPackage("com.android.vending");
        // Once a resolve info is registered for the store's install action, Yes starts that intent
        // instead, and the launcher keeps running.
        pm.addResolveInfoForIntent(install, new ResolveInfo());
        launcher.onBackPressed();
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(install.getAction(), shadowOf(launcher).getNextStartedActivityForResult().intent.getAction());
        assertFalse(launcher.isFinishing());

        launcher.onBackPressed();
        // No closes the prompt by finishing the launcher.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void backElsewhereIsIgnored() {
        AndroidLauncher launcher = Host.start(true);
        // On the round (3) and the tutorial (2), back does nothing: no finish and no dialog.
        launcher.launcherState.game.switchState(3);
        launcher.onBackPressed();
        launcher.launcherState.game.switchState(2);
        launcher.onBackPressed();
        assertFalse(launcher.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void resumeSignsInSilentlyUnlessSilentLoginIsOff() {
        AndroidLauncher launcher = Host.start(true);
        assertNull(launcher.launcherState.playGames.achievementsClient);
        // The stored account is valid for an hour, so only the silent_login flag decides whether
        // resume builds the clients.
        SignInCredentialStore.getInstance(launcher).account = new GoogleSignInAccount(1, "id", null, "player@example.com",
                null, null, null, System.currentTimeMillis() / 1000L + 3600, null, GoogleSignInOptions.s.i0(), null, null);

        // Each pause and resume reads the flag again; false must leave achievementsClient null
        // even with an account stored.
        launcher.getSharedPreferences("gpgs", 0).edit().putBoolean("silent_login", false).commit();
        Host.controller.pause().resume();
        assertNull(launcher.launcherState.playGames.achievementsClient);

        launcher.getSharedPreferences("gpgs", 0).edit().putBoolean("silent_login", true).commit();
        Host.controller.pause().resume();
        assertNotNull(launcher.launcherState.playGames.achievementsClient);
    }
}
