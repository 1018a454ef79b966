package com.caldavio.glass;

public final class R {
    public static final class color {
        public static final int entry1=2131034113;
        public static final int entry2=2131034114;
        public static final int entry3=2131034115;
        public static final int entry4=2131034116;
        public static final int entry5=2131034117;
        public static final int entry6=2131034118;
        public static final int entry7=2131034119;
        public static final int entry62=2131034174;
        public static final int entry63=2131034175;
        public static final int entry64=2131034176;
        public static final int entry65=2131034177;
        public static final int entry66=2131034178;
        public static final int entry67=2131034179;
        public static final int entry85=2131034197;
        public static final int entry583=2131034695;
        public static final int entry741=2131034853;
        public static final int entry743=2131034855;
        public static final int entry744=2131034856;
        public static final int entry745=2131034857;
        public static final int entry746=2131034858;
        public static final int entry747=2131034859;
        public static final int entry865=2131034977;
        public static final int entry903=2131035015;
        public static final int entry904=2131035016;
        public static final int entry905=2131035017;
        public static final int glass_border=2131036416;
    }
    public static final class dimen {
        public static final int entry1=2131099649;
    }
    public static final class drawable {
        public static final int entry1338=2131166522;
        public static final int entry1356=2131166540;
        public static final int entry1357=2131166541;
        public static final int entry1358=2131166542;
        public static final int entry1359=2131166543;
        public static final int entry1364=2131166548;
        public static final int entry1365=2131166549;
        public static final int entry1370=2131166554;
        public static final int entry1381=2131166565;
        public static final int entry1382=2131166566;
        public static final int entry1383=2131166567;
        public static final int entry1386=2131166570;
        public static final int entry1387=2131166571;
    }
    public static final class id {
        public static final int entry85=2131230805;
        public static final int entry336=2131231056;
        public static final int entry372=2131231092;
        public static final int entry394=2131231114;
        public static final int entry398=2131231118;
        public static final int entry399=2131231119;
        public static final int entry406=2131231126;
        public static final int entry408=2131231128;
        public static final int entry430=2131231150;
        public static final int entry467=2131231187;
        public static final int entry477=2131231197;
        public static final int entry485=2131231205;
        public static final int entry492=2131231212;
        public static final int entry493=2131231213;
        public static final int entry494=2131231214;
        public static final int entry515=2131231235;
        public static final int entry555=2131231275;
        public static final int entry570=2131231290;
        public static final int entry572=2131231292;
        public static final int entry574=2131231294;
        public static final int entry578=2131231298;
        public static final int entry579=2131231299;
        public static final int entry587=2131231307;
        public static final int entry588=2131231308;
        public static final int entry589=2131231309;
        public static final int entry590=2131231310;
        public static final int entry1213=2131231933;
        public static final int entry1223=2131231943;
        public static final int entry1225=2131231945;
        public static final int entry1226=2131231946;
        public static final int entry1227=2131231947;
        public static final int entry1326=2131232046;
        public static final int entry1338=2131232058;
        public static final int entry1339=2131232059;
        public static final int entry1355=2131232075;
        public static final int entry1387=2131232107;
        public static final int entry1398=2131232118;
        public static final int entry1440=2131232160;
        public static final int entry1441=2131232161;
        public static final int entry1444=2131232164;
        public static final int entry1450=2131232170;
        public static final int entry1454=2131232174;
        public static final int entry1455=2131232175;
        public static final int entry1456=2131232176;
        public static final int entry1470=2131232190;
        public static final int entry1471=2131232191;
        public static final int entry1553=2131232273;
        public static final int entry1554=2131232274;
        public static final int entry1564=2131232284;
        public static final int entry1567=2131232287;
        public static final int entry1588=2131232308;
        public static final int entry1593=2131232313;
        public static final int entry1613=2131232333;
        public static final int entry1623=2131232343;
        public static final int entry1630=2131232350;
        public static final int entry1638=2131232358;
        public static final int entry1650=2131232370;
        public static final int entry1652=2131232372;
        public static final int entry1662=2131232382;
        public static final int entry1663=2131232383;
        public static final int entry1664=2131232384;
        public static final int camera_view=2131230748;
        public static final int iv_face=2131230764;
        public static final int iv_back=2131233024;
        public static final int iv_light=2131233025;
        public static final int seek_bar_bright=2131233026;
        public static final int seek_bar_zoom=2131233027;
        public static final int back=2131233028;
        public static final int photo_view=2131233029;
        public static final int select_tv=2131233030;
        public static final int title=2131233031;
    }
    public static final class layout {
        public static final int entry43=2131427371;
        public static final int entry44=2131427372;
        public static final int entry45=2131427373;
        public static final int entry46=2131427374;
        public static final int entry166=2131427494;
        public static final int entry184=2131427512;
        public static final int entry185=2131427513;
        public static final int entry188=2131427516;
        public static final int entry346=2131427674;
        public static final int entry347=2131427675;
        public static final int entry348=2131427676;
        public static final int entry349=2131427677;
        public static final int entry350=2131427678;
        public static final int entry351=2131427679;
        public static final int entry352=2131427680;
        public static final int entry353=2131427681;
        public static final int entry354=2131427682;
        public static final int activity_camera_view=2131429632;
        public static final int act_img=2131429633;
    }
    public static final class mipmap {
        public static final int entry1=2131558401;
        public static final int entry9=2131558409;
        public static final int entry10=2131558410;
        public static final int entry11=2131558411;
        public static final int entry12=2131558412;
        public static final int entry13=2131558413;
        public static final int entry14=2131558414;
        public static final int entry17=2131558417;
        public static final int entry18=2131558418;
        public static final int entry19=2131558419;
        public static final int entry21=2131558421;
        public static final int entry22=2131558422;
        public static final int entry24=2131558424;
        public static final int entry25=2131558425;
        public static final int entry26=2131558426;
        public static final int entry27=2131558427;
        public static final int entry30=2131558430;
        public static final int entry31=2131558431;
        public static final int entry32=2131558432;
        public static final int entry33=2131558433;
        public static final int entry35=2131558435;
        public static final int entry40=2131558440;
        public static final int entry42=2131558442;
        public static final int entry43=2131558443;
        public static final int entry44=2131558444;
        public static final int entry45=2131558445;
        public static final int entry46=2131558446;
        public static final int entry47=2131558447;
        public static final int entry48=2131558448;
        public static final int entry49=2131558449;
        public static final int entry50=2131558450;
        public static final int entry51=2131558451;
        public static final int entry52=2131558452;
        public static final int entry53=2131558453;
        public static final int entry54=2131558454;
        public static final int entry55=2131558455;
        public static final int entry56=2131558456;
        public static final int entry57=2131558457;
        public static final int entry58=2131558458;
        public static final int entry59=2131558459;
        public static final int entry62=2131558462;
        public static final int entry63=2131558463;
        public static final int entry64=2131558464;
        public static final int entry65=2131558465;
        public static final int entry66=2131558466;
        public static final int entry67=2131558467;
    }
    public static final class string {
        public static final int entry156=2131755164;
        public static final int entry697=2131755705;
        public static final int entry783=2131755791;
        public static final int entry836=2131755844;
    }
    public static final class style {
        public static final int entry1149=2131821693;
        public static final int entry1150=2131821694;
    }
    public static final class xml {
        public static final int entry12=2131951628;
    }
}
