// Stand-in for the sign-in API's pending call: the pending result it waits on.
package pending;

import com.google.android.gms.common.api.internal.BasePendingResult;

import api.ApiResult;

public class SignInTask<R extends ApiResult> {
    public final BasePendingResult<R> result;

    public SignInTask(BasePendingResult<R> result) {
        this.result = result;
    }
}
