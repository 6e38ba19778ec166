// Stand-in for the ads SDK's native headline binder: a plain value built from its graph inputs.
package app.ads;

public class HeadlineBinder extends GraphValue {
    public HeadlineBinder(Object... from) {
        super(from);
    }
}
