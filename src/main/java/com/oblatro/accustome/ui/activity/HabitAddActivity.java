/*
 * Collects a new habit's settings on one screen, saves it, and optionally schedules a daily-time
 * reminder. initView wires the icon grid, the four category buttons, the three frequency buttons
 * and the reminder time picker. Each picker or button writes its choice into a shared field:
 * iconName, category, frequency, hour or minute. addaHabit later reads those fields together with
 * the text inputs, inserts a Habit through the database helper, and only on success schedules the
 * reminder, closes the screen and posts a refresh event. The selection methods touch views that
 * initView looks up, so they need initView to have run first.
 */
package com.oblatro.accustome.ui.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.habittest.ConfigBuilder;
import com.example.habittest.ConfigSnapshot;
import com.example.habittest.DateFormatter;
import com.example.habittest.ImageEngineProvider;
import com.example.habittest.ItemCallback;
import com.example.habittest.PermissionCallback;
import com.example.habittest.PermissionHelper;
import com.example.habittest.PermissionRationale;
import com.example.habittest.Permissions;
import com.example.habittest.ReminderScheduler;
import com.example.habittest.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.oblatro.accustome.base.BaseActivity;
import com.oblatro.accustome.delegate.HabitIconDelegate;
import com.oblatro.accustome.entity.Habit;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 添加新习惯 Activity。
 */
public class HabitAddActivity extends BaseActivity {


    public EditText nameEdit;
    public ImageView iconView;
    /**
     * Category buttons, indexed in step with categories; selectTimeRange reads both arrays with
     * the same index.
     */
    public Button[] timeButtons = new Button[4];
    /**
     * Frequency buttons, indexed in step with frequencyLabels; selectFrequency reads both arrays
     * with the same index.
     */
    public Button[] frequencyButtons = new Button[3];
    public EditText timeEdit;
    public String[] categories = new String[]{"全部", "生活健康", "工作学习", "健身旅游"};
    public String[] frequencyLabels = new String[]{"每日", "每周", "每月"};
    public String category;
    public String frequency;
    public TextView frequencyText;
    public EditText countEdit;
    public EditText descriptionEdit;
    /**
     * Holds either a drawable resource name from the built-in grid or the file path of a cropped
     * gallery image, so its form depends on which path set it.
     */
    public String iconName;
    /**
     * hour and minute stay empty until the time picker reports a choice; scheduleReminder treats
     * both empty as "no reminder".
     */
    public String hour = "";
    public String minute = "";

