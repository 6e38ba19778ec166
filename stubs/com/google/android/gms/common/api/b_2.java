// Stand-in for Play services' GoogleApi base of the games clients: d(mode, request) records each request.
package com.google.android.gms.common.api;

import android.content.Context;

import calls.GamesRequest;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2<O> {
    public final O options;
    public final List<GamesRequest> requests = new ArrayList<>();

    protected b_2(Context context, O options) {
        this.options = options;
    }

    public void d(int mode, GamesRequest request) {
        requests.add(request);
    }
}
