/*
 * One-method listener through which the picker dialog returns its result.
 */
package com.example.habittest;

import android.view.View;

import java.util.Date;

/**
 * Receives the date picked in a ConfigSnapshot's picker and the picker's view.
 */
public interface ItemCallback {
    void onItemSelected(Date date, View v);
}
