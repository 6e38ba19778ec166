package app.game;

/** A task that loads an interstitial ad. */
public class InterstitialLoader implements Runnable
{
    /** The ad manager object. */
    public final AdManager manager;

    @Override
    public void run()
    {
        // Delegates to the static loader; must run where activity is already set.
        AdManager.loadInterstitial(manager);
    }

    public InterstitialLoader(AdManager theManager)
    {
        this.manager = theManager;
    }
}
