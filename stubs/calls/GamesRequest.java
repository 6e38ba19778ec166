// Stand-in for Play services' API request (TaskApiCall) that a games client runs: the call it wraps.
package calls;

import wrappers.IdWrapper;

public class GamesRequest {
    public final IdWrapper call;

    GamesRequest(IdWrapper call) {
        this.call = call;
    }

    public static GamesRequestBuilder builder() {
        return new GamesRequestBuilder();
    }

    public static class GamesRequestBuilder {
        public IdWrapper call;

        public GamesRequest build() {
            return new GamesRequest(call);
        }
    }
}
