// Stand-in for the ads SDK's mediation adapter exception: wraps what the adapter threw.
package app.ads;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
