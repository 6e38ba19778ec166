// Stand-in for the ads SDK's response payload: the token an event report names.
package app.ads;

public class ResponsePayload {
    public String token;
}
