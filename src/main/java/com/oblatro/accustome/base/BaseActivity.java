/*
 * Abstract base for activities. onCreate drops the title bar, inflates the subclass layout from
 * getLayoutId, wires the optional toolbar's back arrow and then calls initView. It keeps one
 * lazily built database wrapper per activity instance. It also keeps one reusable loading dialog,
 * which showLoading creates and dismissLoading or onDestroy releases. Helper methods build styled
 * confirm and permission dialogs, and buildPermissionTip makes the tip text the permission dialog
 * shows.
 */
package com.oblatro.accustome.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.example.habittest.AppDatabase;
import com.example.habittest.LoadingDialog;
import com.nil.sdk.ui.BaseAppCompatActivity;
import com.oblatro.accustome.R;

import java.util.List;

public abstract class BaseActivity extends BaseAppCompatActivity {

    public AppDatabase dbHelper;

    public LoadingDialog loadingDialog;

    /**
     * Joins the names after the fixed prefix and colours only the names. For ["A","B"] the text is
     * the 4-character prefix plus "A、B", and the span covers index 4 to the end. An empty list
     * gives just the prefix with a zero-length span.
     */
    public static SpannableString buildPermissionTip(List<String> ps) {
        StringBuilder sb = new StringBuilder("请开启：");
        for (String p : ps) {
            // The separator is added only once a name follows the prefix, so the list never starts
            // with one.
            if (sb.length() > "请开启：".length()) {
                sb.append("、");
            }
            sb.append(p);
        }
        SpannableString tip = new SpannableString(sb);
        // The span starts at the prefix length, so the prefix keeps the default colour.
        tip.setSpan(new ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_aaa)),
                "请开启：".length(),
                tip.length(),
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        return tip;
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this line has to stay ahead
        // of setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated without a parent, so its root's layout_ attributes are not
        // resolved against a container; setContentView(View) gives it full-size params instead.
        setContentView(getLayoutInflater().inflate(getLayoutId(), null, false));

        Toolbar toolbar = findViewById(R.id.tool_bar);
        // Layouts without a tool_bar id get no back handling here.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(this::onBackClicked);
        }
        // Runs after the content view is set, so subclasses can look up views in initView.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from outliving the activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * The cancel flag takes effect only when the dialog is first created; later calls with a
     * different flag leave it unchanged until dismissLoading clears the instance. The dialog is
     * shown only if it is not already visible, but the message is replaced on every call. Any
     * exception is printed and swallowed.
     */
    public void showLoading(int loadingType, String msg, boolean cancel) {

        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
                loadingDialog.setCancelable(cancel);
            }
            if (!loadingDialog.isShowing()) {
                loadingDialog.show(loadingType);
            }
            loadingDialog.setMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showLoading() {
        showLoading(7, "", true);
    }

    /**
     * Built on first use from the shared instance's writable database, then cached for this
     * activity.
     */
    public AppDatabase getDbHelper() {
        if (dbHelper == null) {
            SQLiteDatabase db = AppDatabase.getInstance(this).getWritableDatabase();
            dbHelper = new AppDatabase(db);
        }
        return dbHelper;
    }


    /**
     * Empty or null button texts become empty strings, and null listeners are replaced by no-op
     * listeners.
     */
    public void showConfirmDialog(CharSequence title,
                                     String positiveText, DialogInterface.OnClickListener listener,
                                     String negativeText, DialogInterface.OnClickListener negativeListener) {
        TextView titleView = new TextView(this);
        titleView.setText(TextUtils.isEmpty(title) ? "" : title);

        titleView.setPadding(SizeUtils.dp2px(20.0F), SizeUtils.dp2px(20.0F), 0, 0);
        titleView.setGravity(Gravity.LEFT);
        titleView.setTextSize(19);
        titleView.setTextColor(Color.BLACK);

        // Uses a custom title view so padding, size and colour can be set, which a plain title
        // does not allow.
        AlertDialog dialog = new AlertDialog.Builder(this).setCustomTitle(titleView)
                .setPositiveButton(TextUtils.isEmpty(positiveText) ? "" : positiveText,
                        listener == null ? new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        } : listener)
                .setNegativeButton(TextUtils.isEmpty(negativeText) ? "" : negativeText,
                        negativeListener == null ? new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        } : negativeListener).create();

        Window window = dialog.getWindow();
        if (window != null) {

            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(SizeUtils.dp2px(5.0F));
            shape.setColor(Color.parseColor("#fafafa"));
            window.setBackgroundDrawable(shape);
        }
        // getButton only returns the buttons after show, so button styling has to follow it.
        dialog.show();

        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        positiveButton.setTextSize(16);
        negativeButton.setTextSize(16);
        positiveButton.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        negativeButton.setTextColor(Color.parseColor("#888888"));
    }


    /**
     * Nulling the field makes the next showLoading build a new dialog, and that dialog applies the
     * cancel flag it is given.
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.close();
            loadingDialog = null;
        }
    }


    /**
     * Shows a title and the tip text. The positive button opens this app's system settings page,
     * and the negative button has no listener, so it just closes the dialog.
     */
    public void showPermissionDialog(String title, SpannableString tips) {
        int dp20 = SizeUtils.dp2px(20.0F);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setPadding(dp20, dp20, 0, 0);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.parseColor("#333333"));
        layout.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));


        TextView tipView = new TextView(this);
        tipView.setText(tips);
        tipView.setPadding(dp20, dp20, dp20, 0);
        tipView.setGravity(Gravity.LEFT);
        tipView.setTextSize(16);
        tipView.setTextColor(Color.parseColor("#666666"));

        layout.addView(tipView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        AlertDialog dialog = new AlertDialog.Builder(this).setView(layout)
                .setPositiveButton("前往", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A "package:" URI with this app's package name selects its details
                        // screen.
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null).create();

        Window window = dialog.getWindow();
        if (window != null) {

            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(SizeUtils.dp2px(5.0F));
            shape.setColor(Color.WHITE);
            window.setBackgroundDrawable(shape);
        }
        dialog.show();

        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        positiveButton.setTextColor(Color.parseColor("#1874CD"));
        negativeButton.setTextColor(Color.parseColor("#999999"));
    }

    public abstract void initView();

    /**
     * Read once in onCreate to inflate the content view before initView runs.
     */
    public abstract int getLayoutId();

}
