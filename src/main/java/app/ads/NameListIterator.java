/*
 * Wraps a list iterator over entries so that callers see each entry's name() instead of the entry.
 * Moving backward reads the wrapped iterator and converts the element; index and hasPrevious
 * queries pass straight through. nameOf applies the same conversion to any element handed to it,
 * and add and set always throw.
 */
package app.ads;

import java.util.ListIterator;

/** List iterator that yields the names of the underlying entries; modification is not supported. */
public final class NameListIterator extends ForwardingIterator implements ListIterator {
    public NameListIterator(NameList nameListProvider, ListIterator listIterator) {
        super(listIterator);
    }

    @Override
    public final void add(Object namedEntry) {
        // Rejects insertion, so names read out cannot be written back as new entries; set below
        // does the same.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        // Direction and index queries go straight to the wrapped iterator, so positions match the
        // underlying list one to one.
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        // An element that is not an a0_2 makes this cast throw ClassCastException.
        return ((com.google.android.gms.internal.ads.a0_2) ((ListIterator) this.delegate).previous()).name();
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object namedEntry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object nameOf(Object element) {
        // Same conversion as previous, applied to an element passed in rather than one read from
        // the wrapped iterator.
        return ((com.google.android.gms.internal.ads.a0_2) element).name();
    }

}
