package signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import api.ApiResult;
import results.ResultUtil;

/**
 * <p>ResultUtil.ResultConverter 接口的实现，从 SignInResult 中取出账户</p>
 */
public final class AccountExtractor implements ResultUtil.ResultConverter {
    /**
     * Throws ClassCastException when given any ApiResult that is not a SignInResult.
     */
    @Override
    public final Object convert(ApiResult paramR) {
        GoogleSignInAccount result = ((SignInResult)paramR).account;
        return result;
    }
}
