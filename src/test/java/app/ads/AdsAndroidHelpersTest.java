/*
 * Checks small Android-facing ad helpers under Robolectric: package data copied into a Bundle, NPA
 * updates parsed from JSON, lifecycle calls forwarded to a mediation adapter or a direct ad,
 * interstitial show rules driven by FlagRegistry, and a Parcel creator. The tests share one calls
 * list, so each expected list reads as the exact order of recorded events. FlagRegistry.INSTANCE
 * is a shared singleton that the flags helper clears and refills before use.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Process;
import android.util.Log;

import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import settings.SettingsHolder;
import wrapping.ValueWrapper;

@RunWith(RobolectricTestRunner.class)
public class AdsAndroidHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void packageInfoBundleFillsNameAndVersion() {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "net.example";
        PackageInfo info = new PackageInfo();
        info.versionCode = 7;
        info.versionName = "1.7";
        Bundle full = new Bundle();
        // With package info present, the package name, version code and version name are written
        // under pn, vc and vnm.
        new PackageInfoBundle(app, info).fillBundle(full);
        assertEquals("net.example 7 1.7", full.getString("pn") + " " + full.getInt("vc") + " " + full.getString("vnm"));
        Bundle bare = new Bundle();
        // With null package info only the name is written, so the bundle holds the single key pn.
        new PackageInfoBundle(app, null).fillBundle(bare);
        assertEquals(Collections.singleton("pn"), bare.keySet());
    }

    @Test
    public void npaUpdateHandlerStoresStateWithTimestamp() throws Exception {
        SettingsHolder holder = new SettingsHolder();
        holder.delegate = (NpaStateStore) (state, timestamp) -> calls.add(state + "@" + timestamp);
        NpaUpdateHandler handler = new NpaUpdateHandler(holder);
        // Traces the rules: with npa_reset set the stored state is -1 even though npa is true,
        // giving "-1@5"; npa alone gives "1@6"; an empty object falls back to state 0 and
        // timestamp 0, giving "0@0".
        handler.onJsonUpdate(new JSONObject("{\"timestamp\":5,\"npa_reset\":true,\"npa\":true}"));
        handler.onJsonUpdate(new JSONObject("{\"timestamp\":6,\"npa\":true}"));
        handler.onJsonUpdate(new JSONObject("{}"));
        assertEquals(List.of("-1@5", "1@6", "0@0"), calls);
    }

    @Test
    public void lifecycleHandlerForwardsAndOnlyLogsAdapterFailures() {
        AdapterWrapper.Adapter adapter = new AdapterWrapper.Adapter() {
            public void j() {
                calls.add("pause");
            }

            public void m() {
                calls.add("resume");
            }

            // The only adapter method that throws; the test expects the handler to catch it rather
            // than let it abort the loop.
            public void k() {
                throw new IllegalStateException("gone");
            }

            public void Y(ValueWrapper<?> wrapped) {
                calls.add(wrapped.value == context ? "context" : "other");
            }
        };
        LifecycleHandler mediated = new LifecycleHandler(new AdapterWrapper(adapter));
        LifecycleHandler direct = new LifecycleHandler(new f2_2() {
            public void onPause() {
                calls.add("ad pause");
            }

            public void onResume() {
                calls.add("ad resume");
            }

            public void destroy() {
                calls.add("ad destroy");
            }
        });
        // Mediated runs first, so its three entries precede the direct ad's three in the expected
        // list.
        for (LifecycleHandler handler : new LifecycleHandler[] {mediated, direct}) {
            handler.onPause(context);
            handler.onResume(context);
            handler.onDestroy(context);
        }
        // The mediated handler's failure is swallowed: the direct handler still gets all three
        // calls, and the single error shows up only in the log.
        assertEquals(List.of("pause", "resume", "context", "ad pause", "ad resume", "ad destroy"), calls);
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals(Log.ERROR, logged.type);
        assertEquals("Cannot invoke onDestroy for the mediation adapter.", logged.msg);
    }

    private InterstitialController controller(AdEventEmitter emitter, boolean fail) {
        // Records whether the show target is the test context, and throws with code 3 when fail is
        // set.
        ShowHandler loader = (immersive, target, listener) -> {
            calls.add("show " + (target == context));
            if (fail) {
                throw new ShowException(3, "no fill");
            }
        };
        return new InterstitialController(new BidSource(), context, null, 0, null, loader, emitter);
    }

    // Sets only the flags that differ from their defaults, so flags(true, false) leaves the store unconfigured.
    private static void flags(boolean checkBackground, boolean reportErrors) {
        FlagRegistry.INSTANCE.values.clear();
        if (!checkBackground) {
            FlagRegistry.INSTANCE.values.put(Flags.CHECK_BACKGROUND_SHOW, false);
        }
        if (reportErrors) {
            FlagRegistry.INSTANCE.values.put(Flags.REPORT_SHOW_ERRORS, true);
        }
    }

    @Test
    public void interstitialControllerShowsOnceAndReportsAsFlagsSay() {
        AdEventEmitter emitter = new AdEventEmitter();
        emitter.listeners.add(new AdEventListener() {
            public void onShowBlocked() {
                calls.add("blocked");
            }

            public void onShowFailed(AdErrorInfo error) {
                calls.add("event " + error.code);
            }
        });
        ShowCallback callback = error -> calls.add("callback " + error.code);
        // The listener is registered once on the shared emitter, so both passes report into it.
        for (boolean report : new boolean[] {false, true}) {
            flags(true, report);
            InterstitialController ad = controller(emitter, false);
            ad.showInterstitial(null, callback, false);
            ad.showInterstitial(null, callback, false);
            controller(emitter, true).showInterstitial(null, callback, false);
        }
        // Without reporting, a repeated show on the same controller is silent and a failure
        // reaches the callback as code 3; with reporting, the repeat becomes event code 10 and the
        // failure goes to the emitter as event 3 instead of the callback. Each controller shows at
        // most once.
        assertEquals(List.of("show true", "show true", "callback 3", "show true", "event 10", "show true", "event 3"), calls);
        calls.clear();
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo();
        background.pid = Process.myPid();
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // Makes this process look cached (background) to the ActivityManager.
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(List.of(background));
        // The flags left from the loop keep the background check on, so this show is refused with
        // onShowBlocked and the loader is never reached.
        controller(emitter, false).showInterstitial(null, callback, false);
        flags(false, false);
        // With the background check turned off, the same background state no longer blocks and the
        // loader runs.
        controller(emitter, false).showInterstitial(null, callback, false);
        assertEquals(List.of("blocked", "show true"), calls);
    }

    @Test
    public void parcelCreatorBuildsFromParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("request");
        parcel.setDataPosition(0);
        // The creator reads the string written to the parcel back into the data field.
        assertEquals("request", ((k_2) new ParcelCreator().createFromParcel(parcel)).data);
        // newArray returns an array of the requested size with null entries.
        assertNull(new ParcelCreator().newArray(2)[1]);
    }
}
