/*
 * Shows the habit described by the starting Intent and deletes it on request. initView reads the
 * name and figures from the extras, and the remove button deletes by that name through the shared
 * database helper. The screen closes only when the delete reports success.
 */
package com.oblatro.accustome.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.habittest.R;
import com.oblatro.accustome.base.BaseActivity;

/**
 * A finished habit's figures, as the list sends them, with a button that removes the habit.
 */
public class HabitRemoveActivity extends BaseActivity {
    public String name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_habit_remove;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        // isFinished is read as an int that defaults to 0, so a missing extra shows the
        // in-progress label. The day counts and the date are read as strings, and a missing one
        // prints as null in the text.
        String state = intent.getIntExtra("isFinished", 0) == 1 ? "已完成" : "进行中";
        ((TextView) findViewById(R.id.tv_habit_info)).setText("习惯：" + name + "（" + state + "）"
                + "\n坚持天数：" + intent.getStringExtra("days")
                + "\n当前连续：" + intent.getStringExtra("curdays")
                + "\n最高连续：" + intent.getStringExtra("highdays")
                + "\n创建日期：" + intent.getStringExtra("credate"));
        findViewById(R.id.btn_remove).setOnClickListener(v -> {
            if (getDbHelper().deleteHabit(name)) {
                finish();
            } else {
                ToastUtils.showShort("删除失败");
            }
        });
    }
}
