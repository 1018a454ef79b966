package com.obrato.calculator;

/**
 * The calculator module's resource ids (its bindings and screens name this R). The values are pinned in
 * res/values/public.xml; each layout file's plain name is given next to its field. The obfuscated layout
 * names collide with the glass module's (l1IlI, Lii11, IlII1lL), so this module keeps values of its own.
 */
public final class R {
    public static final class layout {
        public static final int IlLl丨 = 0x7f0b0c60; // cal_activity_base_conversion.xml
        public static final int 丨Il1i丨l1 = 0x7f0b0c61; // cal_activity_big_decimal.xml
        public static final int 丨丨LIL丨iLi = 0x7f0b0c62; // cal_activity_capital_money.xml
        public static final int I丨Ll丨ii = 0x7f0b0c63; // cal_activity_main.xml
        public static final int l1IlI = 0x7f0b0c64; // cal_activity_main_shake.xml
        public static final int activityShake = 0x7f0b0c64; // cal_activity_main_shake.xml
        public static final int iIl = 0x7f0b0c65; // cal_activity_results.xml
        public static final int Lii11 = 0x7f0b0c66; // cal_button_constant.xml
        public static final int IlII1lL = 0x7f0b0c67; // cal_button_function.xml
        public static final int cal_button_numeric = 0x7f0b0c68;
        public static final int cal_button_operator = 0x7f0b0c69;
        public static final int cal_button_sidebar = 0x7f0b0c6a;
        public static final int cal_content_main = 0x7f0b0c6b;
        public static final int cal_fragment_calculator = 0x7f0b0c6c;
        public static final int cal_fragment_my_calculator = 0x7f0b0c6d;
    }

    public static final class id {
        public static final int Lii11 = 0x7f080c60; // container
        public static final int container = 0x7f080c60;
        public static final int fragmentContainer = 0x7f080c60; // container
        public static final int L1l丨ill丨 = 0x7f080c61; // seekbar1
        public static final int lL丨l = 0x7f080c62; // seekbar2
        public static final int LLI丨Ll = 0x7f080c63; // text_in
        public static final int liLlli丨11 = 0x7f080c64; // text_out
        public static final int text_out = 0x7f080c64;
        public static final int 丨Illl = 0x7f080c65; // textview_in
        public static final int lIL1IIL = 0x7f080c66; // textview_out
        public static final int 丨丨LIL丨iLi = 0x7f080c67; // button_add
        public static final int I丨Ll丨ii = 0x7f080c68; // button_div
        public static final int l1IlI = 0x7f080c69; // button_mul
        public static final int iIl = 0x7f080c6a; // button_sub
        public static final int l丨1illii = 0x7f080c6b; // edit1_big
        public static final int il丨Li丨 = 0x7f080c6c; // edit2_big
        public static final int IiLi丨Ill1 = 0x7f080c6d; // text_results
        public static final int i丨iLIlL = 0x7f080c6e; // text_item
        public static final int text_item = 0x7f080c6e;
        public static final int L1L = 0x7f080c6f; // text_vice_item
        public static final int text_vice_item = 0x7f080c6f;
        public static final int bar_numeric = 0x7f080c70;
        public static final int bar_operator = 0x7f080c71;
        public static final int delete = 0x7f080c72;
        public static final int drawer_right = 0x7f080c73;
        public static final int drawer_main = 0x7f080c74;
        public static final int edit_text = 0x7f080c75;
        public static final int iv_menu = 0x7f080c76;
        public static final int side_bar = 0x7f080c77;
        public static final int tabs_main = 0x7f080c78;
        public static final int text_state = 0x7f080c79;
        public static final int view_pager_drawer = 0x7f080c7a;
        public static final int tv_title = 0x7f08063a;
    }
}
