/*
 * Declares an ad that is shown through one no-argument call.
 */
package valroRo;

public interface OpenAd {
    void show();
}
