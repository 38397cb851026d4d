/*
 * Holds integer constants that identify layout resources. Each adapter hands one of them to
 * LayoutInflater to build its row views.
 */
package com.valsavia.uiabout;

public final class R$layout {
    public static final int dialog_recycler_view = 0x7f0c003c;
    public static final int fragment_about_five = 0x7f0c003d;
    public static final int fragment_about_four = 0x7f0c003e;
    public static final int fragment_about_one = 0x7f0c003f;
    public static final int fragment_about_six = 0x7f0c0040;
    public static final int fragment_about_three = 0x7f0c0041;
    public static final int fragment_about_tow = 0x7f0c0042;
    public static final int fragment_preview = 0x7f0c0047;
    /**
     * GridMenuFourAdapter inflates this layout for every row. It has to provide the iv_icon,
     * tv_name and v_split views.
     */
    public static final int item_gride_menu_four = 0x7f0c0061;
    /**
     * GridMenuAdapter inflates this layout for every row. It has to provide the iv_icon and
     * tv_name views.
     */
    public static final int item_gride_menu_three = 0x7f0c0062;
    public static final int item_txt = 0x7f0c0066;

    private R$layout() {
    }
}
