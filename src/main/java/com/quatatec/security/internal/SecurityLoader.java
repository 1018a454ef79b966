/*
 * Loads a native library on class initialization and exposes two native status queries; load
 * failures are only printed.
 */
package com.quatatec.security.internal;

import ByteStringDecoder.StringDecoder;

public class SecurityLoader {

    static {
        try {
            System.loadLibrary(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static native int getXposedStat();

    public static native int getFridaStat();
}
