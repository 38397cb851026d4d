/*
 * Holds integer constants that identify mipmap resources in this module, so code can name each
 * image by field rather than by number.
 */
package com.valsavia.uiabout;

/**
 * Like the other holder classes, every member is a static final int, so Java copies each value
 * into the classes that read it. A changed value only reaches those classes once they are rebuilt.
 */
public final class R$mipmap {
    public static final int repeat_enable_1 = 0x7f0e006a;
    public static final int resize_frame_handle = 0x7f0e006b;
    public static final int scan_menu = 0x7f0e006c;
    public static final int scrubber_control_disabled_holo = 0x7f0e006d;
    public static final int scrubber_control_focused_holo = 0x7f0e006e;
    public static final int scrubber_control_normal_holo = 0x7f0e006f;
    public static final int search_org = 0x7f0e0070;
    public static final int settings48 = 0x7f0e0071;
    public static final int shadow = 0x7f0e0072;
    public static final int share_white = 0x7f0e0073;
    public static final int sharp_article_black_36pt_2x = 0x7f0e0074;
    public static final int sharp_article_black_48pt_1x = 0x7f0e0075;
    public static final int sharp_assessment_black_24pt_2x = 0x7f0e0076;
    public static final int sharp_atm_black_48pt_1x = 0x7f0e0077;
    public static final int test_bg = 0x7f0e0078;
    public static final int timer_icon = 0x7f0e0079;
    public static final int title_option = 0x7f0e007a;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$mipmap() {
    }
}
