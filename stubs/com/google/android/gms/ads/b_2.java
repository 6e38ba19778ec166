// Stand-in for the Google Mobile Ads SDK's base ad view: a plain FrameLayout that the layout shows or hides.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import ads.AdListenerBridge;

import com.google.android.gms.internal.ads.f0_2;

public class b_2 extends FrameLayout {
    public final f0_2 d = new f0_2();

    public b_2(Context context) {
        super(context);
    }

    public void a(AdListenerBridge listener) {
        d.listener = listener;
    }
}
