/*
 * Checks PlayGamesHelper's silent sign-in against a stored account. With nothing stored it logs
 * that it is not signed in and leaves both clients null. With a stored account both clients are
 * built on that same account, and the success handlers start the achievements and leaderboards
 * screens with their request codes. storeAccount plants the account straight into
 * SignInCredentialStore, so no sign-in screen runs. Pending task listeners only complete once the
 * main looper is idled.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import gamesimpl.AchievementsClient;
import gamesimpl.LeaderboardsClient;
import signinsupport.SignInCredentialStore;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesHelperTest {
    /**
     * A plain Activity is enough, since the helper is given the activity directly.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The expiry is an hour ahead in epoch seconds, so the stored account is not already expired.
     */
    private GoogleSignInAccount storeAccount() {
        GoogleSignInAccount account = new GoogleSignInAccount(1, "id", null, "player@example.com", null, null, null,
                System.currentTimeMillis() / 1000L + 3600, null, GoogleSignInOptions.s.i0(), null, null);
        SignInCredentialStore.getInstance(activity).account = account;
        return account;
    }

    @Test
    public void silentSignInWithNothingStoredLogsNotSignedIn() {
        PlayGamesHelper helper = new PlayGamesHelper(activity);
        // The log check comes after idling, so a result delivered through queued work is included.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowLog.getLogsForTag("PlayServices").stream().anyMatch(l -> l.msg.equals("Not Signed in.")));
        assertNull(helper.achievementsClient);
        assertNull(helper.leaderboardsClient);
    }

    @Test
    public void storedAccountWithDefaultScopesConnectsBothClients() {
        GoogleSignInAccount account = storeAccount();
        // No idling is needed here: with a stored account, both clients are already set when the
        // constructor returns.
        PlayGamesHelper helper = new PlayGamesHelper(activity);

        assertSame(account, ((AchievementsClient) helper.achievementsClient).options.account);
        assertSame(account, ((LeaderboardsClient) helper.leaderboardsClient).options.account);
    }

    @Test
    public void intentHandlersStartAchievementsWith9003AndGamesUiWith9002() {
        storeAccount();
        PlayGamesHelper helper = new PlayGamesHelper(activity);
        ShadowActivity shadow = shadowOf(activity);

        // Each intent task gets its handler, and idling runs the success listener, which starts
        // the activity for a result.
        helper.achievementsClient.getAchievementsIntent().addOnSuccessListener(new AchievementsIntentHandler(helper));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // The request codes are checked exactly: 9003 for achievements, and 9002 for leaderboards
        // below.
        assertEquals(9003, started.requestCode);
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", started.intent.getAction());

        helper.leaderboardsClient.getAllLeaderboardsIntent().addOnSuccessListener(new LeaderboardsIntentHandler(helper));
        shadowOf(Looper.getMainLooper()).idle();
        started = shadow.getNextStartedActivityForResult();
        assertEquals(9002, started.requestCode);
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", started.intent.getAction());
    }
}
