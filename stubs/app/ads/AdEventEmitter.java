// Stand-in for the ads SDK's ad event emitter: runs each dispatched call on every listener.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class AdEventEmitter {
    public final List<AdEventListener> listeners = new ArrayList<>();

    public void dispatch(BooleanEventTarget<AdEventListener> call) {
        for (AdEventListener listener : listeners) {
            call.dispatchTo(listener);
        }
    }

    public void onShowError(ShowException e) {
        dispatch(new ErrorNotice(AdErrors.fromException(e), 0));
    }
}
