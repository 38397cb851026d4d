/*
 * Holds integer constants that identify color resources in this module, grouped in one class so
 * code can refer to each color by a field name instead of a raw number.
 */
package com.valsavia.uiabout;

public final class R$color {
    public static final int color_colorful_1 = 0x7f06005a;
    public static final int color_colorful_2 = 0x7f06005b;
    public static final int color_colorful_3 = 0x7f06005c;
    public static final int color_icon_tint = 0x7f06005d;
    public static final int color_text_color = 0x7f06005f;
    public static final int primary = 0x7f060178;
    public static final int ui1_icon_color = 0x7f0601cc;
    public static final int ui2_icon_bg_color = 0x7f0601cd;
    public static final int ui2_service_bar_color = 0x7f0601ce;
    public static final int ui2_service_icon_tint = 0x7f0601cf;
    public static final int ui2_service_txt_color = 0x7f0601d0;
    public static final int ui5_icon_bg_color = 0x7f0601d1;
    public static final int ui5_icon_bg_stroke_color = 0x7f0601d2;

    /**
     * The private constructor keeps the class from being instantiated, since it exists only as a
     * holder for static constants.
     */
    private R$color() {
    }
}
