// Stand-in for the ads SDK's built set: keeps the order its elements were added in.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;

public class f7<E> extends LinkedHashSet<E> {
    public static final int f = 0;

    public f7(Collection<? extends E> elements) {
        super(elements);
    }
}
