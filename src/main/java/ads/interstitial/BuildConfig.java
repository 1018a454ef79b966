package ads.interstitial;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.ad_taku";
  public static final String BUILD_TYPE = "release";
}
