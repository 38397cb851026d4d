/*
 * Shows a horizontal row of square habit icons, each item a drawable resource name, and reports
 * taps to an IconSelectListener. The overridden create methods supply the base manager's layout,
 * adapter and spacing. A tap on the first entry means "add", any other tap selects that icon, and
 * selectIcon selects by index through the same listener.
 */
package com.oblatro.accustome.delegate;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.habittest.ViewClickTracker;
import com.example.habittest.R;
import com.oblatro.accustome.base.BaseRecyclerViewManager;

import java.util.ArrayList;
import java.util.List;

public class HabitIconDelegate extends BaseRecyclerViewManager {
    public final IconSelectListener listener;
    public final int iconSize;

    public HabitIconDelegate(Activity activity,
                             IconSelectListener listener) {
        super(activity);
        this.listener = listener;
        // Fixed once per delegate at 11% of the screen width in pixels, truncated: a 1080 px wide
        // screen gives 118 px.
        iconSize = (int) (ScreenUtils.getScreenWidth() * 0.11f);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    /**
     * Reports the entry at pos through onIconSelected, even for pos 0, so it never triggers the
     * add action. It does nothing without a listener or data, or when pos is past the end, e.g.
     * pos 5 with 5 entries.
     */
    public void selectIcon(int pos) {
        if (listener == null) return;
        List<String> data = getData();
        if (data == null || data.size() <= pos) return;
        listener.onIconSelected(data.get(pos));
    }

    public interface IconSelectListener {
        void onIconSelected(String pic);

        void onAddClick();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hearder, new ArrayList<String>()) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, String item) {
                View image = helper.getView(R.id.image_container);
                ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
                layoutParams.width = iconSize;
                layoutParams.height = iconSize;
                image.setLayoutParams(layoutParams);
                // getIdentifier looks the name up as a drawable in this package and yields 0 when
                // no such resource exists.
                helper.setImageResource(R.id.image, HabitIconDelegate.this.context.getResources().getIdentifier(item, "drawable", HabitIconDelegate.this.context.getPackageName()));

                // The handler is replaced on every bind because holders are recycled. indexOf
                // matches by string value, so any entry equal to the first one also counts as the
                // add button.
                helper.getView(R.id.image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewClickTracker.trackClick(v);
                        if (listener == null) return;
                        // the first entry is the "add" button
                        if (getData().indexOf(item) == 0) {
                            listener.onAddClick();
                        } else {
                            listener.onIconSelected(item);
                        }
                    }
                });
            }

        };
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets a 10 dp left gap, the first included, so the row starts 10 dp in
                // from the list edge.
                outRect.left = SizeUtils.dp2px(10f);
            }
        };
    }

}
