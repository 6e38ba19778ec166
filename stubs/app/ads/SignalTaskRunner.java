// Stand-in for the ads SDK's signal task runner: a plain value built from its graph inputs.
package app.ads;

public class SignalTaskRunner extends GraphValue {
    public SignalTaskRunner(Object... from) {
        super(from);
    }
}
