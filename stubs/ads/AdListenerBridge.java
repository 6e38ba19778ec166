// Stand-in for the Google Mobile Ads SDK's banner ad listener, built from its (empty) Builder.
package ads;

public class AdListenerBridge {
    public AdListenerBridge(Builder builder) {
    }

    public static class Builder {
    }
}
