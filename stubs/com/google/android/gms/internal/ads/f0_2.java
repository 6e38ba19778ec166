// Stand-in for the Google Mobile Ads SDK's ad view delegate: holds the listener and the remote ad manager.
package com.google.android.gms.internal.ads;

import ads.AdListenerBridge;

import adsdk.RemoteAdManager;

public class f0_2 {
    public AdListenerBridge listener;
    public RemoteAdManager i = new RemoteAdManager();
}
