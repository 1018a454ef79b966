package com.ixnovik.privacy;

public final class R {
    public static final class color {
        public static final int primaryColor = 2131034695;
        public static final int secondaryColor = 2131034982;
    }

    public static final class drawable {
        public static final int closeIcon = 2131166473;
        public static final int shareIcon = 2131166476;
        public static final int appIcon = 2131166477;
        public static final int arrowIcon = 2131166474;
        public static final int checkIcon = 2131166475;
    }

    public static final class layout {
        public static final int sorryDialog = 2131427336; // privacy_dialog_protocol_sorry.xml
        public static final int feedbackActivity = 2131427333; // privacy_activity_feedback.xml
        public static final int userProtocolDialog = 2131427337; // privacy_dialog_user_protocol.xml
        public static final int privacyWebViewActivity = 2131427334; // privacy_activity_privacy_web_view.xml
        public static final int settingsFragment = 2131427338; // privacy_fragment_settings.xml
        public static final int settingsActivity = 2131427335; // privacy_activity_settings.xml

    }

    public static final class bool {
        public static final int flagEnabled = 2130968579;
    }

    public static final class id {
        public static final int spareViewId = 2131231124;
        public static final int yes = 2131232381;
        public static final int no = 2131232043;
        public static final int tvContent = 2131232312;
        public static final int tvTitle = 2131232314;
        public static final int dialogTitle = 2131231163;
        public static final int dialogContent = 2131231162;
        public static final int settingsLinearLayout = 2131231941;
        public static final int itemVersion = 2131231287;
        public static final int itemChannel = 2131231282;
        public static final int itemPush = 2131231285;
        public static final int itemService = 2131231286;
        public static final int itemPrivacy = 2131231284;
        public static final int itemFeedback = 2131231283;
        public static final int adContainer = 2131230802;
    }

    public static final class string {
        public static final int buttonText = 2131755010;
        public static final int hintText = 2131755047;
        public static final int titleText = 2131755164;
        public static final int messageText = 2131755014;
        public static final int labelText = 2131755018;
    }
}
