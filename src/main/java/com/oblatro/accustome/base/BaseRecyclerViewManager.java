/*
 * Abstract helper that finds recycle_view in an activity, or in a fragment's view. It installs the
 * adapter from createAdapter, a layout manager and any item decoration, then exposes simple data
 * operations on that adapter. It is also a scroll listener that keeps a running horizontal offset
 * and forwards it, but the constructors do not register it, so onScrolled runs only after it is
 * added to a RecyclerView.
 */
package com.oblatro.accustome.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oblatro.accustome.R;

import java.util.List;

public abstract class BaseRecyclerViewManager<T, K extends BaseViewHolder> extends RecyclerView.OnScrollListener {

    public int scrollOffset = 0;

    public OnScrollOffsetListener scrollListener;

    public RecyclerView recyclerView;

    public Context context;

    public BaseQuickAdapter<T, K> adapter;

    /**
     * createAdapter is called from the constructor before subclass field initialisers have run, so
     * overrides must not depend on subclass fields.
     */
    public BaseRecyclerViewManager(Activity activity) {
        recyclerView = activity.findViewById(R.id.recycle_view);
        context = activity;
        adapter = createAdapter();
        setAnimation(BaseQuickAdapter.AnimationType.SlideInBottom);
        // The factory is called twice, once for the check and once for the install, so the
        // installed manager is the second instance created; the same applies to
        // createItemDecoration.
        if (createLayoutManager() != null) {
            recyclerView.setLayoutManager(createLayoutManager());
        }
        if (createItemDecoration() != null) {
            recyclerView.addItemDecoration(createItemDecoration());
        }
        recyclerView.setAdapter(adapter);

        // With the item animator removed, change and move animations are off; the adapter's
        // appearance animation set above still plays.
        recyclerView.setItemAnimator(null);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only dx is summed, so the value is the net horizontal scroll: 30 right then 10 left
        // gives 20.
        scrollOffset += dx;
        if (scrollListener != null) {
            scrollListener.onScrollOffset(scrollOffset);
        }
    }

    /**
     * Clears the adapter's list in place and redraws everything; it does nothing if the list is
     * null.
     */
    public void clearData() {
        List<T> data = getData();
        if (data != null) {
            data.clear();
            adapter.notifyDataSetChanged();
        }
    }

    public void setEmptyView(View view) {
        adapter.setEmptyView(view);
    }

    public void addItem(T data) {
        adapter.addData(data);
    }

    public void setAnimation(BaseQuickAdapter.AnimationType anim) {
        adapter.setAnimationEnable(true);
        adapter.setAnimationWithDefault(anim);
    }

    public List<T> getData() {
        return adapter.getData();
    }

    /**
     * Redraws the whole list after the adapter's own insert handling.
     */
    public void addItems(List<T> items) {
        adapter.addData(items);
        adapter.notifyDataSetChanged();
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public BaseRecyclerViewManager(Fragment fragment) {
        // getView is non-null only once the fragment's view exists, so construct this after
        // onCreateView, for example in onViewCreated.
        recyclerView = fragment.getView().findViewById(R.id.recycle_view);
        context = fragment.getContext();
        adapter = createAdapter();
        // Fragment lists fade in, whereas activity lists slide in from the bottom.
        setAnimation(BaseQuickAdapter.AnimationType.AlphaIn);
        if (createLayoutManager() != null) {
            recyclerView.setLayoutManager(createLayoutManager());
        }
        if (createItemDecoration() != null) {
            recyclerView.addItemDecoration(createItemDecoration());
        }
        recyclerView.setAdapter(adapter);

        recyclerView.setItemAnimator(null);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }

    public abstract BaseQuickAdapter<T, K> createAdapter();

    /**
     * Returns no decoration by default; override it to add one.
     */
    public RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    public interface OnScrollOffsetListener {
        void onScrollOffset(int offset);
    }


}
