package com.example.habittest;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Density-independent sizes in pixels.
 */
public class DimenUtil {
    public static int dp(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
