// Stand-in for the Google Mobile Ads SDK's AdSize: a width and height in dp, with the standard banner.
package ads;

public class AdSizes {
    public static final AdSizes standardBanner = new AdSizes(320, 50);

    public final int width;
    public final int height;

    public AdSizes(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
