/*
 * Stand-in for the vendor SDK's web page screen, which can't be had: hands the page, with its
 * title, on to the system's browser.
 */
package android.app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class WebHtmlUI {
    public static void open(Context context, String title, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .putExtra(Intent.EXTRA_TITLE, title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
