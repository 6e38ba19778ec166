// Stand-in for the Google Mobile Ads SDK's settings manager: one per process, holding the setup flags, the remote settings and the request configuration.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import ads.RequestConfig;

import adsdk.AdapterCreator;
import adsdk.SdkState;

import binder.WrappedObject;

import java.util.ArrayList;

public class g0_2 {
    private static final String VERSION = "1.0.0";

    private static g0_2 instance;

    public final Object b = new Object();
    public RemoteSettings c;
    public boolean d;
    public boolean e;
    public RequestConfig f = new RequestConfig(-1, -1, null, new ArrayList<>());
    public SdkState g;

    public static synchronized g0_2 a() {
        if (instance == null) {
            instance = new g0_2();
        }
        return instance;
    }

    public void c(Context context) {
        if (c == null) {
            c = new RemoteSettings();
        }
    }

    public String b() {
        return VERSION;
    }

    /** The settings on the SDK's side; its calls may fail with a RemoteException. */
    public static class RemoteSettings {
        public AdapterCreator adapterCreator;
        public boolean initialized;

        public void L3(AdapterCreator creator) throws RemoteException {
            adapterCreator = creator;
        }

        public void b() throws RemoteException {
            initialized = true;
        }

        public void F3(String name, WrappedObject<?> wrapped) throws RemoteException {
            // the launcher hands over nothing to keep here
        }
    }
}
