package com.solroto.base;

public final class R {

    public static final class color {
        public static final int colorRes = 2131034112;
    }

    public static final class dimen {
        public static final int dimenRes = 2131099648;
    }

    public static final class drawable {
        public static final int drawableBannerRes = 2131166551;
        public static final int drawableIconRes = 2131165548;
        public static final int drawableRes = 2131165547;
    }

    public static final class id {
        public static final int idDivider = 2131231171;
        public static final int idIvNoNet = 2131231302;
        public static final int idBack = 2131231056;
        public static final int idTitle = 2131232274;
        public static final int idTvNoNet = 2131232336;
        public static final int idTvReload = 2131232340;
    }

    public static final class layout {
        public static final int layoutBaseError = 2131427330;
        public static final int layoutBaseToolbar = 2131427331;
    }

    public static final class mipmap {
        public static final int mipmapRes = 2131558400;
    }

    public static final class style {
        public static final int styleRes = 2131820827;
    }
}
