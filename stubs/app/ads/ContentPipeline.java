// Stand-in for the ads SDK's content pipeline: a plain value built from its graph inputs.
package app.ads;

public class ContentPipeline extends GraphValue {
    public ContentPipeline(Object... from) {
        super(from);
    }
}
