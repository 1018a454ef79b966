/*
 * Lets a banner ad be told its new width and height.
 */
package valroRo;

public interface BannerAd {
    void onSizeChanged(int width, int height);
}
