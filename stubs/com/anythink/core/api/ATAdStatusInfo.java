/* Stand-in for the anythink (TopOn/Taku) ad SDK, which is not served: nothing is fetched. */
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
