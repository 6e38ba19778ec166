// Stand-in for the ads SDK's screen size signal: a plain value built from its graph inputs.
package signals;

import app.ads.GraphValue;

public class SizeSignal extends GraphValue {
    public SizeSignal(Object... from) {
        super(from);
    }
}
