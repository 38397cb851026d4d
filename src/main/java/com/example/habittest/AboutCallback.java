/*
 * Supplies the three parts an about page needs: the fragment shown, its visual style, and the
 * actions behind its menu entries.
 */
package com.example.habittest;

import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.entity.AboutFragmentStyle;

/**
 * What an about page is built from: its fragment, its style and the actions of its menu.
 */
public interface AboutCallback {
    BaseAboutFragment getFragment();

    AboutFragmentStyle getStyle();

    SettingsActions getActions();
}
