/*
 * Keeps an interstitial loading after each use. A dismissal or a failed show drops the used
 * handle, so showAd skips it until the next load arrives. A show records the time and starts the
 * next load at once.
 */
package app.game;

public class InterstitialCallback extends ads.ContentCallback
{
    public final InterstitialLoadCallback owner;

    @Override
    public void onDismissed()
    {
        owner.manager.interstitialAd = null;
        AdManager.loadInterstitial(owner.manager);
    }

    @Override
    public void onFailedToShow(ads.AdErrorInfo error)
    {
        owner.manager.interstitialAd = null;
        AdManager.loadInterstitial(owner.manager);
    }

    @Override
    public void onShown()
    {
        owner.manager.game.lastAdShownTime = System.currentTimeMillis();
        AdManager.loadInterstitial(owner.manager);
    }

    public InterstitialCallback(InterstitialLoadCallback theOwner)
    {
        super();
        this.owner = theOwner;
    }
}
