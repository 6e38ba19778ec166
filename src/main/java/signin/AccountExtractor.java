package signin;

import api.ApiResult;
import results.ResultUtil;

/**
 * <p>ResultUtil.ResultConverter implementation that takes the account out of a SignInResult</p>
 */
public final class AccountExtractor implements ResultUtil.ResultConverter {
    /**
     * Throws ClassCastException when given any ApiResult that is not a SignInResult.
     */
    @Override
    public final Object convert(ApiResult paramR) {
        return ((SignInResult)paramR).account;
    }
}
