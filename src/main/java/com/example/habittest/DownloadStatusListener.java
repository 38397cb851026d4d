package com.example.habittest;

import com.download.library.DownloadTask;
import com.download.library.Extra;

/**
 * 下载状态监听接口
 */
public interface DownloadStatusListener {
    /**
     * 状态改变
     */
    void onDownloadStatusChanged(Extra value, @DownloadTask.DownloadTaskStatus int status);
}
