/*
 * Robolectric tests for the finished-habits list, the remove screen it opens, and the help page.
 * The list is filled off the main thread, so the tests wait with idleUntil before reading any
 * view.
 */
package com.oblatro.accustome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.example.habittest.AppDatabase;
import com.oblatro.accustome.entity.Habit;
import com.oblatro.accustome.ui.activity.HabitOverListActivity;
import com.oblatro.accustome.ui.activity.HabitRemoveActivity;
import com.oblatro.accustome.ui.activity.HelpLayoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HabitOverListActivityTest {
    /** Runs the main looper until the condition holds, while ThreadUtils works in the background. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // It polls at most 500 times, 10 ms apart, so about five seconds, before the final
        // assertion fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Clicks every ImageButton among the toolbar's children. The toolbar's navigation button is an
     * ImageButton, so this performs back navigation.
     */
    static void clickBack(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
    }

    @Test
    public void finishedHabitShowsAndATapRemovesIt() throws Exception {
        // Inserts one habit with state 0, 21 days, 7 current and 14 highest, so it belongs in the
        // finished list.
        new AppDatabase(AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase())
                .insertHabit(new Habit("冥想", "hb_icon_2", 1, 1, "生活健康", "每日", "静心", 21, 7, 14, "2026-01-02", 0));
        ActivityController<HabitOverListActivity> controller = Robolectric.buildActivity(HabitOverListActivity.class).setup();
        HabitOverListActivity activity = controller.get();
        ListView list = activity.findViewById(2131296535);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // Builds the first row through the adapter and reads its name and its days, shown with the
        // 天 suffix.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("冥想", ((TextView) row.findViewById(com.example.habittest.R.id.name)).getText().toString());
        assertEquals("21天", ((TextView) row.findViewById(com.example.habittest.R.id.days)).getText().toString());

        // A row tap starts HabitRemoveActivity with the figures as string extras, curdays among
        // them.
        list.performItemClick(row, 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HabitRemoveActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("7", intent.getStringExtra("curdays"));
        // The remove screen is built from that same intent, and its button deletes the row and
        // finishes the screen.
        HabitRemoveActivity remove = Robolectric.buildActivity(HabitRemoveActivity.class, intent).setup().get();
        String info = ((TextView) remove.findViewById(com.example.habittest.R.id.tv_habit_info)).getText().toString();
        assertTrue(info, info.contains("冥想") && info.contains("21") && info.contains("14") && info.contains("2026-01-02"));
        remove.findViewById(com.example.habittest.R.id.btn_remove).performClick();
        assertTrue(remove.isFinishing());

        // Pausing and resuming makes the list reload. With no finished habit left, the empty
        // container becomes visible and the list is hidden.
        controller.pause().resume();
        View empty = activity.findViewById(com.example.habittest.R.id.container);
        idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void emptyDatabaseShowsTheEmptyViewWithoutAddButton() throws Exception {
        // With an empty database, one empty view is added to the container, and its add button is
        // hidden.
        HabitOverListActivity activity = Robolectric.buildActivity(HabitOverListActivity.class).setup().get();
        FrameLayout container = activity.findViewById(com.example.habittest.R.id.container);
        idleUntil(() -> container.getChildCount() == 1);
        assertEquals(View.GONE, container.findViewById(com.example.habittest.R.id.btn_add_habit).getVisibility());
    }

    @Test
    public void helpPageOpensAndCloses() {
        HelpLayoutActivity activity = Robolectric.buildActivity(HelpLayoutActivity.class).setup().get();
        // The help text resource must not be empty, and pressing back finishes the page.
        assertTrue(activity.getString(com.example.habittest.R.string.help_text).length() > 0);
        clickBack(activity.findViewById(2131297100));
        assertTrue(activity.isFinishing());
    }
}
