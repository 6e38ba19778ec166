// Stand-in for the ads SDK's request parameters: a plain value a request subcomponent is built for.
package app.ads;

public class RequestParams extends GraphValue {
    public RequestParams(Object... from) {
        super(from);
    }
}
