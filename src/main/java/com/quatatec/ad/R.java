package com.quatatec.ad;

public final class R {
    public static final class drawable {
        public static final int entry362=0x7f07016a;
    }
    public static final class id {
        public static final int uikitLayoutAdContainer=0x7f080658;
        public static final int exitAdContainer=0x7f0801e7;
        public static final int flAd1=0x7f0801fc;
        public static final int tvContinue=0x7f080643;
        public static final int tvExit=0x7f08064a;
    }
    public static final class layout {
        public static final int adLayoutExit=0x7f0b0000;
        public static final int adLayoutHomeAd=0x7f0b0001;
    }
}
