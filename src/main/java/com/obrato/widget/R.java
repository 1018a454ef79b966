package com.obrato.widget;

public final class R {
	public static final class anim {
		public static final int anim_7f010010 = 2130771984;
		public static final int anim_7f01000c = 2130771980;
		public static final int anim_7f010008 = 2130771976;
		public static final int anim_7f01000d = 2130771981;
		public static final int anim_7f010007 = 2130771975;
		public static final int anim_7f010000 = 2130771968;
		public static final int anim_7f010003 = 2130771971;
		public static final int anim_7f01000e = 2130771982;
		public static final int anim_7f010006 = 2130771974;
		public static final int anim_7f010005 = 2130771973;
		public static final int anim_7f01000b = 2130771979;
		public static final int anim_7f010004 = 2130771972;
		public static final int anim_7f01000f = 2130771983;
		public static final int anim_7f01000a = 2130771978;
		public static final int anim_7f010001 = 2130771969;
		public static final int anim_7f010002 = 2130771970;
		public static final int anim_7f010009 = 2130771977;

	}

	public static final class attr {
		public static final int trackColor = 0x7f010f00;
		public static final int progressColor = 0x7f010f01;
		public static final int fillColor = 0x7f010f02;
		public static final int progressBackgroundColor = 0x7f010f03;
		public static final int orientation = 0x7f010f04;
		public static final int enable = 0x7f010f05;
		public static final int attr_7f03040e = 2130904078;
		public static final int attr_7f03040a = 2130904074;
		public static final int attr_7f030413 = 2130904083;
		public static final int attr_7f03027e = 2130903678;
		public static final int attr_7f03049c = 2130904220;
		public static final int attr_7f0304b1 = 2130904241;
		public static final int attr_7f03040b = 2130904075;
		public static final int drawAngle = 2130903494;
		public static final int attr_7f03049f = 2130904223;
		public static final int aboveCircleColor = 2130903042;
		public static final int attr_7f03049b = 2130904219;
		public static final int attr_7f030072 = 2130903154;
		public static final int attr_7f030415 = 2130904085;
		public static final int attr_7f03040c = 2130904076;
		public static final int attr_7f030410 = 2130904080;
		public static final int circleOuterBackgroundColor = 2130903311;
		public static final int attr_7f030418 = 2130904088;
		public static final int strokeWidth = 2130904300;
		public static final int attr_7f030414 = 2130904084;
		public static final int circleInnerBackgroundColor = 2130903310;
		public static final int startAngle = 2130904283;
		public static final int attr_7f030409 = 2130904073;
		public static final int attr_7f030411 = 2130904081;
		public static final int attr_7f0300e8 = 2130903272;
		public static final int attr_7f03049d = 2130904221;
		public static final int attr_7f03045b = 2130904155;
		public static final int attr_7f03042c = 2130904108;
		public static final int attr_7f030417 = 2130904087;
		public static final int attr_7f03049e = 2130904222;
		public static final int attr_7f03040d = 2130904077;
		public static final int attr_7f030412 = 2130904082;
		public static final int attr_7f030406 = 2130904070;
		public static final int attr_7f0305b0 = 2130904496;
		public static final int attr_7f03003f = 2130903103;
		public static final int attr_7f030416 = 2130904086;
		public static final int attr_7f03040f = 2130904079;
		public static final int belowCircleColor = 2130903153;
		public static final int attr_7f030298 = 2130903704;

	}

	public static final class color {
		public static final int color_7f050383 = 2131035011;
		public static final int color_7f05037f = 2131035007;
		public static final int color_7f050384 = 2131035012;
		public static final int color_7f05037e = 2131035006;
		public static final int color_7f0502e4 = 2131034852;
		public static final int color_7f050367 = 2131034983;
		public static final int color_7f050385 = 2131035013;
		public static final int color_7f05037d = 2131035005;
		public static final int color_7f05037c = 2131035004;
		public static final int color_7f050382 = 2131035010;
		public static final int color_7f050368 = 2131034984;
		public static final int color_7f050386 = 2131035014;
		public static final int color_7f050381 = 2131035009;
		public static final int color_7f0502e6 = 2131034854;
		public static final int color_7f0502eb = 2131034859;
		public static final int color_7f050380 = 2131035008;

	}

