// Stand-in for the ads SDK's call result: a plain value built from its graph inputs.
package adsresults;

import app.ads.GraphValue;

public class CallResult extends GraphValue {
    public CallResult(Object... from) {
        super(from);
    }
}
