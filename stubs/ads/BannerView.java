// Stand-in for the Google Mobile Ads SDK's AdView: the banner view with its size and ad unit id.
package ads;

import android.content.Context;

import com.google.android.gms.ads.b_2;

public class BannerView extends b_2 {
    public AdSizes adSize;
    public String adUnitId;

    public BannerView(Context context) {
        super(context);
    }

    /**
     * A second call replaces the size here; the SDK's AdView throws instead.
     */
    public void setAdSize(AdSizes size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }
}
