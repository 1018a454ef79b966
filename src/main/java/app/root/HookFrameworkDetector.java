/*
 * Turns SecurityLoader status values into result codes. Any positive status maps to the
 * framework's code, while zero, a negative status or any thrown Throwable maps to 0.
 */
package app.root;

import com.quatatec.security.internal.SecurityLoader;

/**
 * Hook框架检测
 */
public class HookFrameworkDetector {

  /**
   * 检测Xposed框架
   * @return 1008 或 0
   */
  public static int detectXposed() {
    try {
      if (SecurityLoader.getXposedStat() > 0) {
        return 1008;
      }
      return 0;
    } catch (Throwable e) {
      e.printStackTrace();
      return 0;
    }
  }

  /**
   * 检测Frida框架
   * @return 1017 或 0
   */
  public static int detectFrida() {
    try {
      if (SecurityLoader.getFridaStat() > 0) {
        return 1017;
      }
      return 0;
    } catch (Throwable e) {
      return 0;
    }
  }
}
