// Stand-in for DSBridge's wendu.dsbridge.DWebView (not served): a plain WebView with the
// constructor WebViewHelper.addDWebView calls; no JavaScript bridge.
package wendu.dsbridge;

import android.content.Context;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }
}
