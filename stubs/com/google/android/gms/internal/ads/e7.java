// Stand-in for the ads SDK's set builder: adds single elements (k) and whole sets (l), in order, then builds (m).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class e7<E> {
    private final List<E> elements;

    public e7(int expectedSize) {
        elements = new ArrayList<>(expectedSize);
    }

    public e7<E> k(E element) {
        elements.add(element);
        return this;
    }

    public e7<E> l(Collection<? extends E> elements) {
        this.elements.addAll(elements);
        return this;
    }

    public f7<E> m() {
        return new f7<>(elements);
    }
}
