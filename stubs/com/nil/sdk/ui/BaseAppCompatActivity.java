/*
 * Stand-in for the vendor SDK's base activity, which can't be had: an AppCompatActivity that keeps
 * itself in the context field its subclasses read.
 */
package com.nil.sdk.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BaseAppCompatActivity extends AppCompatActivity {
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
    }
}
