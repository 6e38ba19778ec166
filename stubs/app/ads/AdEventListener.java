// Stand-in for the ads SDK's full-screen ad listener.
package app.ads;

public interface AdEventListener {
    void onShowBlocked();

    void onShowFailed(AdErrorInfo error);
}
