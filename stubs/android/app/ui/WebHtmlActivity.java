/*
 * Stand-in for the vendor SDK's web page activity, which can't be had: hands the page on to the
 * system's browser, as WebHtmlUI does.
 */
package android.app.ui;

import android.content.Context;

public class WebHtmlActivity {
    public static void open(Context context, boolean showTitle, String title, String url) {
        WebHtmlUI.open(context, title, url);
    }
}
