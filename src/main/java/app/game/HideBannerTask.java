/*
 * Runnable that hides the manager's banner with GONE, so the banner stops taking layout space;
 * post it to the UI thread.
 */
package app.game;

import android.view.View;

/*
Task to hide the banner ad
*/
public class HideBannerTask implements Runnable
{
    public final AdManager manager;


    @Override
    public void run()
    {
        manager.bannerAdView.setVisibility(View.GONE);
    }

    public HideBannerTask(AdManager theManager)
    {
        this.manager = theManager;
    }
}
