/*
 * Reads a secure on/off setting and, only when it equals exactly 1, reads a colon-separated list
 * setting. It returns 1015 if any entry lacks this app's package name, otherwise 0.
 */
package app.root;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * 安全设置检测
 */
public class SecureSettingDetector {

  /**
   * 开关开启时，检查设置列表中的每一项是否都包含本应用包名
   * @param context 应用程序上下文
   * @return 1015 或 0
   */
  public static int detectSettingEntries(Context context) {
    int settingFlag = 0;
    try {
      // A missing setting throws SettingNotFoundException, which leaves the flag at 0 so the list
      // is never read.
      settingFlag = Settings.Secure.getInt(context.getContentResolver(),
          Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
    } catch (Settings.SettingNotFoundException ignored) {}

    TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
    if (settingFlag == 1) {
      String settingValue = Settings.Secure.getString(context.getContentResolver(),
          Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
      // A null list value returns 0.
      if (settingValue != null) {
        splitter.setString(settingValue);
        while (splitter.hasNext()) {
          String entry = splitter.next();
          // For "a:b" where only a holds the package name, b triggers 1015.
          if (!entry.contains(context.getPackageName())) {
            return 1015;
          }
        }
      }
    }

    return 0;
  }
}
