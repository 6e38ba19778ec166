// Stand-in for Play services' BasePendingResult: holds one result and tells its status listeners.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import api.ApiResult;

public class BasePendingResult<R extends ApiResult> {
    public interface StatusListener {
        void onComplete(Status status);
    }

    public R result;
    private final List<StatusListener> listeners = new ArrayList<>();

    public BasePendingResult(GoogleApiClient client) {
    }

    /**
     * A second call simply replaces the result here, whereas Play services' class throws because a
     * result was already set.
     */
    public void setResult(R result) {
        this.result = result;
        for (StatusListener listener : listeners) {
            listener.onComplete(result.getStatus());
        }
        listeners.clear();
    }

    public void addStatusListener(StatusListener listener) {
        if (result != null) {
            listener.onComplete(result.getStatus());
        } else {
            listeners.add(listener);
        }
    }
}
