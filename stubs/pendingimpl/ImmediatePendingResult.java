// Stand-in for Play services' pending result whose result is set at once by its creator.
package pendingimpl;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.ApiResult;

public class ImmediatePendingResult<R extends ApiResult> extends BasePendingResult<R> {
    public ImmediatePendingResult(GoogleApiClient client) {
        super(client);
    }
}
