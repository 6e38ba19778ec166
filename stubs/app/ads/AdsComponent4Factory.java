// Stand-in for the ads SDK's generated factory that AdsComponent4 imports as factory.ThreeArgProvider: get() builds the
// value the selector picks from its three inputs (listener entries, the graph's context, its settings).
package app.ads;

public abstract class AdsComponent4Factory<T> extends GraphFactory<T> {
    protected AdsComponent4Factory(int selector, Object... inputs) {
        super(selector, inputs);
    }

    @Override
    protected Object build() {
        switch (selector) {
            case 13:
            case 14:
            case 15:
            case 16: return entry(0, 1);
            case 18: return new GraphValue(values());
            case 22: return new SettingsSaver(values());
            case 23: return new SettingsLoader(values());
            case 24: return new SettingsSyncer(values());
            default: throw unknown();
        }
    }
}
