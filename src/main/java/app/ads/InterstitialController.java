/*
 * Shows an interstitial through a ShowHandler, first refusing to show when a flag turns on the
 * g_2.h check and that check reports true for the target context. Once a show succeeds, the shown
 * flag stops later calls from reaching the loader. Flags decide whether outcomes go to the
 * AdEventEmitter or to the caller's ShowCallback. destroy runs the base cleanup before destroying
 * the f2_2 adapter.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import logging.AdLog;
import runtime.SdkRuntime;

public final class InterstitialController extends AdAdapterBase {
    /**
     * Set only after loader.show returns without a ShowException, so a failed attempt can be
     * retried by calling showInterstitial again.
     */
    public boolean shown = false;
    public final com.google.android.gms.internal.ads.f2_2 adapter;
    public final Context context;
    public final int requestId;
    public final com.google.android.gms.internal.ads.g1_2 mediationHandler;
    public final ShowHandler loader;
    public final AdEventEmitter callbacks;

    public InterstitialController(
            BidSource bidSource,
            Context context,
            com.google.android.gms.internal.ads.f2_2 adapter,
            int index,
            com.google.android.gms.internal.ads.g1_2 signal,
            ShowHandler loader,
            AdEventEmitter cb) {
        super(bidSource);
        this.adapter = adapter;
        this.context = context;
        requestId = index;
        mediationHandler = signal;
        this.loader = loader;
        callbacks = cb;
    }

    @Override
    public final void destroy() {
        super.destroy();
        com.google.android.gms.internal.ads.f2_2 adapter = this.adapter;
        if (adapter != null) {
            adapter.destroy();
        }
    }

    public final void showInterstitial(Activity activity, ShowCallback callback, boolean show) {
        // A null activity falls back to the context given at construction, and that context is
        // then used both for the check and for the show itself.
        Context target = activity;
        if (activity == null) {
            target = context;
        }
        if (((Boolean) FlagRegistry.INSTANCE.values.get(Flags.CHECK_BACKGROUND_SHOW)).booleanValue()) {
            SdkRuntime runtime = SdkRuntime.INSTANCE;
            // unused read of the runtime's util instance
            com.google.android.gms.ads.internal.util.g_2 util = runtime.util;
            // When h reports true, nothing is shown: listeners get onShowBlocked, and the response
            // token is reported only if the second flag is on. Both branches return before the
            // shown logic runs.
            if (com.google.android.gms.ads.internal.util.g_2.h(target)) {
                AdLog.info(
                        "Interstitials that show when your app is in the background are a violation of AdMob"
                                + " policies and may lead to blocked ad serving. To learn more, visit "
                                + " https://googlemobileadssdk.page.link/admob-interstitial-policies");
                callbacks.dispatch(AdEventListener::onShowBlocked);
                if (((Boolean) FlagRegistry.INSTANCE.values.get(Flags.REPORT_BACKGROUND_SHOW)).booleanValue()) {
                    new EventReporter(target.getApplicationContext(), runtime.clientInfo.asString())
                            .report(((ResponsePayload) bidSource.response.payload).token);
                    return;
                }
                return;
            }
        }
        // A repeat call only logs and, if the error-report flag is on, dispatches an ErrorNotice
        // built from error code 10. It then skips the !shown block below, so the loader is not
        // called again.
        if (shown) {
            AdLog.info("App open interstitial ad is already visible.");
            if (((Boolean) FlagRegistry.INSTANCE.values.get(Flags.REPORT_SHOW_ERRORS)).booleanValue()) {
                AdErrorInfo error = AdErrors.create(10, null, null);
                callbacks.dispatch(new ErrorNotice(error, 0));
            }
        }
        if (!shown) {
            try {
                loader.show(show, target, callbacks);
                shown = true;
            } catch (ShowException showException) {
                // The same flag picks the channel for a failure: with it on, the emitter hears of
                // it; with it off, the caller's ShowCallback gets the converted error. Each
                // failure is reported through exactly one of the two paths.
                if (((Boolean) FlagRegistry.INSTANCE.values.get(Flags.REPORT_SHOW_ERRORS)).booleanValue()) {
                    callbacks.onShowError(showException);
                } else {
                    callback.onFailure(AdErrors.fromException(showException));
                }
            }
        }
    }

}
