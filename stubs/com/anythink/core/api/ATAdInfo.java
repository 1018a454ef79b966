/* Stand-in for the anythink (TopOn/Taku) ad SDK, which is not served: nothing is fetched. */
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public double getEcpm() {
        return 0.0;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }
}
