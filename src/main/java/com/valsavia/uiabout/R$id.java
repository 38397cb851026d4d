/*
 * Holds integer constants naming view ids. The view holders in the adapters pass them to
 * findViewById to locate child views inside each inflated row layout.
 */
package com.valsavia.uiabout;

/**
 * findViewById returns null when the inflated layout has no view with the requested id. A holder
 * field built from such an id would then fail when it is used during binding.
 */
public final class R$id {
    public static final int cl_grzx = 0x7f0900c8;
    public static final int cl_gxqd = 0x7f0900c9;
    public static final int cl_jcgx = 0x7f0900cb;
    public static final int cl_jqm = 0x7f0900cd;
    public static final int cl_kfqq = 0x7f0900ce;
    public static final int cl_kfwx = 0x7f0900cf;
    public static final int cl_middle = 0x7f0900d1;
    public static final int cl_service = 0x7f0900d4;
    public static final int cl_sjqd = 0x7f0900d5;
    public static final int cl_top = 0x7f0900d6;
    public static final int cl_yhxy = 0x7f0900d8;
    public static final int cl_yjfk = 0x7f0900d9;
    public static final int cl_yszc = 0x7f0900da;
    public static final int cl_yxfk = 0x7f0900db;
    public static final int cl_zbms = 0x7f0900dc;
    public static final int container = 0x7f0900ea;
    public static final int fb_skin = 0x7f090138;
    public static final int iv_grzx = 0x7f0901ab;
    public static final int iv_gxqd = 0x7f0901ac;
    /**
     * Both adapters look up the row icon with this id, so every row layout they inflate must
     * contain an ImageView carrying it.
     */
    public static final int iv_icon = 0x7f0901ad;
    public static final int iv_jcgx = 0x7f0901ae;
    public static final int iv_jiqima = 0x7f0901af;
    public static final int iv_kfqq = 0x7f0901b0;
    public static final int iv_kfwx = 0x7f0901b1;
    public static final int iv_qq = 0x7f0901b8;
    public static final int iv_service = 0x7f0901b9;
    public static final int iv_sjqd = 0x7f0901bb;
    public static final int iv_wechat = 0x7f0901bf;
    public static final int iv_yhxy = 0x7f0901c0;
    public static final int iv_yjfk = 0x7f0901c1;
    public static final int iv_yszc = 0x7f0901c2;
    public static final int iv_yxfk = 0x7f0901c3;
    public static final int iv_zbms = 0x7f0901c4;
    public static final int line_3 = 0x7f0901d4;
    public static final int ll_middle = 0x7f0901eb;
    public static final int recyclerView = 0x7f090290;
    public static final int scrollView = 0x7f0902b6;
    public static final int text_view = 0x7f090333;
    public static final int tv_cancel = 0x7f09038e;
    public static final int tv_grzx = 0x7f090399;
    public static final int tv_jcgx = 0x7f09039c;
    public static final int tv_kfqq = 0x7f09039d;
    public static final int tv_kfwx = 0x7f09039e;
    /**
     * Both adapters look up the row label with this id, so every row layout they inflate must
     * contain a TextView carrying it.
     */
    public static final int tv_name = 0x7f0903a7;
    public static final int tv_version = 0x7f0903bf;
    public static final int tv_zbms = 0x7f0903c4;
    public static final int v_colorful = 0x7f0903db;
    public static final int v_gradient = 0x7f0903dc;
    public static final int v_image = 0x7f0903dd;
    public static final int v_middle = 0x7f0903de;
    public static final int v_place = 0x7f0903df;
    /**
     * Only GridMenuFourAdapter looks up this divider view, so only the layout that adapter
     * inflates needs a view with this id.
     */
    public static final int v_split = 0x7f0903e0;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$id() {
    }
}
