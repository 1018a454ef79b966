/*
 * Reports 1002 when either a secure system setting is non-zero or the first last-known location it
 * can read came from a mock provider. It reports 1014 when a runtime permission is not granted.
 * The setting is checked first, so location lookups run only when it reads 0.
 */
package app.root;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

/**
 * 模拟定位检测
 */
public class MockLocationDetector {

  /**
   * 检测模拟定位
   * @param context 应用程序上下文
   * @return 1002 或 0
   */
  @SuppressLint("MissingPermission")
  public static int detectMockLocation(Context context) {
    // 检查系统设置开关
    boolean settingEnabled = Settings.Secure.getInt(context.getContentResolver(), 
        Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0;

    // A missing setting falls back to the default 0, which lets the location check run.
    if (settingEnabled) {
      return 1002;
    }

    // 检查最近一次定位是否来自模拟提供者
    try {
      LocationManager locationManager = (LocationManager) context.getSystemService(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
      Location mockLoc = null;
      // Below API 23 no location is read, so only the setting can produce 1002.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (context.checkSelfPermission(Strings.StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
          // If the first permission is granted, one provider is tried, and another one if the
          // first yields nothing.
          mockLoc = locationManager.getLastKnownLocation(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
          if (mockLoc == null) {
            mockLoc = locationManager.getLastKnownLocation(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
        // If nothing was found yet, a third provider is tried, guarded by a separate permission.
        if (mockLoc == null) {
          if (context.checkSelfPermission(Strings.StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            mockLoc = locationManager.getLastKnownLocation(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
      }
      // Only the first non-null location is tested, so a real fix from an earlier provider hides
      // any later provider.
      if (mockLoc != null && mockLoc.isFromMockProvider()) {
        return 1002;
      }
    } catch (Exception e) {
      // Any Exception during the lookup is printed and counts as no mock, so the method returns 0.
      e.printStackTrace();
    }
    return 0;
  }

  /**
   * 权限检测
   * @param context 应用程序上下文
   * @return 1014 或 0
   */
  public static int detectMissingPermission(Context context) {
    // Below API 23 the check is skipped and 0 is returned.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      int ret = context.checkSelfPermission(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (ret != PackageManager.PERMISSION_GRANTED) {
        return 1014;
      }
    }
    return 0;
  }

}
