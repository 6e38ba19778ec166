// Stand-in for the ads SDK's show failure: carries an error code.
package app.ads;

public class ShowException extends Exception {
    public final int code;

    public ShowException(int code, String message) {
        super(message);
        this.code = code;
    }
}
