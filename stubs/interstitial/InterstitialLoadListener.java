// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: told the loaded ad or the load error.
package interstitial;

import ads.LoadErrorInfo;

public abstract class InterstitialLoadListener {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadErrorInfo error);
}
