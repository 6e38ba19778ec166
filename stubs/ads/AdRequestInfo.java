// Stand-in for the Google Mobile Ads SDK's AdRequest, built from its (empty) Builder.
package ads;

public class AdRequestInfo {
    public AdRequestInfo(Builder builder) {
    }

    public static class Builder {
    }
}
