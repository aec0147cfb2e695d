// Stand-in for AppUpdate's DownloadManager (azhon appupdate 3.0.2, not served): download() fetches the
// APK over HTTP into the app's external cache folder on a background thread, reports start, progress,
// done, cancel or error to the configuration's listener on the main thread, and then (if the
// configuration says so) opens the package installer on it. The progress notification is not shown.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Checks the URL, the .apk name and the small icon, then streams the APK on a plain thread into
 * the cache folder and posts each listener call to the main thread; the library runs the download
 * in a service with a progress notification, while this stub shows no notification.
 */
public class DownloadManager {
    private static final String TAG = "AppUpdate.DownloadManager";
    private static DownloadManager manager;

    private Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkUrl = "";
    private String apkName = "";
    private int smallIcon = -1;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading;
    private volatile boolean cancelled;

    private DownloadManager() {
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (manager == null) {
            manager = new DownloadManager();
        }
        manager.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return manager;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** The file name; it must end in .apk. */
    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    /**
     * Here the icon only has to differ from -1 for download() to run and is never shown; the
     * library uses it for the download notification.
     */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void download() {
        if (TextUtils.isEmpty(apkUrl)) {
            Log.e(TAG, "apkUrl can not be empty!");
            return;
        }
        if (TextUtils.isEmpty(apkName) || !apkName.endsWith(".apk")) {
            Log.e(TAG, "apkName must end with .apk!");
            return;
        }
        if (smallIcon == -1) {
            Log.e(TAG, "smallIcon can not be empty!");
            return;
        }
        if (downloading) {
            Log.e(TAG, "Currently downloading, please download again!");
            return;
        }
        downloading = true;
        cancelled = false;
        if (configuration.isShowBgdToast()) {
            Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File apk = new File(dir, apkName);
        new Thread(() -> fetch(apk), "AppUpdate").start();
    }

    /** Stops the running download; the listener then hears cancel(). */
    public void cancel() {
        if (downloading) {
            cancelled = true;
        }
    }

    private void fetch(File apk) {
        OnDownloadListener listener = configuration.getOnDownloadListener();
        post(() -> {
            if (listener != null) {
                listener.start();
            }
        });
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            connection.setConnectTimeout(30_000);
            connection.setReadTimeout(30_000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + apkUrl);
            }
            int max = connection.getContentLength();
            int progress = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (cancelled) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    progress += read;
                    int max1 = max;
                    int progress1 = progress;
                    if (configuration.isEnableLog()) {
                        Log.d(TAG, "downloading " + progress1 + " / " + max1);
                    }
                    post(() -> {
                        if (listener != null) {
                            listener.downloading(max1, progress1);
                        }
                    });
                }
            }
            if (cancelled) {
                apk.delete();
                post(() -> {
                    if (listener != null) {
                        listener.cancel();
                    }
                });
            } else {
                post(() -> {
                    if (listener != null) {
                        listener.done(apk);
                    }
                    if (configuration.isJumpInstallPage()) {
                        install(apk);
                    }
                });
            }
        } catch (IOException e) {
            Log.e(TAG, "download failed", e);
            post(() -> {
                if (listener != null) {
                    listener.error(e);
                }
            });
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            downloading = false;
        }
    }

    private void install(File apk) {
        // The library gives the installer a FileProvider content Uri on newer Android versions;
        // this stub always passes a file Uri.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }
}
