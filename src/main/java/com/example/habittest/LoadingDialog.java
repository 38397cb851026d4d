/*
 * Dialog built in code: a vertical, centred layout holding an indeterminate ProgressBar and a
 * message TextView that starts hidden. setMessage toggles the text's visibility, and show(int) and
 * close stand in for Dialog's show and dismiss.
 */
package com.example.habittest;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * A spinner with an optional message, shown while a screen loads.
 */
public class LoadingDialog extends Dialog {
    public final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 20dp converted to pixels for the screen's density, so the spacing looks the same on
        // every screen.
        int padding = SizeUtils.dp2px(20f);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setVisibility(View.GONE);
        layout.addView(messageView);
        setContentView(layout);
    }

    /**
     * The type names the loading style; this dialog has the one spinner for every type.
     */
    public void show(int loadingType) {
        show();
    }

    /**
     * An empty message hides the text under the spinner.
     */
    public void setMessage(String msg) {
        messageView.setText(msg);
        // TextUtils.isEmpty is also true for null, so a null message hides the text as well.
        messageView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }

    public void close() {
        dismiss();
    }
}
