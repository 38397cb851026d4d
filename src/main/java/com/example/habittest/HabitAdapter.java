/*
 * ArrayAdapter that binds each HabitListItem to a row of the given layout, reusing rows the
 * ListView hands back. That layout must contain views with the ids icon, name, text and days.
 */
package com.example.habittest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.oblatro.accustome.entity.HabitListItem;

import java.util.List;

/**
 * Rows of habits in a ListView: icon, name, description and days, in the given row layout.
 */
public class HabitAdapter extends ArrayAdapter<HabitListItem> {
    public final int layout;

    public HabitAdapter(Context context, int layout, List<HabitListItem> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row is reused as it is, so every view in it is set again below; leaving one
        // out would show the previous item's value.
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        HabitListItem item = getItem(position);
        ImageView icon = row.findViewById(R.id.icon);
        // pic is an image file path, or else a drawable name in the app's package
        if (FileUtils.isFile(item.pic)) {
            Glide.with(getContext()).load(item.pic).into(icon);
        } else {
            // getIdentifier returns 0 when no drawable has that name, and setImageResource with 0
            // leaves the view without an image instead of failing.
            icon.setImageResource(getContext().getResources().getIdentifier(item.pic, "drawable", getContext().getPackageName()));
        }
        ((TextView) row.findViewById(R.id.name)).setText(item.name);
        ((TextView) row.findViewById(R.id.text)).setText(item.text);
        ((TextView) row.findViewById(R.id.days)).setText(item.days + "天");
        return row;
    }
}
