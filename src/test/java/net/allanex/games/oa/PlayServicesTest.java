/*
 * Drives AndroidLauncher's Play Games sign-in through its activity results and checks which
 * PlayGamesHelper clients get set or cleared. A sign-in result on request 9001 connects the
 * achievements and leaderboards clients only when it carries an account. Request 9003 returning
 * 10001 clears both clients and turns silent sign-in off, so a resume does not reconnect.
 * Unlocking an achievement either starts the 9001 sign-in activity or, once connected, sends the
 * id through the achievements client.
 */
package net.allanex.games.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.game.AdManager;
import app.game.UnlockAchievementTask;
import app.game.PlayGamesHelper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import signinsupport.SignInCredentialStore;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    /**
     * Builds an account whose expiry is one hour ahead in epoch seconds; for example, a clock at
     * 1,000,000 s gives 1,003,600.
     */
    static GoogleSignInAccount account() {
        return new GoogleSignInAccount(1, "id", null, "player@example.com", null, null, null,
                System.currentTimeMillis() / 1000L + 3600, null, GoogleSignInOptions.s.i0(), null, null);
    }

    @Test
    public void explicitSignInConnectsOnlyWithAnAccount() {
        AndroidLauncher launcher = Host.start(true);
        PlayGamesHelper helper = launcher.launcherState.playGames;
        // A cancelled result with no intent, and an OK result whose intent holds only a failing
        // Status, must both leave the clients unset.
        launcher.onActivityResult(9001, Activity.RESULT_CANCELED, null);
        launcher.onActivityResult(9001, Activity.RESULT_OK, new Intent().putExtra("googleSignInStatus", new Status(13, null)));
        assertNull(helper.achievementsClient);

        launcher.onActivityResult(9001, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account()));
        assertNotNull(helper.achievementsClient);
        assertNotNull(helper.leaderboardsClient);
    }

    @Test
    public void signingOutFromTheGamesUiDropsTheClientsAndSilentSignIn() {
        AndroidLauncher launcher = Host.start(true);
        PlayGamesHelper helper = launcher.launcherState.playGames;
        // Puts an account in the credential store so that silentSignIn has one to connect with.
        SignInCredentialStore.getInstance(launcher).account = account();
        helper.silentSignIn();
        assertNotNull(helper.achievementsClient);

        launcher.onActivityResult(9003, 10001, null);
        // Because the default here is true, this passes only if the launcher wrote false for
        // silent_login.
        assertFalse(launcher.getSharedPreferences("gpgs", 0).getBoolean("silent_login", true));
        assertNull(helper.achievementsClient);
        assertNull(helper.leaderboardsClient);
        // With silent sign-in off, a pause and resume must not sign back in.
        Host.controller.pause().resume();
        assertNull(helper.achievementsClient);
    }

    @Test
    public void unlockGoesThroughTheClientOrStartsSignIn() {
        AndroidLauncher launcher = Host.start(true);
        AdManager manager = launcher.launcherState;
        // With no client connected, the unlock starts the sign-in activity for a result with
        // request code 9001.
        new UnlockAchievementTask(manager, "level_5").run();
        assertEquals(9001, shadowOf(launcher).getNextStartedActivityForResult().requestCode);

        manager.playGames.connectClients(account());
        new UnlockAchievementTask(manager, "level_5").run();
        // This achievements client keeps each request it gets, so the first one holds the unlocked
        // id.
        assertEquals("level_5", ((gamesimpl.AchievementsClient) manager.playGames.achievementsClient).requests.get(0).call.request.id);
    }
}
