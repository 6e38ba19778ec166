// Stand-in for the Google Mobile Ads SDK's LoadAdError: the error an ad load fails with.
package ads;

public class LoadErrorInfo extends AdErrorInfo {
    public LoadErrorInfo(String message) {
        super(message);
    }
}
