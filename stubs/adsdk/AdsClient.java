// Stand-in for the Google Mobile Ads SDK's client singleton: its flag reader answers each flag's default.
package adsdk;

public class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public final FlagReader flagReader = new FlagReader();

    public static class FlagReader {
        public <T> T get(Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}
