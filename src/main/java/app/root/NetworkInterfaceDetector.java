/*
 * Scans all network interfaces and returns 1006 as soon as an up interface's name contains any of
 * three decoded substrings, otherwise 0.
 */
package app.root;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

/**
 * 网络接口检测
 */
public class NetworkInterfaceDetector {

  /**
   * 检测已启用的网络接口名称
   * @return 1006 或 0
   */
  public static int detectNetworkInterface() {
    try {
      Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
      // getNetworkInterfaces may return null when no interfaces exist, which leads straight to 0.
      if (interfaces != null) {
        for (NetworkInterface intf : Collections.list(interfaces)) {
          String name = "";
          if (intf.isUp()) {
            name = intf.getName();
          }
          // Matching is by substring, and the first interface that matches ends the scan.
          if (name.contains(Strings.StringDecoder.decode(new byte[]{}, new byte[]{})) || name.contains(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))
              || name.contains(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 1006;
          }
        }
      }
    } catch (SocketException e) {
      // A SocketException while listing or querying interfaces is printed, and the method returns
      // 0.
      e.printStackTrace();
    }
    return 0;
  }
}
