// Stand-in for the ads SDK's ad response source: its response holds the payload (a ResponsePayload).
package app.ads;

public class BidSource {
    public Response response = new Response();

    public static class Response {
        public Object payload;
    }
}
