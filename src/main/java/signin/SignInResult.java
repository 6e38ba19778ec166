/*
 * Pairs a sign-in status with the account it produced. AccountExtractor converts a result to its
 * account, and getStatus returns the status as it was passed in.
 */
package signin;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import api.ApiResult;

public class SignInResult implements ApiResult {
	public Status status;
	public GoogleSignInAccount account;
	
	public SignInResult(GoogleSignInAccount account, @RecentlyNonNull Status status){
		this.account = account;
		this.status = status;
	} 
	@Override
	public Status getStatus(){
		return status;
	}
	
}
