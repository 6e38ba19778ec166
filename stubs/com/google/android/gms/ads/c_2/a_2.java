// Stand-in for the Google Mobile Ads SDK's ad listener: the element type of the ad listener sets.
package com.google.android.gms.ads.c_2;

public interface a_2 {
}
