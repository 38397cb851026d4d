/*
 * Tests the two menu-grid adapters directly, without a RecyclerView. bind() creates a holder
 * inside a throwaway FrameLayout and binds it to one position; menus() builds entries that share
 * one icon and a red tint and are named item0, item1 and so on. The four-column adapter takes its
 * click listener in its constructor, while the three-column one receives it later through
 * setListener.
 */
package com.valsavia.uiabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valsavia.uiabout.adapter.GridMenuAdapter;
import com.valsavia.uiabout.adapter.GridMenuFourAdapter;
import com.valsavia.uiabout.entity.MenuEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GridMenuAdaptersTest {
    static ArrayList<MenuEntity> menus(int count) {
        ArrayList<MenuEntity> menus = new ArrayList<>();
        for (int i = 0; i < count; i++) menus.add(new MenuEntity(R$drawable.svg_qq, "item" + i, Color.RED, null));
        return menus;
    }

    static <H extends RecyclerView.ViewHolder> H bind(RecyclerView.Adapter<H> adapter, int position) {
        // Each call builds a fresh activity so the parent has a themed context to inflate the cell
        // layout with. The view type passed is always 0.
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
        H holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void fourColumnGridTintsIconsAndHidesEveryFourthDivider() {
        MenuEntity[] clicked = new MenuEntity[1];
        GridMenuFourAdapter adapter = new GridMenuFourAdapter(Robolectric.buildActivity(Activity.class).setup().get(), e -> clicked[0] = e);
        // A new adapter holds no menus until setMenus is called.
        assertEquals(0, adapter.getItemCount());
        ArrayList<MenuEntity> menus = menus(5);
        adapter.setMenus(menus);
        assertEquals(View.VISIBLE, bind(adapter, 0).split.getVisibility());
        GridMenuFourAdapter.MyViewHolder fourth = bind(adapter, 3);
        // With five items, position 3, the last cell of the first row of four, hides its divider,
        // while positions 0 and 4 keep theirs.
        assertEquals(View.GONE, fourth.split.getVisibility());
        assertEquals(View.VISIBLE, bind(adapter, 4).split.getVisibility());
        // The entry's color reaches the icon as an image tint.
        assertEquals(Color.RED, fourth.icon.getImageTintList().getDefaultColor());
        assertEquals("item3", fourth.name.getText().toString());
        fourth.itemView.performClick();
        assertSame(menus.get(3), clicked[0]);
    }

    @Test
    public void threeColumnGridBindsNamesAndReportsTapsToALaterListener() {
        GridMenuAdapter adapter = new GridMenuAdapter(Robolectric.buildActivity(Activity.class).setup().get());
        ArrayList<MenuEntity> menus = menus(2);
        adapter.setMenus(menus);
        GridMenuAdapter.MyViewHolder holder = bind(adapter, 1);
        assertEquals("item1", holder.name.getText().toString());
        // A tap before any listener is set must not throw and reports nothing. The same holder
        // reports after setListener, so the listener is looked up at click time rather than
        // captured when binding.
        holder.itemView.performClick();
        MenuEntity[] clicked = new MenuEntity[1];
        adapter.setListener(e -> clicked[0] = e);
        holder.itemView.performClick();
        assertSame(menus.get(1), clicked[0]);
    }
}
