/*
 * Lays out habits as a two-column grid of cards, each showing the habit's image, name and
 * finished/total count, and passes card taps to a HabitClickListener. The adapter starts with an
 * empty list. Its convert method binds one Habit per cell and attaches the click handler to the
 * image container.
 */
package com.oblatro.accustome.delegate;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.habittest.ViewClickTracker;
import com.example.habittest.R;
import com.oblatro.accustome.base.BaseRecyclerViewManager;
import com.oblatro.accustome.entity.Habit;

import java.util.ArrayList;

public class HomeDelegate extends BaseRecyclerViewManager {
    public final HabitClickListener listener;

    public HomeDelegate(Fragment fragment, HabitClickListener listener) {
        super(fragment);
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Two columns per row, filled left to right.
        return new GridLayoutManager(context, 2);
    }

    public interface HabitClickListener {
        void onHabitClick(Habit habit);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<Habit, BaseViewHolder>(R.layout.item_habit, new ArrayList<Habit>()) {
            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, Habit habit) {
                // A null entry binds nothing and attaches no click handler.
                if (habit == null) return;
                ImageView iv = baseViewHolder.getView(R.id.image);
                // pic is either a file path loaded through Glide, or a drawable name looked
                // up in the app's own package.
                if (FileUtils.isFile(habit.pic)) {
                    // Glide loads the file path into iv without blocking the bind.
                    Glide.with(getContext()).load(habit.pic).
                            into(iv);
                } else {
                    // getIdentifier yields 0 when the name has no drawable in the package.
                    iv.setImageResource(getContext().getResources().getIdentifier(habit.pic, "drawable", getContext().getApplicationInfo().packageName));
                }
                baseViewHolder.setText(R.id.title, habit.hname);
                // Builds text such as "3/10" for 3 finished out of 10. end is the digit count of
                // the finished part, 1 here, so only "3" is enlarged by 10% and tinted
                // colorPrimary; the hint is set only when the text is longer than two characters.
                SpannableString spannableString = new SpannableString(habit.finished_num + "/" + habit.total_num);
                if (spannableString.length() > 2) {
                    int end = String.valueOf(habit.finished_num).length();
                    spannableString.setSpan(new RelativeSizeSpan(1.1f), 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(HomeDelegate.this.context, R.color.colorPrimary)), 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    baseViewHolder.setText(R.id.hint, spannableString);
                }
                // Set on each bind so that a recycled card reports the habit it currently shows.
                // Without a listener the tap is only tracked.
                baseViewHolder.getView(R.id.image_container).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewClickTracker.trackClick(v);
                        if (listener != null) {
                            listener.onHabitClick(habit);
                        }
                    }
                });
            }
        };
    }
}
