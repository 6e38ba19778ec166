// Stand-in for the ads SDK's generated three-input factory: get() builds the value its selector picks from its inputs.
package factory;

import app.ads.AdsComponentFactory;

public class TernaryFactory<T> extends AdsComponentFactory<T> {
    public TernaryFactory(Object first, Object second, Object third, int selector) {
        super(selector, first, second, third);
    }
}
