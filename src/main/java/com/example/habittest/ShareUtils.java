/*
 * Opens the system share sheet for a piece of plain text.
 */
package com.example.habittest;

import android.content.Context;
import android.content.Intent;

public class ShareUtils {
    /**
     * Offers the text to the apps that share text.
     */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // NEW_TASK lets this start from a context that is not an activity, such as the
        // application.
        context.startActivity(Intent.createChooser(send, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
