/*
 * Bridges the game to Android services: it loads and shows interstitial and banner ads, offers the
 * installable app during an instant-app session, shares a score message, and opens the Play Games
 * achievements and leaderboards screens. Callers must set activity, game, bannerAdView and
 * playGames before use, because the methods read them without checks. Work that touches views or
 * starts activities is posted with runOnUiThread, so the public methods can be called from the
 * game thread. Interstitials run in a cycle: loadInterstitial hands a fresh
 * InterstitialLoadCallback to the loader, which stores the ad here, and InterstitialCallback
 * starts the next load after each show, dismissal or failed show.
 */
package app.game;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import net.allanex.games.oa.AndroidLauncher;
import net.allanex.games.oa.R;

public class AdManager implements HostInterface
{
    /**
     * Null until a load succeeds; InterstitialLoadCallback sets it, and InterstitialCallback
     * clears it after a dismissal or a failed show.
     */
    public interstitial.InterstitialAdHandle interstitialAd;
    public ads.BannerView bannerAdView;
    public MainGame game;
    public View gameView;
    /**
     * Holds the last share intent that ShareScoreTask built.
     */
    public Intent shareIntent;
    public AndroidLauncher activity; //Current instance of AndroidLauncher
    public boolean connectedAtLaunch;
    /**
     * Its achievementsClient and leaderboardsClient are null until sign-in, and the achievement
     * and leaderboard methods check for that.
     */
    public PlayGamesHelper playGames;

    public AdManager() //Constructor
    {
        super();
    }

    //Load an ad interstitial
    public static void loadInterstitial(final AdManager manager)
    {

        // The method is static so that callbacks and tasks holding only the manager can start a
        // load. The result arrives later in InterstitialLoadCallback, so interstitialAd keeps its
        // old value until then.
        ads.AdRequestInfo.Builder builder = new ads.AdRequestInfo.Builder();
        final ads.AdRequestInfo createdReq = new ads.AdRequestInfo(builder);
        // The ad unit id comes from string resources, so manager.activity must already be set.
        final String interstitialAdID = manager.activity.getResources().getString(R.string.admob_interstitial_id);

        interstitial.InterstitialAdHandle.load(manager.activity, interstitialAdID, createdReq, new InterstitialLoadCallback(manager));
    }

    public void installFullVersion() //Go to the full version on google play
    {
        AndroidLauncher host = activity;

        appinfo.InstantChecker instantChecker = (appinfo.InstantChecker) instant.InstantAppsProvider.get(host);
        boolean isInstantSession;

        isInstantSession = instantChecker.isInstant();
        if(isInstantSession)
        {

            Intent postIntent = new Intent();

            String instantPackage = host.getPackageName();

            Uri.Builder uribuilder = new Uri.Builder()
                    .scheme("market")
                    .authority("details")
                    .appendQueryParameter("id", instantPackage);
            String referrer = null;

            boolean empty = TextUtils.isEmpty(referrer);

            if (!empty) {
                uribuilder.appendQueryParameter("referrer", referrer);
            }


            Intent installIntent = new Intent("com.google.android.finsky.action.IA_INSTALL")
                    .setData(uribuilder.build())
                    .setPackage("com.android.vending");

            installIntent.putExtra("postInstallIntent", postIntent);

            PackageManager pkgManager = host.getPackageManager();
            // Flag 0 matches any activity. A null result means no installed app handles the
            // action, and starting it would throw ActivityNotFoundException, so the fallback
            // branch runs instead.
            ResolveInfo resolveInfo = pkgManager.resolveActivity(installIntent, 0);

            if (resolveInfo != null) {
                host.startActivityForResult(installIntent, 4321);
            }

            else {

                // The fallback is a plain VIEW intent limited to the store package, carrying the
                // caller's package name and the overlay extra.
                Intent intent = new Intent("android.intent.action.VIEW")
                        .setPackage("com.android.vending")
                        .addCategory("android.intent.category.DEFAULT")
                        .putExtra("callerId", host.getPackageName())
                        .putExtra("overlay", true);

                Uri.Builder uriBuilder = new Uri.Builder()
                        .scheme("market")
                        .authority("details")
                        .appendQueryParameter("id", host.getPackageName());
                String referrer2 = null;
                boolean emptyFallbackReferrer = TextUtils.isEmpty(referrer2);
                if (!emptyFallbackReferrer)
                {
                    uriBuilder.appendQueryParameter("referrer", referrer2);
                }
                intent.setData(uriBuilder.build());
                host.startActivityForResult(intent, 4321);
            }

        }
    }

    /**
     * Only "banner" and "interstitial" are handled, and any other string does nothing. A null
     * adType throws NullPointerException from the string switch.
     */
    public void showAd(String adType) //Show an ad
    {
        switch(adType)
        {
            case "banner":
            {
                activity.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // HideBannerTask reverses this by setting GONE.
                        bannerAdView.setVisibility(View.VISIBLE);

                    }

                });





                break;
            }
            case "interstitial":
            {
                activity.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The ad is checked when the runnable runs, not when it is posted. With no
                        // ad ready, the request is dropped rather than queued.
                        if(interstitialAd != null)
                        {

                            interstitialAd.show(activity);
                            AdManager.this.game.lastAdShownTime = System.currentTimeMillis();
                        }

                    }

                });

                break;
            }
        }
    }

    public void shareScore(int level)
    {
        // The share_link string is resolved here and passed as the task's score text, which
        // ShareScoreTask puts on the line after the level.
        activity.runOnUiThread(new ShareScoreTask(this, level, activity.getResources().getString(R.string.share_link)));
    }

    public void unlockAchievement(int achievementId)
    {
        // achievementId is a string resource id, and the resolved text is what
        // UnlockAchievementTask sends.
        activity.runOnUiThread(new UnlockAchievementTask(this, activity.getResources().getString(achievementId)));
    }

    public void showAchievements() //Achievements UI, request 9003
    {
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Starts sign-in when there is no client, as UnlockAchievementTask does.
                if (playGames.achievementsClient != null)
                {
                    playGames.achievementsClient.getAchievementsIntent().addOnSuccessListener(new AchievementsIntentHandler(playGames));
                }
                else
                {
                    playGames.startSignInIntent();
                }
            }
        });
    }

    public void showLeaderboards() //Leaderboards UI, request 9002
    {
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Follows the same pattern as showAchievements. With a client, the intent is
                // fetched asynchronously and handed to LeaderboardsIntentHandler. Without one,
                // sign-in starts and the leaderboards are not opened afterwards.
                if (playGames.leaderboardsClient != null)
                {
                    playGames.leaderboardsClient.getAllLeaderboardsIntent().addOnSuccessListener(new LeaderboardsIntentHandler(playGames));
                }
                else
                {
                    playGames.startSignInIntent();
                }
            }
        });
    }
}
