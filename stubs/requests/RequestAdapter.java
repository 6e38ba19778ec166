// Stand-in for the Play Games unlock request: the achievement id.
package requests;

public class RequestAdapter {
    public final String id;

    public RequestAdapter(String id) {
        this.id = id;
    }
}
