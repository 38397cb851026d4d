/*
 * Maps animation and interpolator names to int resource identifiers, so code can refer to a
 * resource by name instead of a raw number. Every field is a compile-time constant, so any class
 * that reads one stores the number itself, and changing a value here only reaches those classes
 * once they are recompiled.
 */
package com.android.OpenAdSDK;

/**
 * Declared final and holding only static constants, so it is never subclassed and carries no
 * per-object state.
 */
public final class R$anim {
    /**
     * Within the abc_ run the values climb by one, from 0x7f010000 to 0x7f01000b, and every value
     * in this class shares the same upper half, 0x7f01.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;

    /**
     * Numbering restarts here at 0x7f01002b, right after 0x7f01000b, so the values are not
     * contiguous and no loop over an index range can walk them.
     */
    public static final int bullet_bottom_dialog_enter = 0x7f01002b;
    public static final int bullet_bottom_dialog_exit = 0x7f01002c;
    public static final int cj_pay_activity_add_in_animation = 0x7f01002d;
    public static final int cj_pay_activity_fade_in_animation = 0x7f01002e;
    public static final int cj_pay_activity_fade_out_animation = 0x7f01002f;
    public static final int cj_pay_activity_remove_out_animation = 0x7f010030;
    /**
     * Interpolators sit in this same class as the animations, so being listed here does not by
     * itself tell the two kinds apart.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7f010031;
    public static final int cj_pay_fragment_down_out_animation = 0x7f010032;
    public static final int cj_pay_fragment_up_in_animation = 0x7f010033;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010034;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010035;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010036;
    public static final int cj_pay_slide_right_in = 0x7f010037;
    public static final int ec_alpha_in = 0x7f01003c;
    public static final int ec_alpha_out = 0x7f01003d;
    public static final int ec_base_enter = 0x7f01003e;
    public static final int ec_base_exit = 0x7f01003f;
    public static final int ec_bottom_in = 0x7f010040;
    public static final int ec_bottom_out = 0x7f010041;
    public static final int ec_commerce_activity_in = 0x7f010042;
    public static final int ec_commerce_activity_out = 0x7f010043;
    public static final int ec_commerce_pre_out = 0x7f010044;
    public static final int ec_pop_bottom_in = 0x7f010045;
    public static final int ec_pop_bottom_out = 0x7f010046;
    public static final int ec_pop_slide_in = 0x7f010047;
    public static final int ec_pop_slide_out = 0x7f010048;
    public static final int ec_slide_in = 0x7f010049;
    public static final int ec_slide_out = 0x7f01004a;
    public static final int ec_zoom_in = 0x7f01004b;
    public static final int ec_zoom_out = 0x7f01004c;
    public static final int error_frame_in = 0x7f01004d;
    public static final int error_x_in = 0x7f01004e;
    /**
     * Another gap opens here, with 0x7f01004f skipped. No two names in the class share a value.
     */
    public static final int modal_in = 0x7f010050;
    public static final int modal_out = 0x7f010051;
    public static final int shopping_popup_fade_in = 0x7f010067;
    public static final int shopping_popup_fade_out = 0x7f010068;
    public static final int slide_right_in = 0x7f010069;
    public static final int slide_up = 0x7f01006a;
    public static final int success_bow_roate = 0x7f01006b;
    public static final int success_mask_layout = 0x7f01006c;

    /**
     * The constructor is private, so nothing outside the class can create an instance; all access
     * goes through the static fields.
     */
    private R$anim() {
    }
}
