// Stand-in for the ads SDK's load event dispatcher: a plain value built from a view holder and its listener entries.
package app.ads;

public class LoadDispatcher extends GraphValue {
    public LoadDispatcher(Object... from) {
        super(from);
    }
}
