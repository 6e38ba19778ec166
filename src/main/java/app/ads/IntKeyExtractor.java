package app.ads;

/**
 * Extracts a primitive {@code int} key from an object.
 */
public interface IntKeyExtractor<T> {

    /**
     * Returns the int key of the given item.
     */
    int extractInt(T item);
}
