// Stand-in for Play services' object wrapper: carries a value across the adapter interface.
package wrapping;

public class ValueWrapper<T> {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
