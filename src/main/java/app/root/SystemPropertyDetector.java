/*
 * Returns 1007 when a decoded JVM system property is set and non-empty, otherwise 0.
 */
package app.root;

import android.text.TextUtils;

/**
 * 系统属性检测
 */
public class SystemPropertyDetector {

  /**
   * 检测系统属性
   * @return 系统属性检测状态码
   */
  public static int detectSystemProperty() {
    return TextUtils.isEmpty(System.getProperties().getProperty(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) ? 0 : 1007;
  }
}
