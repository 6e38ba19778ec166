// Stand-in for the ads SDK's user signal: a plain value built from its graph inputs.
package signals;

import app.ads.GraphValue;

public class UserSignal extends GraphValue {
    public UserSignal(Object... from) {
        super(from);
    }
}
