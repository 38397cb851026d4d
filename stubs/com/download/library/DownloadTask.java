/*
 * Stand-in for the download library's DownloadTask, which no registry here serves: only the
 * annotation that marks a download status, the one member DownloadStatusListener names.
 */
package com.download.library;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DownloadTask extends Extra {
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadTaskStatus {
    }
}
