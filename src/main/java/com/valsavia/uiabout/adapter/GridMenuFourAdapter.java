/*
 * Binds MenuEntity items to RecyclerView rows inflated from item_gride_menu_four. Each row shows a
 * tinted icon and a name, plus a divider that is hidden on every fourth position. The click
 * listener is supplied to the constructor and called with the bound entity. setMenus swaps in the
 * list and redraws all rows; before that, getItemCount reports zero.
 */
package com.valsavia.uiabout.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valsavia.uiabout.R$id;
import com.valsavia.uiabout.R$layout;
import com.valsavia.uiabout.entity.MenuEntity;

import java.util.ArrayList;
import java.util.List;

public class GridMenuFourAdapter extends RecyclerView.Adapter<GridMenuFourAdapter.MyViewHolder> {
    public final Context context;
    public List<MenuEntity> menus;

    public interface OnMenuFourItemClickListener {
        void onMenuItemClick(MenuEntity entity);
    }

    public OnMenuFourItemClickListener listener;

    /**
     * The listener may be null; clicks then have no effect, because onClick checks it before
     * calling.
     */
    public GridMenuFourAdapter(Context context, OnMenuFourItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return menus == null ? 0 : menus.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MenuEntity menu = menus.get(position);
        holder.icon.setImageDrawable(ContextCompat.getDrawable(context, menu.getIcon()));
        // ColorStateList.valueOf takes an ARGB color value, not a resource id, so getTinColor()
        // must return a resolved color. A resource id passed here would be read as an arbitrary
        // color.
        holder.icon.setImageTintList(ColorStateList.valueOf(menu.getTinColor()));
        holder.name.setText(menu.getName());
        // The divider is hidden when (position + 1) is a multiple of 4. So positions 0, 1 and 2
        // show it, and position 3 hides it because (3 + 1) % 4 == 0; the same holds for 7, 11 and
        // so on. Both branches set the visibility so a recycled holder never keeps the state of
        // its earlier position.
        holder.split.setVisibility((position + 1) % 4 != 0 ? View.VISIBLE : View.GONE);

        // 设置item点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onMenuItemClick(menu);
            }
        });
    }

    public void setMenus(ArrayList<MenuEntity> menuEntities) {
        // Stores the caller's list itself. Changes made to it later show up only after another
        // notify call.
        menus = menuEntities;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R$layout.item_gride_menu_four, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;
        public View split;

        public MyViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R$id.iv_icon);
            name = itemView.findViewById(R$id.tv_name);
            // Both adapters need iv_icon and tv_name, but only this holder needs v_split. If the
            // inflated layout lacks it, split is null and the call to setVisibility fails.
            split = itemView.findViewById(R$id.v_split);
        }
    }
}
