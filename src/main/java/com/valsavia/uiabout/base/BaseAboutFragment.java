/*
 * Base for about pages made through createAboutFragment. The factory takes the fragment instance
 * from the callback and sets its style and actions before returning it.
 */
package com.valsavia.uiabout.base;

import androidx.fragment.app.Fragment;

import com.example.habittest.AboutCallback;
import com.example.habittest.SettingsActions;
import com.valsavia.uiabout.entity.AboutFragmentStyle;

/**
 * An about page, built with the style and menu actions of its callback.
 */
public abstract class BaseAboutFragment extends Fragment {
    public AboutFragmentStyle style;
    public SettingsActions actions;

    /**
     * Subclasses read style and actions when building their views, so a fragment created without
     * this factory keeps both fields null.
     */
    public static BaseAboutFragment createAboutFragment(AboutCallback callback) {
        BaseAboutFragment fragment = callback.getFragment();
        fragment.style = callback.getStyle();
        fragment.actions = callback.getActions();
        return fragment;
    }
}
