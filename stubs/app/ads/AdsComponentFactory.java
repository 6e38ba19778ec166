// Stand-in for the ads SDK's generated factories that AdsComponent imports from package factory (TernaryFactory,
// OctupleFactory): get() builds the value the selector picks; the number of inputs tells the two apart.
package app.ads;

import com.google.android.gms.internal.ads.r1_2;

public abstract class AdsComponentFactory<T> extends GraphFactory<T> {
    protected AdsComponentFactory(int selector, Object... inputs) {
        super(selector, inputs);
    }

    @Override
    protected Object build() {
        if (inputs.length == 3) {
            switch (selector) {
                case 1: return new ViewFactory<>(values());
                case 12: return new r1_2(values());
                case 25: return new Renderer<>(values());
                // a load listener entry: the first input's value, or the third's, on the second input's executor
                case 28: return entry(0, 1);
                case 26:
                case 27:
                case 29: return entry(2, 1);
                default: throw unknown();
            }
        }
        switch (selector) {
            case 1: return new AdViewBuilder(values());
            case 2: return new ConfigSignalSource(values());
            case 3: return new RenderManager(values());
            default: throw unknown();
        }
    }
}
