/*
 * Binds a list of MenuEntity items to RecyclerView rows inflated from item_gride_menu_three,
 * showing each entry's icon and name and passing row clicks to an optional listener. The list
 * arrives through setMenus, which redraws every row; until then getItemCount reports zero. The
 * listener field is read when a click happens, so it can be set or replaced after rows are already
 * bound.
 */
package com.valsavia.uiabout.adapter;

import android.content.Context;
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

public class GridMenuAdapter extends RecyclerView.Adapter<GridMenuAdapter.MyViewHolder> {
    public final Context context;
    /**
     * Stays null until setMenus is called; getItemCount treats null as an empty list.
     */
    public List<MenuEntity> menus;

    public interface OnMenuItemClickListener {
        void onMenuItemClick(MenuEntity entity);
    }

    public void setListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * May be null; click handlers check it each time, so a click with no listener does nothing.
     */
    public OnMenuItemClickListener listener;

    public GridMenuAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return menus == null ? 0 : menus.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The entity is captured by the click handler created below, so each click reports the
        // entity bound at this position at bind time.
        MenuEntity menu = menus.get(position);
        // getIcon() must return a drawable resource id. ContextCompat.getDrawable throws
        // Resources.NotFoundException for an id that matches no resource.
        holder.icon.setImageDrawable(ContextCompat.getDrawable(context, menu.getIcon()));
        holder.name.setText(menu.getName());
        // 设置item点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onMenuItemClick(menu);
            }
        });
    }

    public void setMenus(ArrayList<MenuEntity> menuEntities) {
        // Keeps the caller's list object itself. If the caller later changes that list without
        // calling this method again, the adapter shows stale rows until the next refresh.
        menus = menuEntities;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // passing true would add it twice.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R$layout.item_gride_menu_three, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R$id.iv_icon);
            name = itemView.findViewById(R$id.tv_name);
        }
    }
}
