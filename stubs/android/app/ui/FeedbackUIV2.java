/*
 * Stand-in for the vendor SDK's feedback screen, which can't be had: hands the feedback, under
 * its title, on to an app that sends mail.
 */
package android.app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class FeedbackUIV2 {
    public static void start(Context context, String title) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
