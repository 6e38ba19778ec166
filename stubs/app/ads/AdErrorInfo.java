// Stand-in for the ads SDK's ad error: a code and a message.
package app.ads;

public class AdErrorInfo {
    public final int code;
    public final String message;

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
