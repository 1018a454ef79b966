/* Stand-in for the anythink (TopOn/Taku) ad SDK, which is not served: nothing is fetched. */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
