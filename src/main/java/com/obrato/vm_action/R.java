package com.obrato.vm_action;

public final class R {
    public static final class color {
        public static final int colorDefault = 0x7f050055;
        public static final int colorSecondary = 0x7f05035d;
        public static final int colorAccent = 0x7f05035e;
    }

    public static final class drawable {
        public static final int drawableDefault = 0x7f070553;
    }

    public static final class id {
        public static final int progressBarDataLoading = 0x7f080555;
        public static final int tvError = 0x7f080649;
        public static final int tvLoading = 0x7f08064e;
    }

    public static final class layout {
        public static final int vmActionLoading = 0x7f0b000b;
        public static final int vmDataLoading = 0x7f0b000c;
        public static final int vmErrorView = 0x7f0b000d;
    }

    public static final class style {
        public static final int defaultStyle = 0x7f1102fe;
    }
}
