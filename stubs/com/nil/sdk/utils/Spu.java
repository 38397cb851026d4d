/*
 * Stand-in for the vendor SDK's settings switch, which can't be had: the one member NetworkUtil
 * calls, under the name it calls, telling whether the stored switch for a key is on.
 */
package com.nil.sdk.utils;

import com.blankj.utilcode.util.SPUtils;

public class Spu {
    public static boolean 盠是僛諼唪溭矘罡菶曤檸逶(String key) {
        return SPUtils.getInstance().getBoolean(key, false);
    }
}