	public static final class dimen {
		public static final int dimen_7f060424 = 2131100708;
		public static final int dimen_7f06041d = 2131100701;
		public static final int dimen_7f060420 = 2131100704;
		public static final int dimen_7f060423 = 2131100707;
		public static final int dimen_7f060422 = 2131100706;
		public static final int dimen_7f060421 = 2131100705;
		public static final int dimen_7f06041e = 2131100702;
		public static final int dimen_7f06041f = 2131100703;

	}

	public static final class drawable {
		public static final int drawable_7f070569 = 2131166569;
		public static final int drawable_7f070562 = 2131166562;
		public static final int drawable_7f070588 = 2131166600;
		public static final int drawable_7f07055e = 2131166558;
		public static final int drawable_7f070563 = 2131166563;
		public static final int drawable_7f07055d = 2131166557;
		public static final int drawable_7f070550 = 2131166544;
		public static final int drawable_7f070558 = 2131166552;
		public static final int drawable_7f07058a = 2131166602;
		public static final int drawable_7f070564 = 2131166564;
		public static final int drawable_7f070585 = 2131166597;
		public static final int drawable_7f07055c = 2131166556;
		public static final int drawable_7f07058d = 2131166605;
		public static final int drawable_7f070589 = 2131166601;
		public static final int drawable_7f07055b = 2131166555;
		public static final int drawable_7f070561 = 2131166561;
		public static final int drawable_7f070586 = 2131166598;
		public static final int drawable_7f070559 = 2131166553;
		public static final int drawable_7f07058c = 2131166604;
		public static final int drawable_7f070568 = 2131166568;
		public static final int drawable_7f070587 = 2131166599;
		public static final int drawable_7f070560 = 2131166560;
		public static final int drawable_7f070552 = 2131166546;
		public static final int drawable_7f07058b = 2131166603;
		public static final int drawable_7f070570 = 2131166576;
		public static final int drawable_7f070556 = 2131166550;
		public static final int drawable_7f07055f = 2131166559;

	}

	public static final class id {
		public static final int toolbar_back = 0x7f080700;
		public static final int toolbar_title = 0x7f080701;
		public static final int setting_icon = 0x7f080702;
		public static final int setting_title = 0x7f080703;
		public static final int setting_right_text = 0x7f080704;
		public static final int setting_right_switch = 0x7f080705;
		public static final int withdraw_icon = 0x7f080e00;
		public static final int tv_balance = 0x7f080e01;
		public static final int tv_withdraw = 0x7f080e02;

		public static final int id_7f08063b = 2131232315;

		public static final int id_7f080570 = 2131232112;

		public static final int id_7f08065f = 2131232351;

		public static final int id_7f080220 = 2131231264;

		public static final int id_7f08000a = 2131230730;

		public static final int id_7f08000e = 2131230734;

		public static final int id_7f08021e = 2131231262;

		public static final int id_7f080150 = 2131231056;

		public static final int id_7f080635 = 2131232309;

		public static final int id_7f08000f = 2131230735;

		public static final int id_7f080612 = 2131232274;

		public static final int id_7f08000c = 2131230732;

		public static final int id_7f08000d = 2131230733;

		public static final int id_7f080571 = 2131232113;

	}

	public static final class layout {
		public static final int spring_toolbar = 0x7f0b0300;
		public static final int hb_view_setting_item = 0x7f0b0301;
		public static final int widget_layout_withdraw = 0x7f0b0e00;
		public static final int layout_7f0b0004 = 2131427332;
		public static final int layout_7f0b000e = 2131427342;
		public static final int layout_7f0b01c4 = 2131427780;

	}

	public static final class mipmap {
		public static final int ic_arrow_right = 0x7f0d0100;
		public static final int mipmap_7f0d0002 = 2131558402;
		public static final int mipmap_7f0d0005 = 2131558405;
		public static final int mipmap_7f0d0008 = 2131558408;
		public static final int mipmap_7f0d0007 = 2131558407;
		public static final int mipmap_7f0d0006 = 2131558406;
		public static final int mipmap_7f0d0003 = 2131558403;
		public static final int mipmap_7f0d0004 = 2131558404;

	}

