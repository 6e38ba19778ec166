// Stand-in for the ads SDK's size signal factory: each get builds a new size signal.
package signals;

import app.ads.Provider;

public final class SizeSignalProviders {
    public static final Provider<SizeSignal> INSTANCE = SizeSignal::new;

    private SizeSignalProviders() {
    }
}
