/*
 * Static help screen: it inflates activity_help through getLayoutId, and its only behaviour is
 * that the toolbar's navigation button finishes the activity.
 */
package com.oblatro.accustome.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.example.habittest.R;
import com.oblatro.accustome.base.BaseActivity;

/**
 * 常见问题
 */
public class HelpLayoutActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_help);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
