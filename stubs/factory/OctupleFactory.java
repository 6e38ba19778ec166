// Stand-in for the ads SDK's generated eight-input factory: get() builds the value its selector picks from its inputs.
package factory;

import app.ads.AdsComponentFactory;

public class OctupleFactory<T> extends AdsComponentFactory<T> {
    public OctupleFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int selector) {
        super(selector, a, b, c, d, e, f, g, h);
    }
}
