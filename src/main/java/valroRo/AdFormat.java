package valroRo;

/** The ad format an event belongs to; its ordinal goes with each tracked ad event. */
public enum AdFormat {
    splashType,
    NATIVE,
    INTERSTITIAL,
    BANNER,
    REWARD_VIDEO
}
