// Stand-in for Play services' ObjectWrapper: an object wrapped to cross the binder.
package binder;

public class WrappedObject<T> {
    public final T object;

    public WrappedObject(T object) {
        this.object = object;
    }
}
