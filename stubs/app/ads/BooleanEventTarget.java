// Stand-in for the ads SDK's listener call: one event handed to a listener.
package app.ads;

public interface BooleanEventTarget<T> {
    void dispatchTo(T listener);
}
