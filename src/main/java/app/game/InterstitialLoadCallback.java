/*
 * Receives the result of AdManager.loadInterstitial. On success it stores the ad on the manager
 * and attaches an InterstitialCallback for the ad's display events. On failure it logs the message
 * and leaves no ad to show.
 */
package app.game;

import android.util.Log;

public class InterstitialLoadCallback extends interstitial.InterstitialLoadListener
{
    public final AdManager manager;


    @Override
    public void onLoadFailed(ads.LoadErrorInfo loadAdError)
    {
        // Handle the error
        Log.i("Ads", loadAdError.message);
        manager.interstitialAd = null;
    }

    @Override
    public void onLoaded(Object loadedAd)
    {
        interstitial.InterstitialAdHandle ad = (interstitial.InterstitialAdHandle) loadedAd;
        manager.interstitialAd = ad;
        Log.i("Ads", "onAdLoaded");
        // Passing this lets InterstitialCallback reach the manager through owner.manager.
        manager.interstitialAd.setContentCallback(new InterstitialCallback(this));
    }

    public InterstitialLoadCallback(AdManager theManager)
    {
        super();
        this.manager = theManager;
    }
}
