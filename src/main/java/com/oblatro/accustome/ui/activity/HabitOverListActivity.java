/*
 * Shows a list of habits read from the database helper and lets the user open one in
 * HabitRemoveActivity. Each load runs on an IO thread: doInBackground queries the rows and turns
 * each into a HabitListItem for display. onSuccess then runs on the main thread and either shows
 * an empty view or installs a fresh adapter. The habits field is swapped in together with that
 * adapter, so list positions and array indices refer to the same habit. loadData runs from
 * initView and again on every onResume, so returning to this screen reloads the list.
 */
package com.oblatro.accustome.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ThreadUtils;
import com.example.habittest.HabitAdapter;
import com.example.habittest.EmptyViewHelper;
import com.example.habittest.R;
import com.oblatro.accustome.base.BaseActivity;
import com.oblatro.accustome.entity.Habit;
import com.oblatro.accustome.entity.HabitListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 已完成的习惯
 */
public class HabitOverListActivity extends BaseActivity {
    private HabitAdapter adapter;
    private ListView listView;
    private FrameLayout container;
    /**
     * Rows behind the adapter currently shown, indexed by list position in the click handler; null
     * until the first non-empty load and left unchanged by an empty load.
     */
    private Habit[] habits;

    @Override
    public int getLayoutId() {
        return R.layout.activity_over_list;
    }

    @Override
    public void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar_finish);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        container = findViewById(R.id.container);
        listView = findViewById(R.id.habit_list);

        // 设置item点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Covers a click before any non-empty load (habits still null) and any position
                // past the end of the array.
                if (null != habits && habits.length > position) {
                    Intent intent = new Intent(HabitOverListActivity.this, HabitRemoveActivity.class);

                    // Numeric fields are sent as Strings built with "" + value, while isFinished
                    // is an int extra of 1, so the receiver must read each one with the matching
                    // getter.
                    intent.putExtra("isFinished", 1);
                    intent.putExtra("name", habits[position].hname);
                    intent.putExtra("days", "" + habits[position].days);
                    intent.putExtra("curdays", "" + habits[position].curdays);
                    intent.putExtra("highdays", "" + habits[position].highdays);
                    intent.putExtra("credate", habits[position].credate);
                    startActivity(intent);
                }
            }
        });
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<HabitListItem>>() {
            // The rows of this load; the field takes them on the main thread with their adapter.
            private Habit[] rows;

            @Override
            public List<HabitListItem> doInBackground() throws Throwable {
                List<HabitListItem> items = new ArrayList<>();
                // A null or zero-length result leaves rows unset and returns an empty list, which
                // onSuccess shows as the empty state.
                Habit[] result = getDbHelper().queryHabits("全部习惯", 0);
                if (null != result && result.length != 0) {
                    rows = result;
                    for (int i = 0; i < rows.length; i++) {
                        items.add(new HabitListItem(rows[i].hname, rows[i].htext, "" + rows[i].days, rows[i].pic));
                    }
                }
                return items;
            }

            @Override
            public void onSuccess(List<HabitListItem> items) {
                // Skips all UI work if the list view was never bound.
                if (null == listView) return;
                if (items.size() == 0) {
                    container.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);

                    // Clears the container first, so repeated empty loads on each resume do not
                    // stack several empty views.
                    container.removeAllViews();
                    container.addView(EmptyViewHelper.createEmptyView(context, null));
                } else {
                    container.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);

                    // Assigned only here, next to the new adapter, so the click handler never
                    // pairs new positions with rows from an older load.
                    HabitOverListActivity.this.habits = rows;
                    adapter = new HabitAdapter(HabitOverListActivity.this, R.layout.item_finished_habit, items);
                    listView.setAdapter(adapter);
                }
            }
        });
    }
}
