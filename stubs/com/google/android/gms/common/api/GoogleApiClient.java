// Stand-in for Play services' GoogleApiClient: an enqueued call runs at once and sets its own result.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.b_2;

public class GoogleApiClient {
    public <T extends b_2> T enqueue(T call) {
        call.run();
        return call;
    }
}
