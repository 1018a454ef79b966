/*
 * Checks whether packages are present through PackageManager lookups, where a
 * NameNotFoundException means absent, and maps the outcomes to result codes. It returns 1013 when
 * one specific package is missing and 1012 when three or more listed packages are present.
 */
package app.root;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 已安装应用检测
 */
public class InstalledAppDetector {

  /**
   * 检测指定应用是否已安装
   * @param context 应用程序上下文
   * @return 未安装时返回 1013，否则 0
   */
  public static int detectSpecificPackage(Context context) {
    if (!isPackageInstalled(context, Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return 1013;
    }
    return 0;
  }

  /**
   * 可疑安装包检测
   * @param context 应用程序上下文
   * @return 1012 或 0
   */
  public static int detectSuspiciousPackages(Context context) {
    int count = 0;

    // 列表中至少 3 个包已安装时返回 1012
    for (String pkg : suspiciousPackages) {
      if (isPackageInstalled(context, pkg)) {
        count++;
      }
    }
    // Two matches still return 0, and a third match returns 1012.
    if (count >= 3) {
      return 1012;
    }

    return 0;
  }

  // 可疑包名列表
  public static final String[] suspiciousPackages = new String[] {};


  public static boolean isPackageInstalled(Context context, String packageName) {
    try {
      // Only whether the lookup succeeds matters, and the returned info is discarded.
      context.getPackageManager().getApplicationInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  public static boolean hasPackageWithFlags(Context context, String packageName) {
    try {
      PackageManager manager = context.getPackageManager();
      // This is the same lookup as isPackageInstalled but with flag value 1048576. Only
      // NameNotFoundException is caught and turned into false.
      manager.getApplicationInfo(packageName, 1048576);
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
    return true;
  }


}
