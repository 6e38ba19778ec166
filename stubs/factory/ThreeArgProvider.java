// Stand-in for the ads SDK's generated three-input factory: get() builds the value its selector picks from its inputs.
package factory;

import app.ads.AdsComponent4Factory;

public class ThreeArgProvider<T> extends AdsComponent4Factory<T> {
    public ThreeArgProvider(Object first, Object second, Object third, int selector) {
        super(selector, first, second, third);
    }
}
