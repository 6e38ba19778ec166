/*
 * Drives the game's AdManager through a real launcher started by Host and checks interstitial and
 * banner ad state. Ad loads finish through work posted to the main looper, so each test idles that
 * looper before reading results. The tests cover three cases. A load stores a handle wired to its
 * callback and a failed load clears it. Showing an ad stamps the game's last-shown time and leaves
 * a new handle after dismissal. The launcher's lifecycle calls reach the banner's remote manager.
 */
package app.game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import adsdk.RemoteAdManager;

import ads.AdRequestInfo;

import interstitial.InterstitialAdHandle;

import net.allanex.games.oa.AndroidLauncher;
import net.allanex.games.oa.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Runs every task already queued on the paused main looper; without it the asynchronous ad
     * callbacks never fire and the handle keeps its old value.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadStoresTheHandleWithItsCallbackAndAFailedLoadClearsIt() {
        AdManager manager = Host.start(true).launcherState;
        // Clearing the handle first means the assertNotNull below can only pass if
        // loadInterstitial stored a fresh one.
        manager.interstitialAd = null;
        AdManager.loadInterstitial(manager);
        idle();
        assertNotNull(manager.interstitialAd);
        assertSame(manager, ((InterstitialCallback) manager.interstitialAd.contentCallback).owner.manager);

        // This second load is expected to fail, and the callback's failure path must reset
        // manager.interstitialAd to null.
        InterstitialAdHandle.load(manager.activity, "", new AdRequestInfo(new AdRequestInfo.Builder()), new InterstitialLoadCallback(manager));
        idle();
        assertNull(manager.interstitialAd);
    }

    @Test
    public void showingAnInterstitialRecordsTheTimeAndLoadsTheNextOnDismiss() {
        AdManager manager = Host.start(true).launcherState;
        idle();
        InterstitialAdHandle shown = manager.interstitialAd;
        // Zeroing the timestamp makes the greater-than-zero check prove that showAd wrote a new
        // time.
        manager.game.lastAdShownTime = 0;
        manager.showAd("interstitial");
        assertTrue(manager.game.lastAdShownTime > 0);
        idle();
        idle();
        assertNotNull(manager.interstitialAd);
        // assertNotSame shows that after dismissal the already shown handle has been replaced, not
        // kept.
        assertNotSame(shown, manager.interstitialAd);
    }

    @Test
    public void launcherLifecycleReachesTheBannersRemoteManager() {
        AndroidLauncher launcher = Host.start(true);
        // The remote manager is read through the banner view's own fields, so the flags checked
        // are on the same object the launcher's lifecycle reaches.
        RemoteAdManager remote = launcher.launcherState.bannerAdView.d.i;
        Host.controller.pause();
        assertTrue(remote.paused);
        Host.controller.resume();
        assertFalse(remote.paused);
        // Destruction is driven through the full pause, stop, destroy sequence on the controller,
        // the order Android delivers it in.
        Host.controller.pause().stop().destroy();
        assertTrue(remote.destroyed);
    }
}
