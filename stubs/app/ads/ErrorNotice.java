// Stand-in for the ads SDK's error event: tells a listener that the show failed.
package app.ads;

public class ErrorNotice implements BooleanEventTarget<AdEventListener> {
    public final AdErrorInfo error;

    public ErrorNotice(AdErrorInfo error, int kind) {
        this.error = error;
    }

    @Override
    public void dispatchTo(AdEventListener listener) {
        listener.onShowFailed(error);
    }
}
