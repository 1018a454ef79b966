/* Stand-in for the anythink (TopOn/Taku) ad SDK, which is not served: nothing is fetched. */
package com.anythink.nativead.api;

/** The stand-in ad has no material of its own. */
public class ATNativeMaterial {
    public String getTitle() {
        return "Ad";
    }
}
