package signin;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * <p>Scope比较器</p>
 */
public final class ScopeComparator implements Comparator {
	public static final Comparator comparator = new ScopeComparator();

	@Override
	public final int compare(Object p1, Object p2) {
		// Casts throw ClassCastException unless both arguments are Scope instances.
		Scope ls1 = (Scope) p1;
		Scope ls2 = (Scope) p2;
		// This local is never read; ordering depends only on the scope's e field.
		Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
		// Orders scopes by natural string order of e, so equal e values compare as 0.
		return ls1.e.compareTo(ls2.e);
	}
}
