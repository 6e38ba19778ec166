// Stand-in for the values the ads SDK's dependency graphs build: a plain value that keeps what it was built from.
package app.ads;

public class GraphValue {
    public final Object[] from;

    public GraphValue(Object... from) {
        this.from = from;
    }
}
