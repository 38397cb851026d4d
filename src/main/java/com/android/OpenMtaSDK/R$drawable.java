/*
 * Maps drawable names to fixed int identifiers, one public static final int per name, so other
 * code can refer to a drawable by a named constant instead of a bare number. The class holds no
 * state beyond these constants and can be neither instantiated from outside nor subclassed, so
 * callers only read its fields by name. Names appear in alphabetical order and their values rise
 * with them, but the numbers skip in many places, so a field's position never gives its value.
 * Each field is a constant variable, so javac copies its value into every class that reads it.
 */
package com.android.OpenMtaSDK;

/**
 * Marking the class final stops any subclass from adding or hiding members. With only static
 * members and a private constructor, the class works purely as a namespace: code reads
 * R$drawable.someName and gets back the int written here, with no lookup or computation at run
 * time.
 */
public final class R$drawable {
    /**
     * Every value in this class is distinct, and each is strictly greater than the one above it.
     * That matters because these constants can serve as case labels in a switch, and two fields
     * sharing a value would make such a switch fail to compile. Because readers hold a copied
     * value, changing a number here without recompiling those readers leaves them on the old one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The suffixes _000 and _015 are only part of each field's name, not data the code reads. This
     * field is 2131230732 and the next is 2131230733, so treat them as two separate constants and
     * never derive one from the other.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The same rule holds for the _00001 and _00012 switch names. Their values, 2131230740 and
     * 2131230741, are adjacent only because their names sort next to each other; nothing about the
     * suffix numbers carries over into the ids.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    /**
     * Long names like this one are still single int constants. The dark and light variants on this
     * and the next line are 2131230769 and 2131230770, one apart, because "dark" sorts before
     * "light" in the list.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * This closes a run with no gaps: from abc_ab_share_pack_mtrl_alpha at 2131230727, each of the
     * 79 fields is one larger than the field above it, so 2131230727 + 78 = 2131230805 here. Any
     * count or offset worked out inside this run stops being valid on the next line.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * The numbering jumps here. abc_vector_test is 2131230805 and this field is 2131230832, a step
     * of 27, so nothing computed by counting lines from an earlier field will match a later value.
     * Look each one up by name.
     */
    public static final int avd_hide_password = 2131230832;
    public static final int avd_show_password = 2131230833;
    /**
     * The gaps keep shifting. From 2131230833 above to 2131230839 here is 6, and to
     * btn_checkbox_checked_mtrl at 2131230843 is 4. Only the ascending order holds; the step sizes
     * do not.
     */
    public static final int blue_button_background = 2131230839;
    public static final int btn_checkbox_checked_mtrl = 2131230843;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230844;
    public static final int btn_checkbox_unchecked_mtrl = 2131230845;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230846;
    public static final int btn_radio_off_mtrl = 2131230850;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230851;
    public static final int btn_radio_on_mtrl = 2131230852;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230853;
    /**
     * In the button_dialogx_ names, a _light field and its _night partner usually sit next to each
     * other. This field is 2131230854 and the night version is 2131230855. Code that switches
     * between the two should still reference both names rather than add 1, because the next lines
     * break the pattern.
     */
    public static final int button_dialogx_ios_bottom_light = 2131230854;
    public static final int button_dialogx_ios_bottom_night = 2131230855;
    public static final int button_dialogx_ios_center_light = 2131230856;
    public static final int button_dialogx_ios_center_night = 2131230857;
    public static final int button_dialogx_ios_circle = 2131230858;
    public static final int button_dialogx_ios_circle_night = 2131230859;
    public static final int button_dialogx_ios_left_light = 2131230860;
    public static final int button_dialogx_ios_left_night = 2131230861;
    public static final int button_dialogx_ios_light = 2131230862;
    public static final int button_dialogx_ios_night = 2131230863;
    public static final int button_dialogx_ios_right_light = 2131230864;
    public static final int button_dialogx_ios_right_night = 2131230865;
    public static final int button_dialogx_ios_top_light = 2131230866;
    public static final int button_dialogx_ios_top_night = 2131230867;
    public static final int button_dialogx_kongzue_menu_light = 2131230868;
    public static final int button_dialogx_kongzue_menu_night = 2131230869;
    /**
     * This _night field has no matching _light name above it, so the light-plus-one rule fails. It
     * takes 2131230870 only because kongzue_night sorts between kongzue_menu_night (2131230869)
     * and kongzue_ok_light (2131230871).
     */
    public static final int button_dialogx_kongzue_night = 2131230870;
    public static final int button_dialogx_kongzue_ok_light = 2131230871;
    public static final int button_dialogx_kongzue_other_light = 2131230872;
    public static final int button_dialogx_material_light = 2131230873;
    public static final int button_dialogx_material_night = 2131230874;
    public static final int button_dialogx_material_you_light = 2131230875;
    public static final int button_dialogx_material_you_night = 2131230876;
    public static final int button_dialogx_miui_blue = 2131230877;
    public static final int button_dialogx_miui_blue_night = 2131230878;
    public static final int button_dialogx_miui_bottom_light = 2131230879;
    public static final int button_dialogx_miui_bottom_night = 2131230880;
    public static final int button_dialogx_miui_center_light = 2131230881;
    public static final int button_dialogx_miui_center_night = 2131230882;
    public static final int button_dialogx_miui_gray = 2131230883;
    public static final int button_dialogx_miui_gray_night = 2131230884;
    public static final int button_dialogx_miui_light = 2131230885;
    public static final int button_dialogx_miui_night = 2131230886;
    public static final int button_dialogx_miui_top_light = 2131230887;
    public static final int button_dialogx_miui_top_night = 2131230888;
    /**
     * After button_dialogx_miui_top_night at 2131230888, the numbers jump 12 to 2131230900. Within
     * the design_ and dialog_ names that follow, the steps are 1 again up to error_circle at
     * 2131230913.
     */
    public static final int design_fab_background = 2131230900;
    public static final int design_ic_visibility = 2131230901;
    public static final int design_ic_visibility_off = 2131230902;
    public static final int design_password_eye = 2131230903;
    public static final int design_snackbar_background = 2131230904;
    public static final int dialog_background = 2131230905;
    public static final int editbox_dialogx_ios_dark = 2131230906;
    public static final int editbox_dialogx_ios_light = 2131230907;
    public static final int editbox_dialogx_kongzue_light = 2131230908;
    public static final int editbox_dialogx_kongzue_night = 2131230909;
    public static final int editbox_dialogx_miui_light = 2131230910;
    public static final int editbox_dialogx_miui_night = 2131230911;
    public static final int error_center_x = 2131230912;
    public static final int error_circle = 2131230913;
    /**
     * From error_circle at 2131230913 to this field at 2131230916 is a step of 3, and the ic_
     * fields after it skip much further: 2131230947, then 2131230952, then 2131230966.
     */
    public static final int gray_button_background = 2131230916;
    public static final int ic_clock_black_24dp = 2131230947;
    public static final int ic_keyboard_black_24dp = 2131230952;
    public static final int ic_mtrl_checked_circle = 2131230966;
    public static final int ic_mtrl_chip_checked_black = 2131230967;
    public static final int ic_mtrl_chip_checked_circle = 2131230968;
    public static final int ic_mtrl_chip_close_circle = 2131230969;
    /**
     * Use this name exactly as spelled, lanuch_bg; any other spelling is a different identifier
     * and will not compile. Its value 2131230999 is 30 more than ic_mtrl_chip_close_circle above
     * it.
     */
    public static final int lanuch_bg = 2131230999;
    public static final int material_cursor_drawable = 2131231010;
    public static final int material_ic_calendar_black_24dp = 2131231011;
    public static final int material_ic_clear_black_24dp = 2131231012;
    public static final int material_ic_edit_black_24dp = 2131231013;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231014;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231015;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231016;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231017;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231018;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231019;
    public static final int mtrl_dialog_background = 2131231025;
    public static final int mtrl_dropdown_arrow = 2131231026;
    public static final int mtrl_ic_arrow_drop_down = 2131231027;
    public static final int mtrl_ic_arrow_drop_up = 2131231028;
    public static final int mtrl_ic_cancel = 2131231029;
    public static final int mtrl_ic_error = 2131231030;
    /**
     * Inside the mtrl_ group, mtrl_ic_error is 2131231030 and this field is 2131231032. So even
     * names that share a prefix do not always have consecutive values.
     */
    public static final int mtrl_popupmenu_background = 2131231032;
    public static final int mtrl_popupmenu_background_dark = 2131231033;
    public static final int mtrl_tabs_default_indicator = 2131231034;
    public static final int navigation_empty_icon = 2131231045;
    /**
     * The notification_ names from 2131231057 through notification_tile_bg at 2131231067 are
     * consecutive. notify_panel_notification_icon_bg then skips to 2131231069.
     */
    public static final int notification_action_background = 2131231057;
    public static final int notification_bg = 2131231058;
    public static final int notification_bg_low = 2131231059;
    public static final int notification_bg_low_normal = 2131231060;
    public static final int notification_bg_low_pressed = 2131231061;
    public static final int notification_bg_normal = 2131231062;
    public static final int notification_bg_normal_pressed = 2131231063;
    public static final int notification_icon_background = 2131231064;
    public static final int notification_template_icon_bg = 2131231065;
    public static final int notification_template_icon_low_bg = 2131231066;
    public static final int notification_tile_bg = 2131231067;
    public static final int notify_panel_notification_icon_bg = 2131231069;
    /**
     * The largest jump in the class: notify_panel_notification_icon_bg is 2131231069 and this
     * field is 2131231176, a step of 107. The rect_dialogx_ names from here on are consecutive up
     * to rect_dialogx_miui_popnotification_bkg_night at 2131231262.
     */
    public static final int rect_dialogx_defalut_edittxt_cursor = 2131231176;
    public static final int rect_dialogx_ios_bottom_light = 2131231177;
    public static final int rect_dialogx_ios_bottom_night = 2131231178;
    public static final int rect_dialogx_ios_circle_light = 2131231179;
    public static final int rect_dialogx_ios_circle_light_press = 2131231180;
    public static final int rect_dialogx_ios_circle_night = 2131231181;
    public static final int rect_dialogx_ios_circle_night_press = 2131231182;
    public static final int rect_dialogx_ios_left_light = 2131231183;
    public static final int rect_dialogx_ios_left_night = 2131231184;
    /**
     * Here a light/night pair is not adjacent. This field is 2131231185, but
     * rect_dialogx_ios_night is 2131231188, because the two menu_split_divider names sort between
     * them. Deriving a night id as light + 1 would pick the wrong drawable.
     */
    public static final int rect_dialogx_ios_light = 2131231185;
    public static final int rect_dialogx_ios_menu_split_divider = 2131231186;
    public static final int rect_dialogx_ios_menu_split_divider_night = 2131231187;
    public static final int rect_dialogx_ios_night = 2131231188;
    public static final int rect_dialogx_ios_popnotification_bkg = 2131231189;
    public static final int rect_dialogx_ios_poptip_bkg = 2131231190;
    public static final int rect_dialogx_ios_poptip_bkg_night = 2131231191;
    public static final int rect_dialogx_ios_right_light = 2131231192;
    public static final int rect_dialogx_ios_right_night = 2131231193;
    public static final int rect_dialogx_ios_top_light = 2131231194;
    public static final int rect_dialogx_ios_top_night = 2131231195;
    /**
     * The editbox fields have three states, focus, normal and normal_night, with no focus_night. A
     * caller choosing by state and theme needs its own fallback for that missing combination,
     * since no constant exists for it.
     */
    public static final int rect_dialogx_kongzue_editbox_focus = 2131231196;
    public static final int rect_dialogx_kongzue_editbox_normal = 2131231197;
    public static final int rect_dialogx_kongzue_editbox_normal_night = 2131231198;
    public static final int rect_dialogx_kongzue_poptip_bkg = 2131231199;
    public static final int rect_dialogx_kongzue_poptip_bkg_night = 2131231200;
    public static final int rect_dialogx_low_api_material_button_press = 2131231201;
    public static final int rect_dialogx_low_api_material_button_press_night = 2131231202;
    public static final int rect_dialogx_low_api_material_you_button_press = 2131231203;
    public static final int rect_dialogx_low_api_material_you_button_press_night = 2131231204;
    public static final int rect_dialogx_material_bkg_light = 2131231205;
    public static final int rect_dialogx_material_bkg_night = 2131231206;
    public static final int rect_dialogx_material_bottom_bkg_light = 2131231207;
    public static final int rect_dialogx_material_bottom_bkg_night = 2131231208;
    /**
     * The spelling forword is part of the identifier and must be used as written. The light and
     * night versions here, 2131231209 and 2131231210, are adjacent, but the same name pattern
     * elsewhere is not always one apart.
     */
    public static final int rect_dialogx_material_button_light_forword = 2131231209;
    public static final int rect_dialogx_material_button_night_forword = 2131231210;
    public static final int rect_dialogx_material_dialogtap = 2131231211;
    public static final int rect_dialogx_material_dialogtap_night = 2131231212;
    public static final int rect_dialogx_material_menu_split_divider = 2131231213;
    public static final int rect_dialogx_material_menu_split_divider_night = 2131231214;
    public static final int rect_dialogx_material_popnotification_bkg = 2131231215;
    public static final int rect_dialogx_material_popnotification_bkg_night = 2131231216;
    public static final int rect_dialogx_material_poptip_bkg = 2131231217;
    public static final int rect_dialogx_material_poptip_bkg_night = 2131231218;
    public static final int rect_dialogx_material_wait_bkg = 2131231219;
    /**
     * The material_you_ names sort after every other rect_dialogx_material_ name, since "_you"
     * comes after "_wait" alphabetically. So this group starts at 2131231220, right after
     * rect_dialogx_material_wait_bkg at 2131231219.
     */
    public static final int rect_dialogx_material_you_bkg_light = 2131231220;
    public static final int rect_dialogx_material_you_bkg_night = 2131231221;
    public static final int rect_dialogx_material_you_bottom_bkg_light = 2131231222;
    public static final int rect_dialogx_material_you_bottom_bkg_night = 2131231223;
    public static final int rect_dialogx_material_you_button_light_forword = 2131231224;
    public static final int rect_dialogx_material_you_button_night_forword = 2131231225;
    public static final int rect_dialogx_material_you_dialogtap = 2131231226;
    public static final int rect_dialogx_material_you_dialogtap_night = 2131231227;
    public static final int rect_dialogx_material_you_popmenu_bkg = 2131231228;
    public static final int rect_dialogx_material_you_popmenu_bkg_night = 2131231229;
    public static final int rect_dialogx_material_you_popnotification_bkg = 2131231230;
    public static final int rect_dialogx_material_you_popnotification_bkg_night = 2131231231;
    public static final int rect_dialogx_material_you_poptip_bkg = 2131231232;
    public static final int rect_dialogx_material_you_poptip_bkg_night = 2131231233;
    /**
     * The miui rect group runs from 2131231234 to 2131231262 with no gaps, mostly in normal/night
     * or press/night pairs. rect_dialogx_miui_button_top_light at 2131231254 has no night partner
     * in this class.
     */
    public static final int rect_dialogx_miui_bkg_light = 2131231234;
    public static final int rect_dialogx_miui_bkg_night = 2131231235;
    public static final int rect_dialogx_miui_button_blue_normal = 2131231236;
    public static final int rect_dialogx_miui_button_blue_normal_night = 2131231237;
    public static final int rect_dialogx_miui_button_blue_press = 2131231238;
    public static final int rect_dialogx_miui_button_blue_press_night = 2131231239;
    public static final int rect_dialogx_miui_button_bottom_gray_press = 2131231240;
    public static final int rect_dialogx_miui_button_bottom_gray_press_night = 2131231241;
    public static final int rect_dialogx_miui_button_gray_normal = 2131231242;
    public static final int rect_dialogx_miui_button_gray_normal_night = 2131231243;
    public static final int rect_dialogx_miui_button_gray_press = 2131231244;
    public static final int rect_dialogx_miui_button_gray_press_night = 2131231245;
    public static final int rect_dialogx_miui_button_light = 2131231246;
    public static final int rect_dialogx_miui_button_light_forword = 2131231247;
    public static final int rect_dialogx_miui_button_light_press = 2131231248;
    public static final int rect_dialogx_miui_button_night = 2131231249;
    public static final int rect_dialogx_miui_button_night_forword = 2131231250;
    public static final int rect_dialogx_miui_button_night_press = 2131231251;
    public static final int rect_dialogx_miui_button_top_gray_press = 2131231252;
    public static final int rect_dialogx_miui_button_top_gray_press_night = 2131231253;
    public static final int rect_dialogx_miui_button_top_light = 2131231254;
    public static final int rect_dialogx_miui_editbox_focus = 2131231255;
    public static final int rect_dialogx_miui_editbox_focus_night = 2131231256;
    public static final int rect_dialogx_miui_editbox_normal = 2131231257;
    public static final int rect_dialogx_miui_editbox_normal_night = 2131231258;
    public static final int rect_dialogx_miui_popmenu_bkg = 2131231259;
    public static final int rect_dialogx_miui_popmenu_bkg_night = 2131231260;
    public static final int rect_dialogx_miui_popnotification_bkg = 2131231261;
    public static final int rect_dialogx_miui_popnotification_bkg_night = 2131231262;
    /**
     * This field follows rect_dialogx_miui_popnotification_bkg_night directly, at 2131231263, but
     * rv_item_selector on the next line skips to 2131231265. Adjacent lines can be consecutive or
     * not.
     */
    public static final int red_button_background = 2131231263;
    public static final int rv_item_selector = 2131231265;
    public static final int scrollbar_dialogx_vertical = 2131231266;
    public static final int scrollbar_dialogx_vertical_dark = 2131231267;
    /**
     * success_bow at 2131231322 is 55 past scrollbar_dialogx_vertical_dark at 2131231267. Any
     * table indexed by value minus a base would need room for these gaps, so a map keyed by the
     * constants is the only layout the shown numbers fit without waste.
     */
    public static final int success_bow = 2131231322;
    public static final int success_circle = 2131231323;
    public static final int test_custom_background = 2131231344;
    public static final int tooltip_frame_dark = 2131231346;
    public static final int tooltip_frame_light = 2131231347;
    /**
     * utils_toast_bg at 2131231391 and xmta_toast_bg at 2131231461 are different constants, even
     * though both names end in toast_bg. Code must pick the one it means by its full name.
     */
    public static final int utils_toast_bg = 2131231391;
    public static final int warning_circle = 2131231392;
    public static final int warning_sigh = 2131231393;
    /**
     * This starts a second run with no gaps. Each of the 98 fields from here, 2131231398, to
     * xuser_icon_user at 2131231495 is one larger than the field before it, across the xdialogx_,
     * xmat_, xmta_, xpay_ and xuser_ prefixes.
     */
    public static final int xdialogx_img_button_alert = 2131231398;
    public static final int xdialogx_img_button_big_poptip = 2131231399;
    public static final int xdialogx_img_button_error = 2131231400;
    public static final int xdialogx_img_button_inputdialog = 2131231401;
    public static final int xdialogx_img_button_messagedialog = 2131231402;
    public static final int xdialogx_img_button_progressing = 2131231403;
    public static final int xdialogx_img_button_right = 2131231404;
    public static final int xdialogx_img_button_selectdialog = 2131231405;
    public static final int xdialogx_img_button_simple_poptip = 2131231406;
    public static final int xdialogx_img_button_waiting = 2131231407;
    public static final int xdialogx_img_button_warning = 2131231408;
    public static final int xdialogx_img_dialog_add = 2131231409;
    public static final int xdialogx_img_dialog_album = 2131231410;
    public static final int xdialogx_img_dialog_comment = 2131231411;
    public static final int xdialogx_img_dialog_delete = 2131231412;
    public static final int xdialogx_img_dialog_dislike = 2131231413;
    public static final int xdialogx_img_dialog_download = 2131231414;
    public static final int xdialogx_img_dialog_edit = 2131231415;
    public static final int xdialogx_img_dialog_favorite = 2131231416;
    public static final int xdialogx_img_dialog_good = 2131231417;
    public static final int xdialogx_img_dialog_link = 2131231418;
    public static final int xdialogx_img_dialog_recommend = 2131231419;
    public static final int xdialogx_img_dialog_share = 2131231420;
    public static final int xdialogx_img_dialog_view = 2131231421;
    public static final int xdialogx_img_drawable_down = 2131231422;
    public static final int xdialogx_img_mail_line_white = 2131231423;
    public static final int xmat_permission_add = 2131231424;
    public static final int xmat_shape_corner_white_bg = 2131231425;
    /**
     * The prefix changes here from xmat_ to xmta_ with no break in the numbers:
     * xmat_shape_corner_white_bg is 2131231425 and this field is 2131231426. That fits the
     * ordering, since "xmat" sorts before "xmta".
     */
    public static final int xmta_bg_radar_begin_clicked = 2131231426;
    public static final int xmta_btn_color_primary = 2131231427;
    public static final int xmta_btn_white_sel = 2131231428;
    public static final int xmta_fb_btn_nomal = 2131231429;
    public static final int xmta_fb_ic_arrow = 2131231430;
    public static final int xmta_fb_item_selector = 2131231431;
    public static final int xmta_fb_multi_line = 2131231432;
    public static final int xmta_fb_news_green = 2131231433;
    public static final int xmta_fb_news_kf = 2131231434;
    public static final int xmta_fb_news_notice = 2131231435;
    public static final int xmta_fb_news_user = 2131231436;
    public static final int xmta_fb_news_white = 2131231437;
    public static final int xmta_fb_one_line = 2131231438;
    public static final int xmta_gdt_icon_logo = 2131231439;
    public static final int xmta_gplus_search_args = 2131231440;
    public static final int xmta_gplus_search_bg = 2131231441;
    public static final int xmta_ignore_frame = 2131231442;
    public static final int xmta_list_blockbg_bottom = 2131231443;
    public static final int xmta_list_blockbg_bottom_pressed = 2131231444;
    public static final int xmta_list_blockbg_bottom_selector = 2131231445;
    public static final int xmta_list_blockbg_middle = 2131231446;
    public static final int xmta_list_blockbg_middle_pressed = 2131231447;
    public static final int xmta_list_blockbg_middle_selector = 2131231448;
    public static final int xmta_list_blockbg_normal = 2131231449;
    public static final int xmta_list_blockbg_normal_pressed = 2131231450;
    /**
     * The block background names come in plain, pressed and selector forms, but for the
     * single-item case only the selector exists, at 2131231451. It sits between
     * xmta_list_blockbg_normal_pressed (2131231450) and xmta_list_blockbg_top (2131231452).
     */
    public static final int xmta_list_blockbg_single_selector = 2131231451;
    public static final int xmta_list_blockbg_top = 2131231452;
    public static final int xmta_list_blockbg_top_pressed = 2131231453;
    public static final int xmta_list_blockbg_top_selector = 2131231454;
    public static final int xmta_list_line = 2131231455;
    public static final int xmta_nc_oncrash_error_image = 2131231456;
    public static final int xmta_radio_small_btn_sel = 2131231457;
    public static final int xmta_ss_clear_normal = 2131231458;
    public static final int xmta_ss_clear_pressed = 2131231459;
    public static final int xmta_ss_clear_selector = 2131231460;
    public static final int xmta_toast_bg = 2131231461;
    public static final int xmta_version_limit_inform_image = 2131231462;
    /**
     * xpay_ fields fill 2131231463 through 2131231478, and the xuser_ fields continue at
     * 2131231479. Each group sits in the one increasing sequence, not in a range of its own.
     */
    public static final int xpay_pay_bg_button_pay = 2131231463;
    public static final int xpay_pay_bg_vip_group = 2131231464;
    public static final int xpay_pay_bg_vip_group_press = 2131231465;
    public static final int xpay_pay_bg_white2gray = 2131231466;
    public static final int xpay_pay_btn_red_sel = 2131231467;
    public static final int xpay_pay_dash_line_normal = 2131231468;
    public static final int xpay_pay_dash_line_press = 2131231469;
    public static final int xpay_pay_ic_checked = 2131231470;
    public static final int xpay_pay_ic_fukuang = 2131231471;
    public static final int xpay_pay_ic_phone = 2131231472;
    public static final int xpay_pay_ic_unchecked = 2131231473;
    public static final int xpay_pay_ic_voice = 2131231474;
    public static final int xpay_pay_ic_weixin = 2131231475;
    public static final int xpay_pay_ic_zhifubao = 2131231476;
    public static final int xpay_pay_icon_vip = 2131231477;
    public static final int xpay_pay_redpkg_head = 2131231478;
    public static final int xuser_account_icon_code = 2131231479;
    public static final int xuser_account_icon_exit = 2131231480;
    public static final int xuser_account_icon_help = 2131231481;
    public static final int xuser_account_icon_logout = 2131231482;
    public static final int xuser_account_icon_password = 2131231483;
    public static final int xuser_account_icon_pwd = 2131231484;
    public static final int xuser_account_icon_user = 2131231485;
    public static final int xuser_arrow = 2131231486;
    public static final int xuser_btn_corner_normal = 2131231487;
    public static final int xuser_btn_corner_press = 2131231488;
    public static final int xuser_btn_kuang = 2131231489;
    public static final int xuser_btn_normal = 2131231490;
    public static final int xuser_btn_press = 2131231491;
    public static final int xuser_dialog_corner_bg = 2131231492;
    public static final int xuser_et_bg = 2131231493;
    public static final int xuser_icon_right = 2131231494;
    public static final int xuser_icon_user = 2131231495;
    /**
     * The second run ends above this line. xuser_icon_user is 2131231495 and this field is
     * 2131231497, so the value 2131231496 belongs to no field in this class.
     */
    public static final int xuser_my_btn = 2131231497;
    /**
     * This is the largest value in the class, 2131231498. It is below Integer.MAX_VALUE
     * (2147483647) by 16252149, so every constant here is a positive int and is safe to store,
     * compare or switch on as int with no overflow.
     */
    public static final int xuser_my_btn_corner = 2131231498;

    /**
     * A private no-argument constructor means no code outside this class can create an instance.
     * Since every field is static, an instance would add nothing. Because this is the only
     * constructor, no subclass could call a super constructor, even apart from the final modifier.
     */
    private R$drawable() {
    }
}