	public static final class style {
		public static final int style_7f11049d = 2131821725;
		public static final int style_7f11047c = 2131821692;
		public static final int style_7f110475 = 2131821685;
		public static final int style_7f110478 = 2131821688;
		public static final int style_7f11047b = 2131821691;
		public static final int style_7f11047a = 2131821690;
		public static final int style_7f110479 = 2131821689;
		public static final int style_7f110476 = 2131821686;
		public static final int style_7f110477 = 2131821687;
		public static final int style_7f11049e = 2131821726;

	}

	public static final class styleable {
		// framework attrs (aapt(1) cannot pin app attrs): icon, visible, title, checkable, showText
		public static final int[] SettingItem = {android.R.attr.icon, android.R.attr.visible, android.R.attr.title, android.R.attr.checkable, android.R.attr.showText};
		public static final int SettingItem_icon = 0;
		public static final int SettingItem_iconVisible = 1;
		public static final int SettingItem_title = 2;
		public static final int SettingItem_showSwitch = 3;
		public static final int SettingItem_arrowVisible = 4;
		public static final int[] CircleProgressView2 = {attr.trackColor, attr.progressColor};
		public static final int CircleProgressView2_trackColor = 0;
		public static final int CircleProgressView2_progressColor = 1;
		public static final int[] CurvedEdgeView = {attr.fillColor};
		public static final int CurvedEdgeView_fillColor = 0;
		public static final int[] ProgressSlideView = {attr.progressColor, attr.progressBackgroundColor, attr.orientation, attr.enable};
		public static final int ProgressSlideView_progressColor = 0;
		public static final int ProgressSlideView_progressBackgroundColor = 1;
		public static final int ProgressSlideView_orientation = 2;
		public static final int ProgressSlideView_enable = 3;
		public static final int CircleProgressView_circleOuterBackgroundColor = 3;
		public static final int styleable_7f030409_7f030411 = 8;
		public static final int CircleProgressView_drawAngle = 4;
		public static final int index_6_a = 6;
		public static final int styleable_7f030409_7f030414 = 11;
		public static final int styleable_7f030409_7f030410 = 7;
		public static final int index_2_a = 2;
		public static final int index_1_a = 1;
		public static final int CircleProgressView_startAngle = 5;
		public static final int index_4_a = 4;
		public static final int index_1_b = 1;
		public static final int index_5_a = 5;
		public static final int index_2_b = 2;
		public static final int index_4_b = 4;
		public static final int index_1_c = 1;
		public static final int index_0_a = 0;
		public static final int index_4_c = 4;
		public static final int index_0_b = 0;
		public static final int CircleProgressView_circleInnerBackgroundColor = 2;
		public static final int index_3_a = 3;
		public static final int styleable_7f030409_7f030412 = 9;
		public static final int index_3_b = 3;
		public static final int index_6_b = 6;
		public static final int index_5_b = 5;
		public static final int index_3_c = 3;
		public static final int styleable_7f030409_7f030413 = 10;
		public static final int CircleProgressView_strokeWidth = 6;
		public static final int index_0_c = 0;
		public static final int index_0_d = 0;
		public static final int index_1_d = 1;
		public static final int CircleProgressView_belowCircleColor = 1;
		public static final int index_2_c = 2;
		public static final int index_0_e = 0;
		public static final int index_2_d = 2;
		public static final int index_3_d = 3;
		public static final int index_0_f = 0;
		public static final int index_1_e = 1;
		public static final int CircleProgressView_aboveCircleColor = 0;
		public static final int[] styleable_7f03003f = {
			2130903103, 2130903272, 2130903678, 2130903704,
			2130904070, 2130904108, 2130904241
		};
		public static final int[] CircleProgressView = {
			2130903042, 2130903153, 2130903310, 2130903311,
			2130903494, 2130904283, 2130904300
		};
		public static final int[] styleable_7f030072 = {
			2130903154, 2130904155
		};
		public static final int[] styleable_7f0305b0 = {
			2130904496
		};
		public static final int[] styleable_7f030409 = {
			2130904073, 2130904074, 2130904075, 2130904076,
			2130904077, 2130904078, 2130904079, 2130904080,
			2130904081, 2130904082, 2130904083, 2130904084
		};
		public static final int[] styleable_7f030415 = {
			2130904085, 2130904086, 2130904087, 2130904088
		};
		public static final int[] styleable_7f03049b = {
			2130904219, 2130904220, 2130904221, 2130904222, 2130904223
		};
	}
}
