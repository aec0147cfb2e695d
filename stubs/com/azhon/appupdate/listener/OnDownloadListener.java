// Stand-in for AppUpdate's OnDownloadListener (azhon appupdate 3.0.2, not served): the stages of an APK download.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
