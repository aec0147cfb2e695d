/*
 * Sets up process-wide libraries when the application starts: routing, key-value storage, an event
 * bus and crash reporting. UmImpl is always pre-initialised, but fully initialised only when
 * UserPrefs reports the privacy policy as accepted. getProcessName feeds crash reporting so that
 * only the main process uploads reports.
 */
package com.dev.common.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.dev.common.module_sdk.umeng.UmImpl;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import app.util2.UserPrefs;

import com.alibaba.android.arouter.launcher.ARouter;

public class BaseApplication extends Application {

    /**
     * Reads the first line of /proc/<pid>/cmdline. Arguments there end in NUL characters, which
     * trim strips because it drops every char up to space. Any read failure is printed and yields
     * null.
     */
    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        String processName = null;
        
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        
        return processName;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ARouter.openLog();
        ARouter.openDebug();

        ARouter.init(this);
        MMKV.initialize(this);
        UmImpl.getInstance().umPreInit(this);
        if (UserPrefs.isPrivacyPolicy()) {
            UmImpl.getInstance().umInitialize(this);
        }

        LiveEventBus.config().autoClear(true).lifecycleObserverAlwaysActive(true);

        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Example: the main process is named after the package, so it uploads, while a process
        // named with the package plus ":push" does not. A null name, from an unreadable cmdline,
        // also uploads.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true, strategy);
        // 关闭 FFmpeg 日志调试
        RxFFmpegInvoke.getInstance().setDebug(false);
    }
}
