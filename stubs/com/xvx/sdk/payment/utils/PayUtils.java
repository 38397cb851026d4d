/*
 * Stand-in for the payment SDK, which is not rebuilt: its personal-data screen only records that
 * it was asked for.
 */
package com.xvx.sdk.payment.utils;

import android.content.Context;

public class PayUtils {
    public static boolean personalDataOpened;

    public static void gotoPersonalDataUI(Context context) {
        personalDataOpened = true;
    }
}
