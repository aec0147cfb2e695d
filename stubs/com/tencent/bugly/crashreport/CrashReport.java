// Stand-in for Bugly's CrashReport (com.tencent.bugly:crashreport, a crash-report service with native
// parts): on the host an uncaught exception is written to files/bugly/crash_<time>.txt of the app (in
// the process the strategy lets report) and then handed on to the previous handler; nothing is uploaded.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Installs one default uncaught-exception handler; later calls only swap the folder, app id and
 * debug flag that record reads, and setUploadProcess(false) changes nothing. A failed mkdirs drops
 * the report; a write error is only logged.
 */
public class CrashReport {
    private static final String TAG = "CrashReport";
    private static volatile File crashDir;
    private static volatile String crashAppId;
    private static volatile boolean debug;
    private static boolean handlerInstalled;

    private CrashReport() {
    }

    public static class UserStrategy {
        private boolean uploadProcess = true;

        public UserStrategy(Context context) {
        }

        /** Whether this process reports crashes. */
        public UserStrategy setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
            return this;
        }
    }

    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        if (strategy != null && !strategy.uploadProcess) {
            return;
        }
        crashDir = new File(context.getFilesDir(), "bugly");
        crashAppId = appId;
        debug = isDebug;
        if (handlerInstalled) {
            return;
        }
        handlerInstalled = true;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            record(thread, throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    private static void record(Thread thread, Throwable throwable) {
        if (debug) {
            Log.e(TAG, "crash in thread " + thread.getName(), throwable);
        }
        File dir = crashDir;
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, "crash_" + System.currentTimeMillis() + ".txt");
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            out.println("app: " + crashAppId);
            out.println("thread: " + thread.getName());
            throwable.printStackTrace(out);
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + file, e);
        }
    }
}
