// Stand-in for one of the ads SDK's checked exceptions that a fallback may throw.
package app.ads;

public class AdResponseException extends Exception {
}
