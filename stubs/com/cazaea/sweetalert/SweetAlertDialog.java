/*
 * Stand-in for the sweet-alert-dialog library, which no registry here serves: a small working
 * dialog with a title, a content text, and confirm and cancel buttons with their listeners. A
 * button without a listener closes the dialog.
 */
package com.cazaea.sweetalert;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SweetAlertDialog extends Dialog {
    public static final int NORMAL_TYPE = 0;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    public final int alertType;
    public final TextView titleView;
    public final TextView contentView;
    public final Button confirmButton;
    public final Button cancelButton;
    private OnSweetClickListener confirmListener;
    private OnSweetClickListener cancelListener;

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        // alertType is only stored. The stub draws no type icon and plays no animation, unlike the
        // sweet-alert-dialog library, which shows an icon for its success, error and warning
        // types.
        this.alertType = alertType;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(40, 40, 40, 40);
        titleView = new TextView(context);
        titleView.setTextSize(19);
        contentView = new TextView(context);
        confirmButton = new Button(context);
        cancelButton = new Button(context);
        cancelButton.setVisibility(View.GONE);
        confirmButton.setText("OK");
        confirmButton.setOnClickListener(v -> click(confirmListener));
        cancelButton.setOnClickListener(v -> click(cancelListener));
        layout.addView(titleView);
        layout.addView(contentView);
        layout.addView(confirmButton);
        layout.addView(cancelButton);
        setContentView(layout);
    }

    private void click(OnSweetClickListener listener) {
        if (listener != null) listener.onClick(this);
        else dismiss();
    }

    public SweetAlertDialog setTitleText(String text) {
        titleView.setText(text);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        contentView.setText(text);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmButton.setText(text);
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        cancelButton.setText(text);
        cancelButton.setVisibility(View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        cancelListener = listener;
        return this;
    }
}
