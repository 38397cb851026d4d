package com.example.habittest;

import com.blankj.utilcode.util.ScreenUtils;

public class ScreenSizeHelper {
    /**
     * The screen's width in pixels.
     */
    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }
}
