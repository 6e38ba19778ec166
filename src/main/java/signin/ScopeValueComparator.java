/*
 * Compares two Scope objects by their e fields using compareTo; any other argument type throws
 * ClassCastException.
 */
package signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeValueComparator implements Comparator {
    @Override
    public final int compare(Object h1, Object h2) {
        Scope l1 = (Scope) h1;
        Scope l2 = (Scope) h2;
        return l1.e.compareTo(l2.e);
    }
}
