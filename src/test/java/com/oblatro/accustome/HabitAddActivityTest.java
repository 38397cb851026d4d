/*
 * Robolectric tests that drive HabitAddActivity through its form. fill starts a fresh activity and
 * types the name and count. save clicks btn_ha_3 and btn_fre2, which the first test shows are
 * stored as category 工作学习 and frequency 每周, then writes a description and presses save. stored
 * reads back habits of one category from the app database. The tests check the stored row, the
 * toasts for rejected input, the calendar event and reminder written for a picked time, and the
 * permission dialogs shown before picking a time or a gallery image.
 */
package com.oblatro.accustome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.CalendarContract;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.example.habittest.AppDatabase;
import com.example.habittest.DateFormatter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.oblatro.accustome.entity.Habit;
import com.oblatro.accustome.ui.activity.HabitAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HabitAddActivityTest {
    /**
     * Runs the main looper's pending tasks, so posted work such as toasts and dialog callbacks
     * finishes before the assertions.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so the latest toast exists, then reads the text of its message view.
     */
    static String toastText() {
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Wraps the singleton's writable database in a new AppDatabase and queries the given type with
     * 1. As the tests show, 全部习惯 returns habits of every category.
     */
    static Habit[] stored(String type) {
        return new AppDatabase(AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase()).queryHabits(type, 1);
    }

    static HabitAddActivity fill(String name, String count) {
        // setup runs the whole create, start and resume sequence, so the views exist before text
        // is typed into them.
        HabitAddActivity activity = Robolectric.buildActivity(HabitAddActivity.class).setup().get();
        activity.nameEdit.setText(name);
        activity.countEdit.setText(count);
        return activity;
    }

    static void save(HabitAddActivity activity) {
        activity.findViewById(com.example.habittest.R.id.btn_ha_3).performClick();
        activity.findViewById(com.example.habittest.R.id.btn_fre2).performClick();
        activity.descriptionEdit.setText("读十页");
        // the save button is the form's last view, bound to addaHabit in the layout
        LinearLayout form = (LinearLayout) activity.descriptionEdit.getParent();
        form.getChildAt(form.getChildCount() - 1).performClick();
        // Idles so anything the click posted has run before the caller checks results.
        idle();
    }

    @Test
    public void savesTheHabitWithItsFormAndCloses() {
        HabitAddActivity activity = fill("阅读", "3");
        save(activity);
        // Finishing shows the save succeeded. The following asserts check each form value as
        // stored, with finished_num starting at 0 and credate formatted from today by
        // DateFormatter.
        assertTrue(activity.isFinishing());
        Habit[] habits = stored("工作学习");
        assertEquals(1, habits.length);
        Habit h = habits[0];
        assertEquals("阅读", h.hname);
        assertEquals("hb_icon_1", h.pic);
        assertEquals(3, h.total_num);
        assertEquals(0, h.finished_num);
        assertEquals("每周", h.frequency);
        assertEquals("读十页", h.htext);
        assertEquals(DateFormatter.format(new Date()), h.credate);
        // The same row appears under 全部习惯 but not under another category.
        assertEquals(1, stored("全部习惯").length);
        assertEquals(0, stored("生活健康").length);
    }

    @Test
    public void refusesAnEmptyNameAnEmptyCountAndADuplicate() {
        // An empty name and an empty count each get their own toast, and neither saves a row.
        HabitAddActivity activity = fill("", "3");
        save(activity);
        assertEquals("习惯名不能为空", toastText());
        activity = fill("跑步", "");
        save(activity);
        assertEquals("打卡次数不能为空", toastText());
        assertEquals(0, stored("全部习惯").length);

        // A second habit with an existing name is refused with a toast. The activity stays open,
        // and the first row keeps its total of 1.
        save(fill("跑步", "1"));
        activity = fill("跑步", "2");
        save(activity);
        assertEquals("习惯名不能重复", toastText());
        assertFalse(activity.isFinishing());
        assertEquals(1, stored("全部习惯")[0].total_num);
    }

    static void pickTime(HabitAddActivity activity, int hour, int minute) {
        // Calendar permissions are granted first, so the time field opens the picker instead of
        // the request dialog covered by a later test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        activity.timeEdit.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker's view holds exactly two NumberPickers, the hour first and then the minute.
        LinearLayout wheels = (LinearLayout) shadowOf(picker).getView();
        assertEquals(2, wheels.getChildCount());
        ((NumberPicker) wheels.getChildAt(0)).setValue(hour);
        ((NumberPicker) wheels.getChildAt(1)).setValue(minute);
        // The positive button confirms the choice and writes the time into timeEdit.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void pickedReminderTimeLandsInTheCalendar() {
        HabitAddActivity activity = fill("早起", "1");
        // the device's calendar, id 3
        shadowOf(activity.getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public long getLong(int column) {
                return 3;
            }

            @Override
            public void close() {
            }
        });
        pickTime(activity, 7, 5);
        // The field shows the time zero-padded, with spaces around the colon: 7 and 5 become 07
        // :   05.
        assertEquals("07   :   05", activity.timeEdit.getText().toString());
        save(activity);

        // Scans all inserts for the event and reminder rows; if a URI appears more than once, the
        // last insert wins.
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
        ContentValues event = null;
        ContentValues reminder = null;
        for (ShadowContentResolver.InsertStatement insert : inserts) {
            if (insert.getUri().equals(CalendarContract.Events.CONTENT_URI)) event = insert.getContentValues();
            if (insert.getUri().equals(CalendarContract.Reminders.CONTENT_URI)) reminder = insert.getContentValues();
        }
        // The expected start is today at 07:05:00.000 in the default time zone, so the event uses
        // today's date with the picked time.
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 7);
        at.set(Calendar.MINUTE, 5);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        assertEquals(at.getTimeInMillis(), (long) event.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals("早起", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals(3L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        // The reminder uses the alert method.
        assertEquals(CalendarContract.Reminders.METHOD_ALERT, (int) reminder.getAsInteger(CalendarContract.Reminders.METHOD));
    }

    @Test
    public void withNoCalendarOnTheDeviceSavingWithATimeStillCloses() {
        // No calendar cursor is registered here, yet saving with a time still stores the habit and
        // finishes the activity.
        HabitAddActivity activity = fill("早睡", "1");
        pickTime(activity, 21, 45);
        save(activity);
        assertTrue(activity.isFinishing());
        assertEquals(1, stored("全部习惯").length);
    }

    @Test
    public void withoutCalendarPermissionTheTimeFieldAsksFirst() {
        // Without calendar permissions, a click on the time field opens a dialog that asks for
        // them instead of the picker.
        HabitAddActivity activity = fill("早起", "1");
        activity.timeEdit.performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("立即申请", ask.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void deniedStoragePermissionShowsTheSettingsDialog() {
        // With storage permissions missing, tapping the first image of the icon strip opens a
        // dialog. Accepting it starts utilcode's UtilsTransActivity to make the request.
        HabitAddActivity activity = fill("画画", "1");
        RecyclerView strip = activity.findViewById(R.id.recycle_view);
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(com.example.habittest.R.id.image).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The request activity is built from the started intent, and every requested permission is
        // answered as denied.
        UtilsTransActivity asking = Robolectric.buildActivity(UtilsTransActivity.class, request).setup().get();
        String[] permissions = shadowOf(asking).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[permissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode, permissions, denied);
        idle();
        // The denial leads to a settings dialog with a 前往 button. Its second text child lists the
        // missing storage permissions joined by 、.
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("前往", tip.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        LinearLayout texts = (LinearLayout) shadowOf(tip).getView();
        assertEquals("请开启：android.permission.READ_EXTERNAL_STORAGE、android.permission.WRITE_EXTERNAL_STORAGE",
                ((TextView) texts.getChildAt(1)).getText().toString());
    }

    @Test
    public void galleryResultSetsTheCroppedFileAsIcon() throws Exception {
        // Storage permissions are granted, so the tap opens the picture selector directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HabitAddActivity activity = fill("画画", "1");
        RecyclerView strip = activity.findViewById(R.id.recycle_view);
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(com.example.habittest.R.id.image).performClick();
        idle();
        File cropped = File.createTempFile("crop", ".jpg");
        LocalMedia media = new LocalMedia();
        media.setCutPath(cropped.getPath());
        // Calls the selector's static result listener the way a finished crop would, with one
        // media whose cut path is the temp file. The activity takes that path as iconName, and
        // saving stores it as pic.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        assertEquals(cropped.getPath(), activity.iconName);
        save(activity);
        assertEquals(cropped.getPath(), stored("全部习惯")[0].pic);
    }
}
