// Stand-in for Play services' API call that a GoogleApiClient enqueues: run() sets its result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;

import api.ApiResult;

public abstract class b_2<R extends ApiResult> extends BasePendingResult<R> {
    protected b_2(GoogleApiClient client) {
        super(client);
    }

    public abstract void run();
}