    @Override
    public void initView() {
        nameEdit = findViewById(R.id.et_habit_name);
        iconView = findViewById(R.id.iv_habit_icon);
        HabitIconDelegate habitIconDelegate = new HabitIconDelegate(this, new HabitIconDelegate.IconSelectListener() {
            @Override
            public void onIconSelected(String iconName) {
                // Built-in icons are resolved by name into a drawable id of this package, so each
                // name passed to addItem must match a drawable resource.
                iconView.setImageResource(getResources().getIdentifier(iconName, "drawable", HabitAddActivity.this.getPackageName()));
                HabitAddActivity.this.iconName = iconName;
            }

            @Override
            public void onAddClick() {
                // The gallery flow below runs only after Permissions.check calls onRationale and
                // the storage request then succeeds.
                Permissions.check(context, Permissions.STORAGE, "需要使用存储权限（用于读取、保存、缓存图片）才能正常使用自定义图标选择，是否去申请权限？", new PermissionRationale() {
                    @Override
                    public void onRationale() {

                        PermissionHelper.requestStorage(new PermissionCallback() {
                            @Override
                            public void onSuccess() {
                                // 打开相册，选择一张图片并按 1:1 裁剪作为自定义图标
                                PictureSelector.create(HabitAddActivity.this).openGallery(PictureMimeType.ofImage())
                                        .imageEngine(ImageEngineProvider.getEngine())
                                        .withAspectRatio(1, 1).isEnableCrop(true).maxSelectNum(1)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // Only the first result is read, since maxSelectNum(1)
                                        // limits the pick to one image. The list must be non-null,
                                        // non-empty and have a non-null first entry.
                                        if (result != null && result.size() != 0 && result.get(0) != null) {
                                            // The cropped file's path, not the original image,
                                            // becomes the icon, because cropping is enabled at
                                            // 1:1.
                                            String iconName = result.get(0).getCutPath();
                                            // If no file exists at that path, iconName and the
                                            // shown icon keep their previous value and only a
                                            // toast appears.
                                            if (FileUtils.isFileExists(iconName)) {
                                                Glide.with(context)
                                                        .load(iconName)
                                                        .into(iconView);
                                                HabitAddActivity.this.iconName = iconName;
                                            } else {
                                                ToastUtils.showShort("资源无效！");
                                            }
                                        } else {
                                            ToastUtils.showShort("资源无效！");
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }

                            @Override
                            public void onDenied(List<String> deniedList) {
                                showPermissionDialog("权限提示", buildPermissionTip(deniedList));
                            }
                        });

                    }
                });

            }
        });
        habitIconDelegate.addItem("hb_icon_add");
        habitIconDelegate.addItem("hb_icon_1");
        habitIconDelegate.addItem("hb_icon_2");
        habitIconDelegate.addItem("hb_icon_3");
        habitIconDelegate.addItem("hb_icon_4");
        habitIconDelegate.addItem("hb_icon_5");
        habitIconDelegate.addItem("hb_icon_6");
        habitIconDelegate.addItem("hb_icon_7");
        habitIconDelegate.addItem("hb_icon_8");
        habitIconDelegate.addItem("hb_icon_9");
        habitIconDelegate.addItem("hb_icon_10");
        habitIconDelegate.addItem("hb_icon_11");
        habitIconDelegate.addItem("hb_icon_12");
        habitIconDelegate.addItem("hb_icon_13");
        habitIconDelegate.addItem("hb_icon_14");
        habitIconDelegate.addItem("hb_icon_15");
        habitIconDelegate.addItem("hb_icon_16");
        habitIconDelegate.addItem("hb_icon_17");
        habitIconDelegate.addItem("hb_icon_18");
        habitIconDelegate.addItem("hb_icon_19");
        habitIconDelegate.addItem("hb_icon_20");
        habitIconDelegate.addItem("hb_icon_21");
        habitIconDelegate.addItem("hb_icon_22");
        habitIconDelegate.addItem("hb_icon_23");
        habitIconDelegate.addItem("hb_icon_24");
        // Index 0 was added as hb_icon_add, so index 1 is the first real icon. The addItem order
        // above fixes these indices.
        habitIconDelegate.selectIcon(1);

        // The buttons must be assigned before selectTimeRange(0), which styles all four; calling
        // it earlier would dereference null entries.
        timeButtons[0] = findViewById(R.id.btn_ha_1);
        timeButtons[1] = findViewById(R.id.btn_ha_2);
        timeButtons[2] = findViewById(R.id.btn_ha_3);
        timeButtons[3] = findViewById(R.id.btn_ha_4);
        // Sets the default category to index 0, so a habit saved without touching these buttons
        // gets categories[0].
        selectTimeRange(0);

        // frequencyText and frequencyButtons must be found before selectFrequency(0), which writes
        // to both.
        frequencyText = findViewById(R.id.tv_auda_tab_2);
        countEdit = findViewById(R.id.et_count);
        frequencyButtons[0] = findViewById(R.id.btn_fre1);
        frequencyButtons[1] = findViewById(R.id.btn_fre2);
        frequencyButtons[2] = findViewById(R.id.btn_fre3);
        // Sets the default frequency to frequencyLabels[0].
        selectFrequency(0);
        timeEdit = findViewById(R.id.et_time_range);
        ConfigBuilder timePickerBuilder = new ConfigBuilder(this, new ItemCallback() {
            @Override
            public void onItemSelected(Date date, View v) {
                // Only the hour and minute of the picked date are used; its day, month and year
                // are dropped.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Zero-padded to two digits, so 7:05 becomes "07" and "05" and is shown as "07   :
                // 05".
                hour = String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY));
                minute = String.format("%02d", calendar.get(Calendar.MINUTE));
                timeEdit.setText(hour + "   :   " + minute);
            }
        });
        timePickerBuilder.setFlags(new boolean[]{false, false, false, true, true, false});
        timePickerBuilder.setLabel("设置提醒时间");
        timePickerBuilder.setEnabled(true);
        ConfigSnapshot timePicker = timePickerBuilder.build();
        timeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the permission is already reported granted, the picker opens at once.
                // Otherwise a confirm dialog asks before requesting the calendar permission.
                if (PermissionHelper.isGranted()) {
                    timePicker.show();
                } else {
                    showConfirmDialog("权限申请提示\n\n" +
                                    " 需要申请日历权限才能使用此功能，用于日历查看/设置提醒时，是否去申请权限？",
                            "立即申请",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The picker opens only after the request succeeds. A denial
                                    // shows the denied permissions and leaves hour and minute
                                    // unchanged.
                                    PermissionHelper.requestCalendar(new PermissionCallback() {
                                        @Override
                                        public void onSuccess() {
                                            timePicker.show();
                                        }

                                        @Override
                                        public void onDenied(List<String> deniedList) {
                                            showPermissionDialog("权限已拒绝", buildPermissionTip(deniedList));
                                        }
                                    });
                                }
                            }, "关闭", null);
                }
            }
        });
        descriptionEdit = findViewById(R.id.et_more_habit);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_habit;
    }

    /**
     * Highlights the button at idx, greys the other two, and stores and displays the matching
     * label. idx must be 0 to 2, or frequencyLabels[idx] throws.
     */
    public void selectFrequency(int idx) {
        for (int i = 0; i < 3; i++) {
            if (i == idx) {
                frequencyButtons[i].setTextColor(getResources().getColor(R.color.white));
                frequencyButtons[i].setBackgroundResource(R.drawable.bg_shape_btn_m_nor);
            } else {
                frequencyButtons[i].setTextColor(getResources().getColor(R.color.color_btn_text_gra));
                frequencyButtons[i].setBackgroundResource(R.drawable.bg_shape_btn_m);
            }
        }
        frequencyText.setText(frequencyLabels[idx]);
        frequency = frequencyLabels[idx];
    }

    /**
     * Each of these View-taking handlers ignores the View and maps its click to a fixed category
     * index.
     */
    public void time1(View v) {
        selectTimeRange(0);
    }

    public void time2(View v) {
        selectTimeRange(1);
    }

    public void time3(View v) {
        selectTimeRange(2);
    }

    public void time4(View v) {
        selectTimeRange(3);
    }

    /**
     * Highlights the button at idx, resets the other three, and stores categories[idx] as the
     * habit's category. The loop bound 4 must match both arrays.
     */
    public void selectTimeRange(int idx) {
        for (int i = 0; i < 4; i++) {
            if (i == idx) {
                timeButtons[i].setTextColor(getResources().getColor(R.color.white));
                timeButtons[i].setBackgroundResource(R.drawable.bg_shape_btn_nor);
            } else {
                timeButtons[i].setTextColor(getResources().getColor(R.color.black));
                timeButtons[i].setBackgroundResource(R.drawable.bg_shape_btn);
            }
        }
        category = categories[idx];
    }

    /**
     * Each of these View-taking handlers ignores the View and maps its click to a fixed frequency
     * index.
     */
    public void fre1(View v) {
        selectFrequency(0);
    }

    public void fre2(View v) {
        selectFrequency(1);
    }

    public void fre3(View v) {
        selectFrequency(2);
    }

    /**
     * Reads all inputs and shared fields, checks the required ones, and saves the habit. Nothing
     * is saved if name or count is empty.
     */
    public void addaHabit(View v) {
        if (TextUtils.isEmpty(nameEdit.getText().toString())) {
            ToastUtils.showShort("习惯名不能为空");
            return;
        }
        if (TextUtils.isEmpty(countEdit.getText().toString())) {
            ToastUtils.showShort("打卡次数不能为空");
            return;
        }
        String name = nameEdit.getText().toString();
        // countEdit must hold an integer that fits in an int, because Integer.parseInt below
        // throws on anything else, including surrounding spaces.
        String target = countEdit.getText().toString();
        String content = descriptionEdit.getText().toString();
        // An empty description is replaced by a fixed default text, and that text is also used as
        // the reminder body.
        if (TextUtils.isEmpty(content)) {
            content = "要想比别人优秀,就要付出十分的努力!";
        }
        Habit h = new Habit(name, iconName, Integer.parseInt(target), 0, category, frequency, content, 0, 0, 0, DateFormatter.format(new Date()), 1);
        // A false return is reported to the user as a duplicate name. In that case no reminder is
        // scheduled and the screen stays open.
        if (getDbHelper().insertHabit(h)) {
            scheduleReminder(name, content);
            // The refresh event is posted after finish so that listeners can reload the list,
            // which now holds the inserted habit.
            finish();
            BusUtils.post("refresh_home_data");
        } else {
            ToastUtils.showShort("习惯名不能重复");
        }
    }

    /**
     * Turns the chosen hour and minute into an absolute time on today's date and hands it to
     * ReminderScheduler.
     */
    public void scheduleReminder(String title, String content) {
        // It returns only when both are empty. The picker callback always sets both together, so
        // they are either both empty or both set.
        if (TextUtils.isEmpty(hour) && TextUtils.isEmpty(minute)) {
            return;
        }
        // Clamps to 0–23 and 0–59 as a guard. Both values come from the picker as two-digit
        // numbers.
        int hh = Math.max(Math.min(23, Integer.parseInt(hour)), 0);
        int mm = Math.max(Math.min(59, Integer.parseInt(minute)), 0);
        // Minutes since midnight times 60,000 ms, plus today's midnight. For 07:30 that is (420 +
        // 30) × 60,000 = 27,000,000 ms after midnight. The long literals keep the product in long
        // arithmetic. The time stays on today's date even if it has already passed.
        long reminderTime = (hh * 60L + mm) * 1000L * 60L + getDayStartMillis();
        ReminderScheduler.schedule(this, title, content, reminderTime, 0);
    }

    /**
     * Returns today's midnight in the device's default time zone by zeroing every field below the
     * day.
     */
    public long getDayStartMillis() {
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MILLISECOND, 0);
        return todayStart.getTimeInMillis();
    }
}
