/*
 * Holds integer constants that identify drawable resources in this module. Code passes values like
 * these to resource lookups such as ContextCompat.getDrawable, which the menu adapters call with
 * MenuEntity.getIcon().
 */
package com.valsavia.uiabout;

/**
 * All members are static final ints with constant initializers, so Java copies each value into
 * every class that reads it. Changing a value here without rebuilding the classes that use it
 * leaves them holding the old number.
 */
public final class R$drawable {
    /**
     * Each value here must be distinct from every other drawable id, because a lookup resolves
     * only by the number. Two names sharing one value would both load the same image.
     */
    public static final int ic_launcher = 0x7f0800e9;
    public static final int ic_launcher1 = 0x7f0800ea;
    public static final int icon_more_operation_save = 0x7f080105;
    public static final int icon_more_operation_share_friend = 0x7f080106;
    public static final int icon_more_operation_share_moment = 0x7f080107;
    public static final int img_audio = 0x7f080108;
    public static final int img_btn_playlist_pressed = 0x7f080109;
    public static final int img_btn_repeat = 0x7f08010a;
    public static final int pause96 = 0x7f080162;
    public static final int pause_press = 0x7f080164;
    public static final int pickerbox_selected = 0x7f080165;
    public static final int play96 = 0x7f0801b6;
    public static final int play_9 = 0x7f0801b7;
    public static final int play_mode_cycle = 0x7f0801b8;
    public static final int play_num = 0x7f0801b9;
    public static final int play_press = 0x7f0801ba;
    public static final int playlist_tile_longpress = 0x7f0801bb;
    public static final int playlist_tile_pressed = 0x7f0801bc;
    public static final int playlist_tile_selected = 0x7f0801bd;
    public static final int pre_press = 0x7f0801bf;
    public static final int previous = 0x7f0801c0;
    public static final int qq_active = 0x7f0801c2;
    public static final int random = 0x7f0801c3;
    public static final int random_press = 0x7f0801c4;
    public static final int rate_bg = 0x7f0801c5;
    public static final int recently = 0x7f0801c6;
    public static final int recording = 0x7f0801c7;
    public static final int repeat_enable = 0x7f080220;
    /**
     * The shape_ and shape_ripple_ entries are plain ids like the rest. Nothing in this class ties
     * one to another, so any grouping by name prefix is for readers only.
     */
    public static final int shape_blue_25 = 0x7f08022c;
    public static final int shape_brown_25 = 0x7f08022d;
    public static final int shape_gray_25 = 0x7f08022f;
    public static final int shape_green_25 = 0x7f080230;
    public static final int shape_light_25 = 0x7f080233;
    public static final int shape_light_5 = 0x7f080234;
    public static final int shape_orange_25 = 0x7f080237;
    public static final int shape_pink_25 = 0x7f080238;
    public static final int shape_purple_25 = 0x7f080239;
    public static final int shape_red_25 = 0x7f08023a;
    public static final int shape_ripple_oval_stroke_blue = 0x7f08023b;
    public static final int shape_ripple_white = 0x7f08023c;
    public static final int shape_ripple_white_25 = 0x7f08023d;
    public static final int shape_ripple_white_25_bottom = 0x7f08023e;
    public static final int shape_ripple_white_25_top = 0x7f08023f;
    public static final int shape_ripple_white_35 = 0x7f080240;
    public static final int shape_ripple_white_5 = 0x7f080241;
    public static final int shape_white_25 = 0x7f080245;
    public static final int shape_white_25_top = 0x7f080246;
    public static final int shape_yellow_25 = 0x7f080247;
    public static final int sharp_sort_black_20pt_3x = 0x7f080248;
    public static final int sharp_stacked_bar_chart_black_20pt_3x = 0x7f080249;
    public static final int sharp_stacked_bar_chart_black_48pt_1x = 0x7f08024a;
    public static final int sharp_stop_black_48pt_2x = 0x7f08024b;
    public static final int sharp_straighten_black_48pt_3x = 0x7f08024c;
    public static final int sharp_tablet_android_black_20pt_2x = 0x7f08024d;
    public static final int sharp_tablet_android_black_24pt_2x = 0x7f08024e;
    public static final int sharp_tablet_black_48pt_1x = 0x7f08024f;
    public static final int sharp_tag_black_24pt_2x = 0x7f080250;
    public static final int sharp_tag_black_48pt_1x = 0x7f080251;
    public static final int shuffle_pressed = 0x7f080252;
    public static final int single_cycle = 0x7f080254;
    public static final int single_cycle_press = 0x7f080255;
    public static final int single_play = 0x7f080256;
    public static final int sixteenth_note = 0x7f080257;
    public static final int skip_next = 0x7f080258;
    /**
     * Entries from here on follow the same rule as the rest: code refers to a drawable only
     * through the field, so renaming a field breaks callers at compile time, while changing its
     * value breaks them at run time.
     */
    public static final int svg_arrow_right = 0x7f08025e;
    public static final int svg_grzx = 0x7f080260;
    public static final int svg_gxqd = 0x7f080261;
    public static final int svg_jcgx = 0x7f080263;
    public static final int svg_jqm = 0x7f080264;
    public static final int svg_qq = 0x7f080266;
    public static final int svg_service = 0x7f080267;
    public static final int svg_sjqd = 0x7f080268;
    public static final int svg_skin = 0x7f080269;
    public static final int svg_wechat = 0x7f08026a;
    public static final int svg_yanjing = 0x7f08026b;
    public static final int svg_yhxy = 0x7f08026c;
    public static final int svg_yjfk = 0x7f08026d;
    public static final int svg_yszc = 0x7f08026e;
    public static final int svg_yxfk = 0x7f08026f;
    public static final int timeout = 0x7f080271;
    public static final int track_1 = 0x7f080274;
    public static final int track_2_min = 0x7f080275;
    public static final int tryy_9 = 0x7f080276;

    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * static constants.
     */
    private R$drawable() {
    }
}
