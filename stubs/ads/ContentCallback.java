// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: told when an interstitial is shown, dismissed or fails to show.
package ads;

/**
 * All abstract here; the SDK's FullScreenContentCallback gives each method an empty default.
 */
public abstract class ContentCallback {
    public abstract void onShown();

    public abstract void onDismissed();

    public abstract void onFailedToShow(AdErrorInfo error);
}
