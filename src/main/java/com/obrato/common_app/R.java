package com.obrato.common_app;

public final class R {
    public static final class color {
        public static final int colorAccent = 2131034972;
        public static final int colorBackground = 2131034971;
        public static final int colorBorder = 2131034695;
        public static final int colorDivider = 2131034991;
        public static final int colorPrimary = 2131035003;
        public static final int colorSecondary = 2131034180;
        public static final int colorSurface = 2131034970;
        public static final int colorText = 2131034992;
    }
    public static final class drawable {
        public static final int iconAd = 2131166574;
        public static final int iconHome = 2131165846;
        public static final int iconMine = 2131165849;
        public static final int iconSplash = 2131166573;
        public static final int iconTab = 2131166572;
    }
    public static final class id {
        public static final int adContainer = 2131230803;
        public static final int bannerContainer = 2131231057;
        public static final int btnShow = 2131231077;
        public static final int container = 2131231124;
        public static final int iv = 2131231289;
        public static final int rvAd = 2131232124;
        public static final int tabBar = 2131232227;
        public static final int tabLabel = 2131232228;
        public static final int toolbar = 2131232195;
    }
    public static final class layout {
        public static final int activityFlash = 2131427375;
        public static final int activityMain = 2131427376;
        public static final int fragmentDebugAd = 2131427511;
        public static final int fragmentMain = 2131427739;
        public static final int itemDebugAd = 2131427514;
        public static final int itemTab = 2131427515;
    }
    public static final class mipmap {
        public static final int launcherIcon = 2131558441;
    }
    public static final class raw {
        public static final int rawData = 2131689474;
    }
    public static final class string {
        public static final int textAppName = 2131755012;
        public static final int textCancel = 2131755565;
        public static final int textEmpty = 2131755046;
        public static final int textError = 2131755017;
        public static final int textHint = 2131755016;
        public static final int textLabel = 2131755600;
        public static final int textOk = 2131755013;
        public static final int textSubtitle = 2131755015;
        public static final int textTitle = 2131755011;
        public static final int titleAd = 2131755563;
        public static final int titleDebug = 2131755564;
    }
    public static final class style {
        public static final int themeDark = 2131821094;
        public static final int themeMain = 2131821093;
    }
    public static final class xml {
        public static final int backupRules = 2131951617;
        public static final int dataExtractionRules = 2131951618;
        public static final int filePaths = 2131951616;
        public static final int networkConfig = 2131951626;
    }
}
