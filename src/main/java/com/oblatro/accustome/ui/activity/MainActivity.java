/*
 * Builds the launcher screen. initView hosts a HomeFragment, giving it the activity's database
 * helper before the transaction commits, and wires four buttons that each start their own screen.
 */
package com.oblatro.accustome.ui.activity;

import android.content.Intent;

import com.example.habittest.R;
import com.oblatro.accustome.base.BaseActivity;
import com.oblatro.accustome.ui.fragment.HomeFragment;

/**
 * The launcher screen: the home grid, with the way to every other screen.
 */
public class MainActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        HomeFragment home = new HomeFragment();
        // The helper is set before the fragment is attached, so it is already in place when the
        // fragment's lifecycle runs.
        home.setDBManager(getDbHelper());
        // replace rather than add, so running initView again still leaves a single home fragment
        // in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.home_container, home).commit();
        findViewById(R.id.btn_add).setOnClickListener(v -> startActivity(new Intent(this, HabitAddActivity.class)));
        findViewById(R.id.btn_finished).setOnClickListener(v -> startActivity(new Intent(this, HabitOverListActivity.class)));
        findViewById(R.id.btn_help).setOnClickListener(v -> startActivity(new Intent(this, HelpLayoutActivity.class)));
        findViewById(R.id.btn_more).setOnClickListener(v -> startActivity(new Intent(this, MoreSettingActivity.class)));
    }
}
