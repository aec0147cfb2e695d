/*
 * Performs process-wide setup once per process start: routing, key-value storage, analytics, the
 * event bus, crash reporting and the FFmpeg wrapper. Analytics gets pre-initialization on every
 * launch but full initialization only when the stored "init" flag is true. Crash uploads are
 * limited to the main process by comparing the process name read from /proc with the package name.
 */
package com.calmero.common.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.KvStore;
import com.calmero.common.module_sdk.umeng.UmImpl;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化路由
        ARouter.init( this );
        // 初始化缓存
        MMKV.initialize( this );
        // 初始化友盟
        boolean isInitUm = KvStore.getInstance().getBoolean( "init" );
        UmImpl.getInstance().umPreInit( BaseApplication.this );
        if (isInitUm) {
            UmImpl.getInstance().umInitialize( BaseApplication.this );
        }
        // 初始化LiveEventBus
        LiveEventBus.config().autoClear( true ).lifecycleObserverAlwaysActive( true ); //开启自动清除；开启在非激活状态下将消息推送到观察者

        // 获取当前包名
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = readProcessName( android.os.Process.myPid() );
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy( context );
        // Example: in package com.example, a service process named com.example:push reads a
        // different name and does not upload; a null name counts as the main process.
        strategy.setUploadProcess( processName == null || processName.equals( packageName ) );
        // 初始化Bugly
        CrashReport.initCrashReport( getApplicationContext(), "YOUR_BUGLY_APP_ID", true, strategy );

        // 初始化RxFFmpeg
        RxFFmpegInvoke.getInstance().setDebug( false );
    }

    private static String readProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds the process name followed by NUL bytes; trim() strips them because it
            // removes every character at or below U+0020.
            reader = new BufferedReader( new FileReader( "/proc/" + pid + "/cmdline" ) );
            String processName = reader.readLine();
            if (!TextUtils.isEmpty( processName )) {
                processName = processName.trim();
            }
            // Null when the file is empty, since readLine() returns null at end of stream; an
            // empty line is returned as an empty string.
            return processName;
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
        return null;
    }
}
