package valroRo;

/** The ad format an event belongs to; its ordinal goes with each tracked ad event. */
public enum AdConfig2 {
    splashType,
    NATIVE,
    INTERSTITIAL,
    BANNER,
    REWARD_VIDEO
}
