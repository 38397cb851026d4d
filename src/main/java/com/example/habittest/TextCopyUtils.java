package com.example.habittest;

import com.blankj.utilcode.util.ClipboardUtils;

public class TextCopyUtils {
    /**
     * Puts the text on the clipboard.
     */
    public static void copyText(String text) {
        ClipboardUtils.copyText(text);
    }
}
