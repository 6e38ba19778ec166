// Stand-in for the ads SDK's mediation adapter holder: the adapter's pause (j), resume (m), destroy (k) and context (Y).
package app.ads;

import wrapping.ValueWrapper;

public class AdapterWrapper {
    public final Adapter adapter;

    public AdapterWrapper(Adapter adapter) {
        this.adapter = adapter;
    }

    public interface Adapter {
        void j();

        void m();

        void k();

        void Y(ValueWrapper<?> context);
    }
}
