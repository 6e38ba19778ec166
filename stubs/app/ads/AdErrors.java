// Stand-in for the ads SDK's error factory: builds an AdErrorInfo from a code or a ShowException.
package app.ads;

public class AdErrors {
    public static AdErrorInfo create(int code, String message, Throwable cause) {
        return new AdErrorInfo(code, message);
    }

    public static AdErrorInfo fromException(ShowException e) {
        return create(e.code, e.getMessage(), e);
    }
}
