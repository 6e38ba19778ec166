// Stand-in for the ads SDK's show callback: told when a show fails.
package app.ads;

public interface ShowCallback {
    void onFailure(AdErrorInfo error);
}
