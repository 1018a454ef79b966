package com.obrato.ad_taku;

public final class R {
    public static final class layout {
        public static final int layout_native_ad=0x7f0b00f0;
    }
}
