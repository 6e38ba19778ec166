// Stand-in for the ads SDK's native icon binder: a plain value built from its graph inputs.
package app.ads;

public class IconBinder extends GraphValue {
    public IconBinder(Object... from) {
        super(from);
    }
}
