/*
 * Lets a native ad be told its new width and height.
 */
package valroRo;

public interface NativeAd2 {
    void onSizeChanged(int width, int height);
}
