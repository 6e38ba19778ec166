// Stand-in for the ads SDK's device lock state: a plain value built from its graph inputs.
package support;

import app.ads.GraphValue;

public class LockState extends GraphValue {
    public LockState(Object... from) {
        super(from);
    }
}
