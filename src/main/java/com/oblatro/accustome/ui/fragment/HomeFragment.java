/*
 * Shows the user's habits for one of four categories and lets them check a habit in for today. A
 * category button sets curTimeType and triggers loadData, which queries the inherited database
 * handle on an IO thread and hands the result to HomeDelegate on the main thread. Tapping a habit
 * that is not yet complete opens a confirmation dialog, whose OK button leads to changeDataState,
 * writes the raised count and reloads the list. A BusUtils tag registered in the static block
 * reloads the list when it is posted.
 */
package com.oblatro.accustome.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.example.habittest.AddHabitCallback;
import com.example.habittest.AppDatabase;
import com.example.habittest.EmptyViewHelper;
import com.example.habittest.R;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.oblatro.accustome.base.BaseFragment;
import com.oblatro.accustome.delegate.HomeDelegate;
import com.oblatro.accustome.entity.Habit;
import com.oblatro.accustome.ui.activity.HabitAddActivity;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends BaseFragment {
    /**
     * Index into timeArr and mButtons, kept in 0..3 by selectTimeType; it selects which category
     * loadData queries.
     */
    private int curTimeType;

    /**
     * Category labels; each one is both button text and the query key passed to queryHabits.
     */
    private String[] timeArr = {"全部习惯", "生活健康", "工作学习", "健身旅游"};

    private Button[] mButtons = new Button[4];

    private HomeDelegate mDelegate;

    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    private void changeDataState(Habit habit) {
        if(habit == null) return;

        // A habit already at or above its total, e.g. 3 of 3, gets only a message and no database
        // write.
        if (habit.finished_num >= habit.total_num) {
            PopTip.show("恭喜你，已经完成今日打卡！").iconSuccess();
            return;
        }

        // The write stores the raised count, keyed by hname, and the in-memory habit takes it only
        // once the write succeeded. For example, 2 of 3 done stores 3.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                return mDBManager.updateFinishedNum(habit.finished_num + 1, habit.hname);
            }

            @Override
            public void onSuccess(Boolean result) {
                // On a failed write the in-memory count is left as it was, so the list still shows
                // the old value.
                if (!result)
                    PopTip.show(habit.hname+"打卡失败！").iconError();
                else {
                    habit.finished_num+=1;
                    // Reloading rebuilds the whole list from the database instead of patching the
                    // one row.
                    loadData();
                    PopTip.show("["+habit.hname+"]已打卡成功！").iconSuccess();
                }
            }
        });


    }

    public void loadData() {
        // The loading indicator is dismissed only in onSuccess, which covers both the empty and
        // the filled result.
        showLoading();

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Habit>>() {
            @Override
            public List<Habit> doInBackground() throws Throwable {
                // If setDBManager was never called, the null result takes the empty-view path.
                if (mDBManager == null) return null;
                Habit[] habits = mDBManager.queryHabits(timeArr[curTimeType], 1);
                if (habits == null || habits.length == 0)
                    return null;

                return Arrays.asList(habits);
            }

            @Override
            public void onSuccess(List<Habit> result) {
                dismissLoading();
                // The delegate is created in onViewCreated; before that, the result is dropped
                // once loading is dismissed.
                if (mDelegate == null) return;
                // Clearing first keeps items from the previously selected category out of the new
                // list.
                mDelegate.clearData();
                if (result == null || result.size() == 0) {
                    mDelegate.setEmptyView(EmptyViewHelper.createEmptyView(getContext(), new AddHabitCallback() {
                        @Override
                        public void onAddHabit() {
                            //跳转添加习惯界面
                            Intent intent = new Intent(mContext, HabitAddActivity.class);
                            startActivity(intent);
                        }
                    }));
                } else
                    mDelegate.addItems(result);
            }
        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds this instance to the bus so posts to REFRESH_HOME_DATA reach refreshHomeData.
        BusUtils.register(this);

        mButtons[0] = view.findViewById(R.id.btn_type_a);
        mButtons[1] = view.findViewById(R.id.btn_type_b);
        mButtons[2] = view.findViewById(R.id.btn_type_c);
        mButtons[3] = view.findViewById(R.id.btn_type_d);

        mButtons[0].setText(timeArr[0]);
        mButtons[1].setText(timeArr[1]);
        mButtons[2].setText(timeArr[2]);
        mButtons[3].setText(timeArr[3]);

        for (int i = 0; i < 4; i++) {
            mButtons[i].setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Maps the clicked view's id back to the same index i it was stored
                            // under; ids other than these four do nothing.
                            switch (view.getId()) {
                                case R.id.btn_type_a:
                                    selectTimeType(0);
                                    break;
                                case R.id.btn_type_b:
                                    selectTimeType(1);
                                    break;
                                case R.id.btn_type_c:
                                    selectTimeType(2);
                                    break;
                                case R.id.btn_type_d:
                                    selectTimeType(3);
                                    break;
                            }

                        }
                    }
            );
        }

        mDelegate = new HomeDelegate(this, new HomeDelegate.HabitClickListener() {
            @Override
            public void onHabitClick(Habit habit) {
                // Same completion guard as changeDataState, checked here so a finished habit never
                // opens the dialog.
                if (habit.finished_num >= habit.total_num) {
                    PopTip.show("恭喜你，已经完成[" + habit.getHname() + "]的今日打卡！").iconSuccess();
                    return;
                }

                // For example, 1 of 3 finished reads as 1/3 in the confirmation text.
                String message = "今日已完成" + habit.getFinished_num() + "/" + habit.getTotal_num() + "，是否确认打卡？";
                MessageDialog dialog = MessageDialog.show(habit.getHname(), message, "确定", "取消");
                TextInfo grayTextInfo = new TextInfo();
                grayTextInfo.setFontColor(Color.GRAY);
                dialog.setCancelTextInfo(grayTextInfo);
                TextInfo blackTextInfo = new TextInfo();
                blackTextInfo.setFontColor(Color.BLACK);
                dialog.setOkTextInfo(blackTextInfo)
                        .setOkButton(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog baseDialog, View v) {
                                changeDataState(habit);
                                // Returning false lets the dialog close after the tap while the
                                // write runs in the background.
                                return false;
                            }
                        });

            }
        });

        // Runs after mDelegate is assigned, so the first load's result has a delegate to fill.
        selectTimeType(0);

    }

    public void selectTimeType(int type) {
        curTimeType = type;
        // Exactly one button, the selected one, gets the filled background; the other three get
        // the white one.
        for (int i = 0; i < 4; ++i) {
            if (type == i)
                mButtons[i].setBackgroundResource(R.drawable.back2_circle);
            else
                mButtons[i].setBackgroundResource(R.drawable.back2_circle_white);
        }
        loadData();
    }


    /**
     * Reloads the grid when a habit was saved. BusUtils learns its subscribers from its Gradle
     * plugin, which this build lacks, so the static block registers this one.
     */
    @BusUtils.Bus(tag = REFRESH_HOME_DATA, threadMode = BusUtils.ThreadMode.MAIN)
    public void refreshHomeData() {
        loadData();
    }

    /**
     * Shared by the annotation above and the static registration, so both must use this one
     * constant.
     */
    public static final String REFRESH_HOME_DATA = "refresh_home_data";

    static {
        // Runs once when the class loads, before any instance calls BusUtils.register.
        try {
            Method register = BusUtils.class.getDeclaredMethod("registerBus4Test", String.class, String.class,
                    String.class, String.class, String.class, boolean.class, String.class, int.class);
            register.setAccessible(true);
            // Passes the tag, this class's name and the no-argument method name, with MAIN
            // matching the annotation's thread mode.
            register.invoke(null, REFRESH_HOME_DATA, HomeFragment.class.getName(), "refreshHomeData", "", "", false, "MAIN", 0);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed BusUtils method makes class initialization fail instead of
            // leaving the tag silently unbound.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes the field inherited from BaseFragment; it has to be set before loadData runs, or the
     * list shows as empty.
     */
    public void setDBManager(AppDatabase mDBManager) {
        this.mDBManager = mDBManager;
    }
}
