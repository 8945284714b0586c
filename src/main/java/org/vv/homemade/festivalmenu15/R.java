package org.vv.homemade.festivalmenu15;

public final class R {
    public static final class anim {
        public static final int view_move_left_hide=0x7f040000;
        public static final int view_move_left_show=0x7f040001;
        public static final int view_move_right_hide=0x7f040002;
        public static final int view_move_right_show=0x7f040003;
        public static final int vv_alpha_in=0x7f040004;
        public static final int vv_alpha_out=0x7f040005;
        public static final int vv_cycle=0x7f040006;
        public static final int vv_shake=0x7f040007;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int LightGray=0x7f050012;
        public static final int activity_bg=0x7f050000;
        public static final int black=0x7f050010;
        public static final int blue=0x7f050009;
        public static final int border=0x7f050002;
        public static final int content_bg=0x7f050001;
        public static final int dark_blue=0x7f050006;
        public static final int dark_gray=0x7f05000b;
        public static final int dark_green=0x7f050007;
        public static final int dark_transparent=0x7f050014;
        public static final int dark_yellow=0x7f050005;
        public static final int gray=0x7f05000c;
        public static final int light_blue=0x7f050013;
        public static final int light_yellow=0x7f05000a;
        public static final int night_mode=0x7f050015;
        public static final int orange=0x7f05000f;
        public static final int text_0=0x7f050003;
        public static final int text_1=0x7f050004;
        public static final int title_text=0x7f050008;
        public static final int translucency=0x7f05000e;
        public static final int transparent=0x7f050011;
        public static final int white=0x7f05000d;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int gv_item_size=0x7f060002;
        public static final int lv_item_size=0x7f060003;
    }
    public static final class drawable {
        public static final int ic1=0x7f020000;
        public static final int ic10=0x7f020001;
        public static final int ic11=0x7f020002;
        public static final int ic12=0x7f020003;
        public static final int ic13=0x7f020004;
        public static final int ic14=0x7f020005;
        public static final int ic15=0x7f020006;
        public static final int ic2=0x7f020007;
        public static final int ic3=0x7f020008;
        public static final int ic4=0x7f020009;
        public static final int ic5=0x7f02000a;
        public static final int ic6=0x7f02000b;
        public static final int ic7=0x7f02000c;
        public static final int ic8=0x7f02000d;
        public static final int ic9=0x7f02000e;
        public static final int ic_install=0x7f02000f;
        public static final int ic_launcher=0x7f020010;
        public static final int ic_noinstall=0x7f020011;
        public static final int item_bg=0x7f020012;
        public static final int loading=0x7f020013;
        public static final int main_bg=0x7f020014;
        public static final int mm_title_back=0x7f020015;
        public static final int mm_title_back_focused=0x7f020016;
        public static final int mm_title_back_normal=0x7f020017;
        public static final int mm_title_back_pressed=0x7f020018;
        public static final int mm_title_btn=0x7f020019;
        public static final int mm_title_btn_focused=0x7f02001a;
        public static final int mm_title_btn_normal=0x7f02001b;
        public static final int mm_title_btn_pressed=0x7f02001c;
        public static final int no_photo=0x7f02001d;
        public static final int selector_item=0x7f02001e;
        public static final int toolbar=0x7f02001f;
        public static final int welcome=0x7f020020;
    }
    public static final class id {
        public static final int adView=0x7f090000;
        public static final int btn_back=0x7f090009;
        public static final int btn_home=0x7f09000b;
        public static final int btn_more=0x7f090006;
        public static final int gv_catelog=0x7f090007;
        public static final int gv_more=0x7f09000a;
        public static final int iv_img=0x7f090003;
        public static final int iv_logo=0x7f090001;
        public static final int linearLayout1=0x7f090004;
        public static final int ll_ad=0x7f090008;
        public static final int lv_step=0x7f09000c;
        public static final int tv_app_title=0x7f090005;
        public static final int tv_title=0x7f090002;
    }
    public static final class layout {
        public static final int ad=0x7f030000;
        public static final int gv_item=0x7f030001;
        public static final int lv_item=0x7f030002;
        public static final int main=0x7f030003;
        public static final int more=0x7f030004;
        public static final int view=0x7f030005;
        public static final int welcome=0x7f030006;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int back=0x7f070006;
        public static final int dlg_cancel=0x7f070003;
        public static final int dlg_exit=0x7f070002;
        public static final int dlg_exit_tip=0x7f070001;
        public static final int dlg_support=0x7f070004;
        public static final int more=0x7f070005;
        public static final int title_more=0x7f070007;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080004;
        public static final int AppTheme=0x7f080005;
        public static final int black_bold=0x7f080000;
        public static final int black_normal=0x7f080001;
        public static final int white_bold=0x7f080002;
        public static final int white_noraml=0x7f080003;
    }
}
