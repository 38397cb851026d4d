/*
 * Abstract fragment that inflates the layout id passed to its constructor and holds the host
 * context from attach to detach. Like the activity base, it manages one lazily created loading
 * dialog, closing it on dismissLoading and dismissing it on destroy.
 */
package com.oblatro.accustome.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.habittest.AppDatabase;
import com.example.habittest.LoadingDialog;
import com.nil.sdk.ui.BaseFragmentV4;

/**
 * Lint's fragment-constructor check is suppressed because the only constructor takes the layout
 * id.
 */
@SuppressLint("ValidFragment")
public abstract class BaseFragment extends BaseFragmentV4 {

    public Context mContext;

    public AppDatabase mDBManager;

    public LoadingDialog mLoadingDialog;

    /**
     * Layout resource inflated by onCreateView.
     */
    public int res;

    public BaseFragment(int layoutId) {
        this.res = layoutId;
    }

    public void dismissLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.close();
            mLoadingDialog = null;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mContext is non-null only between onAttach and onDetach.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflated without the container, so the container's layout params are not applied to the
        // root.
        return inflater.inflate(res, null, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    public void showLoading() {
        showLoading(7, "", true);
    }

    /**
     * Only updates the text of a dialog that is already showing; otherwise it does nothing.
     */
    public void showLoading(String msg) {
        try {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.setMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoading(int loadingType, String msg, boolean cancel) {
        try {
            if (mLoadingDialog == null) {
                // requireContext throws when the fragment is not attached; the catch below
                // swallows that.
                mLoadingDialog = new LoadingDialog(requireContext());
                mLoadingDialog.setCancelable(cancel);
            }
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show(loadingType);
            }
            mLoadingDialog.setMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
