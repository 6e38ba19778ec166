// Stand-in for the ads SDK's media parser error: a malformed container.
package app.ads;

public class ContainerFormatException extends Exception {
    public ContainerFormatException(String message) {
        super(message);
    }
}
