// Stand-in for the Google Mobile Ads SDK's AdError: an error with its message.
package ads;

/**
 * Holds only a message; the SDK's AdError also carries a code and domain.
 */
public class AdErrorInfo {
    public final String message;

    public AdErrorInfo(String message) {
        this.message = message;
    }
}
