// Stand-in for the ads SDK's native body binder: a plain value built from its graph inputs.
package app.ads;

public class BodyBinder extends GraphValue {
    public BodyBinder(Object... from) {
        super(from);
    }
}
