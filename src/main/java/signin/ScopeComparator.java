/*
 * Orders Scope objects by comparing their e fields with compareTo. comparator is a shared
 * instance, and non-Scope arguments throw ClassCastException.
 */
package signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * <p>Scope comparator</p>
 */
public final class ScopeComparator implements Comparator {
	public static final Comparator comparator = new ScopeComparator();

	@Override
	public final int compare(Object p1, Object p2) {
		Scope ls1 = (Scope) p1;
		Scope ls2 = (Scope) p2;
		return ls1.e.compareTo(ls2.e);
	}
}
