/*
 * Forwards context pause, resume and destroy events to one of two targets, chosen by which
 * constructor was used. Kind 0 holds an AdapterWrapper, whose inner adapter is called. Any other
 * kind holds an f2_2, and a null f2_2 is skipped. In the wrapper branch, throwables from the
 * adapter calls are wrapped in AdapterException and logged rather than thrown. Resume also hands a
 * non-null context to the adapter inside a ValueWrapper.
 */
package app.ads;

import android.content.Context;

import java.util.Objects;

import logging.AdLog;
import wrapping.ValueWrapper;

public final class LifecycleHandler implements ContextLifecycleListener {
    /**
     * Set to 0 for an AdapterWrapper target and 1 for an f2_2 target. Each method treats any value
     * other than 0 as the f2_2 case.
     */
    public final int kind;
    public final Object target;

    public LifecycleHandler(AdapterWrapper adapter) {
        this.kind = 0;
        target = adapter;
    }

    public LifecycleHandler(com.google.android.gms.internal.ads.f2_2 ad) {
        this.kind = 1;
        target = ad;
    }

    @Override
    public final void onPause(Context context) {
        switch (kind) {
            case 0:
                try {
                    AdapterWrapper target = (AdapterWrapper) this.target;
                    // Unlike the f2_2 branch, a null wrapper is not skipped here: requireNonNull
                    // throws NullPointerException, and the AdapterException handler does not catch
                    // it.
                    Objects.requireNonNull(target);
                    try {
                        target.adapter.j();
                        return;
                    } catch (Throwable e1) {
                        // Catching Throwable turns even runtime exceptions and errors from the
                        // adapter into AdapterException. The one outer catch can then log them all
                        // under a single message.
                        throw new AdapterException(e1);
                    }
                } catch (AdapterException u) {
                    AdLog.error("Cannot invoke onPause for the mediation adapter.", u);
                    return;
                }
            default:
                {
                    com.google.android.gms.internal.ads.f2_2 target = (com.google.android.gms.internal.ads.f2_2) this.target;
                    if (target != null) {
                        target.onPause();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onResume(Context context) {
        switch (kind) {
            case 0:
                try {
                    AdapterWrapper target = (AdapterWrapper) this.target;
                    Objects.requireNonNull(target);
                    try {
                        target.adapter.m();

                    } catch (Throwable e1) {
                        throw new AdapterException(e1);
                    }
                    // The context goes to Y only after m() has returned normally and only when it
                    // is non-null. If m() throws, Y is skipped and a single error is logged.
                    if (context != null) {
                        AdapterWrapper current = (AdapterWrapper) this.target;
                        Objects.requireNonNull(current);
                        try {
                            current.adapter.Y(new ValueWrapper<>(context));
                        } catch (Throwable e2) {
                            throw new AdapterException(e2);
                        }
                    }
                } catch (AdapterException u) {
                    AdLog.error("Cannot invoke onResume for the mediation adapter.", u);
                }
                return;
            default:
                {
                    com.google.android.gms.internal.ads.f2_2 target3 = (com.google.android.gms.internal.ads.f2_2) this.target;
                    if (target3 != null) {
                        target3.onResume();
                    }
                    return;
                }
        }
    }

    @Override
    public final void onDestroy(Context context) {
        switch (kind) {
            case 0:
                try {
                    AdapterWrapper target = (AdapterWrapper) this.target;
                    Objects.requireNonNull(target);
                    try {
                        // Destroy calls k() on the wrapper's adapter but destroy() on an f2_2. In
                        // the wrapper case a failure is logged and the caller continues.
                        target.adapter.k();
                    } catch (Throwable e1) {
                        throw new AdapterException(e1);
                    }
                } catch (AdapterException u) {
                    AdLog.error("Cannot invoke onDestroy for the mediation adapter.", u);
                }
                return;
            default:
                {
                    com.google.android.gms.internal.ads.f2_2 target2 = (com.google.android.gms.internal.ads.f2_2) this.target;
                    if (target2 != null) {
                        target2.destroy();
                    }
                    return;
                }
        }
    }
}
