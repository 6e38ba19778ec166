// Stand-in for the ads SDK's transforming iterator: next gives nameOf of the delegate's next.
package app.ads;

import java.util.Iterator;

public abstract class ForwardingIterator implements Iterator {
    public final Iterator delegate;

    public ForwardingIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    public abstract Object nameOf(Object element);

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return nameOf(delegate.next());
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
