/*
 * Robolectric tests of the launcher screen. Each test builds MainActivity after reset() has
 * cleared the stored preferences and the SplashUI record, and most seed habits through the db
 * wrapper first. They then poll with idleUntil, from HabitOverListActivityTest, until the grid's
 * adapter reaches the expected state, and only then read views. The static helpers grid, adapter,
 * title and hint all go through the RecyclerView with id recycle_view, so a change to that id or
 * to the cell ids R.id.title and R.id.hint breaks every test.
 */
package com.oblatro.accustome;

import static com.oblatro.accustome.HabitOverListActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.vy.SplashUI;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.habittest.AppDatabase;
import com.example.habittest.PrivacyConfig;
import com.example.habittest.R;
import com.oblatro.accustome.application.MyApp;
import com.oblatro.accustome.entity.Habit;
import com.oblatro.accustome.ui.activity.HabitAddActivity;
import com.oblatro.accustome.ui.activity.HabitOverListActivity;
import com.oblatro.accustome.ui.activity.HelpLayoutActivity;
import com.oblatro.accustome.ui.activity.MainActivity;
import com.oblatro.accustome.ui.activity.MoreSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Wraps the writable database of AppDatabase.getInstance, so habits inserted here land in the
     * same store the activity queries.
     */
    AppDatabase db;

    @Before
    public void reset() {
        // utilcodex keeps its preferences object, and the stand-in its record, across tests
        SPUtils.getInstance().clear(true);
        // These SplashUI fields are static, so without this reset a test would see the activity
        // and flag left behind by an earlier test.
        SplashUI.startedOn = null;
        SplashUI.gdtInitialized = false;
        db = new AppDatabase(AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase());
    }

    /**
     * Only name, category and target total vary. In the check-in test a total of 2 with one stored
     * check-in is what makes the cell's hint read "1/2".
     */
    static Habit habit(String name, String type, int total) {
        return new Habit(name, "hb_icon_3", total, 0, type, "每日", "", 0, 0, 0, "2026-12-01", 1);
    }

    static RecyclerView grid(Activity activity) {
        return activity.findViewById(com.oblatro.accustome.R.id.recycle_view);
    }

    static BaseQuickAdapter<?, ?> adapter(Activity activity) {
        return (BaseQuickAdapter<?, ?>) grid(activity).getAdapter();
    }

    /**
     * The grid is measured and laid out by hand because findViewHolderForAdapterPosition returns
     * null until the RecyclerView has laid out its children, and the cast chain below would then
     * throw a NullPointerException.
     */
    static String title(Activity activity, int position) {
        grid(activity).measure(0, 0);
        grid(activity).layout(0, 0, 1080, 1920);
        return ((TextView) grid(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void startReportsTheLauncherToTheSplashAndWaitsForThePrivacyAgreement() {
        // setup() drives the activity through create, start and resume, by which point it has
        // handed itself to SplashUI.start.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        assertSame(activity, SplashUI.startedOn);
        // The ad SDK must stay uninitialised while no privacy agreement is stored.
        assertFalse(SplashUI.gdtInitialized);
        SPUtils.getInstance().put(PrivacyConfig.AGREED_KEY, "true");
        // MyApp.onCreate is run again by hand so that it reads the agreement just stored and calls
        // SplashUI.preInitGdt.
        app.onCreate();
        assertTrue(SplashUI.gdtInitialized);
    }

    @Test
    public void habitsShowUnderTheirCategoryAndUnderAll() throws Exception {
        db.insertHabit(habit("喝水", "生活健康", 8));
        db.insertHabit(habit("背单词", "工作学习", 1));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Right after launch the unfiltered list holds both seeded habits.
        idleUntil(() -> adapter(activity).getData().size() == 2);
        activity.findViewById(R.id.btn_type_b).performClick();
        // btn_type_b narrows the list to the one habit of its category, which then sits at
        // position 0.
        idleUntil(() -> adapter(activity).getData().size() == 1);
        assertEquals("喝水", title(activity, 0));

        activity.findViewById(R.id.btn_type_d).performClick();
        // Both conditions are awaited because the button clicked next lives inside the adapter's
        // empty view, not in the list.
        idleUntil(() -> adapter(activity).getData().isEmpty() && adapter(activity).hasEmptyView());
        adapter(activity).getEmptyLayout().findViewById(R.id.btn_add_habit).performClick();
        assertEquals(HabitAddActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void habitSavedOnTheAddScreenShowsOnReturn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the empty view makes sure the first, empty load has finished before the
        // habit is added elsewhere.
        idleUntil(() -> adapter(activity).hasEmptyView());
        HabitAddActivity add = Robolectric.buildActivity(HabitAddActivity.class).setup().get();
        add.nameEdit.setText("散步");
        add.countEdit.setText("1");
        // null is passed where a clicked View would go. MainActivity is never resumed or rebuilt
        // afterwards, so the grid has to pick up the new row by itself.
        add.addaHabit(null);
        idleUntil(() -> adapter(activity).getData().size() == 1);
        assertEquals("散步", title(activity, 0));
    }

    @Test
    public void checkInRaisesTheStoredCountAndTheGridShowsIt() throws Exception {
        db.insertHabit(habit("拉伸", "健身旅游", 2));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> adapter(activity).getData().size() == 1);
        // Called only for its side effect of laying out the grid, so the view holder at position 0
        // exists for the click below.
        title(activity, 0);
        grid(activity).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_container).performClick();
        View root = activity.getWindow().getDecorView();
        // The confirm button is looked for under the activity's decor view and polled for, because
        // it only appears after the tap.
        idleUntil(() -> root.findViewById(R.id.btn_selectPositive) != null);
        root.findViewById(R.id.btn_selectPositive).performClick();
        // The stored count is checked first, then the cell's hint. One check-in against a total of
        // 2 gives "1/2".
        idleUntil(() -> db.queryHabits("全部习惯", 1)[0].finished_num == 1);
        idleUntil(() -> "1/2".equals(hint(activity)));
    }

    static String hint(Activity activity) {
        RecyclerView.ViewHolder holder = grid(activity).findViewHolderForAdapterPosition(0);
        // Returns null instead of throwing while no holder is bound, so idleUntil can keep polling
        // through a rebind.
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.hint)).getText().toString();
    }

    @Test
    public void launcherOpensEveryOtherScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // buttons and screens are parallel arrays. getNextStartedActivity pops one recorded start
        // per call, so the i-th click is matched with the i-th screen.
        int[] buttons = {R.id.btn_add, R.id.btn_finished, R.id.btn_help, R.id.btn_more};
        Class<?>[] screens = {HabitAddActivity.class, HabitOverListActivity.class, HelpLayoutActivity.class, MoreSettingActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // The launcher also hosts a fragment in home_container once setup has finished.
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.home_container));
    }
}
