package com.calmero.nft;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PermissionGroupInfo;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.blankj.utilcode.util.Utils;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;

import server.StandInServer;

/**
 * The Robolectric host's side of the manifest's Application: ARouter finds its generated route
 * tables by scanning the app's dex, which a JVM has not got. Before MyApplication starts the
 * router, the tables on the class path are registered the way ARouter's register plugin does it
 * in a Gradle build.
 */
public class TestMyApplication extends MyApplication {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    /** Platform permission groups the app's permissions fall in: name, label and icon of the framework's. */
    private static final String[][] PERMISSION_GROUPS = {{"CAMERA", "camera", "camera"}, {"STORAGE", "storage", "storage"},
            {"READ_MEDIA_VISUAL", "readMediaVisual", "read_media_visual"}, {"READ_MEDIA_AURAL", "readMediaAural", "read_media_aural"}};

    private static boolean registered;
    private static Process appProcess;

    @Override
    public void onCreate() {
        // utilcode starts itself from a content provider of its own manifest, which the merged
        // manifest of a Gradle build would hold
        Utils.init(this);
        // BaseApplication reads the process name from /proc/<pid>/cmdline, which on a device is the package's: a
        // process of that name stands for the app's (it ends with the JVM, when its input closes)
        ShadowProcess.setPid(appProcessId());
        // a device's package manager has the platform's permission groups, which PermissionX shows a request under
        for (String[] group : PERMISSION_GROUPS) {
            PermissionGroupInfo info = new PermissionGroupInfo();
            info.name = "android.permission-group." + group[0];
            info.packageName = "android";
            info.labelRes = getResources().getIdentifier("permgrouplab_" + group[1], "string", "android");
            info.icon = getResources().getIdentifier("perm_group_" + group[2], "drawable", "android");
            shadowOf(getPackageManager()).addPermissionGroupInfo(info);
        }
        // the device's media store, which its gallery (PictureSelector) lists the pictures of
        DeviceGallery.register();
        if (!registered) {
            registerRouteTables();
            registered = true;
        }
        // each test starts from the stand-in server's seed data, whatever the tests before it did
        if (StandInServer.store() != null) {
            StandInServer.reseed();
        }
        // each test is a process of its own: the event bus drops the observers of earlier tests' screens, which
        // Robolectric never destroys
        try {
            Field bus = LiveEventBusCore.class.getDeclaredField("bus");
            bus.setAccessible(true);
            ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("event bus", e);
        }
        super.onCreate();
        // ARouter initialises once per JVM; the tests that follow get an application (and a main
        // looper) of their own, which the router must start its screens from
        try {
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            Field context = router.getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
            Field handler = router.getDeclaredField("mHandler");
            handler.setAccessible(true);
            handler.set(null, new Handler(Looper.getMainLooper()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("router context", e);
        }
    }

    private int appProcessId() {
        try {
            if (appProcess == null) {
                appProcess = new ProcessBuilder("bash", "-c", "exec -a \"$0\" cat", getPackageName()).start();
            }
            Path cmdline = Path.of("/proc/" + appProcess.pid() + "/cmdline");
            while (!new String(Files.readAllBytes(cmdline)).startsWith(getPackageName() + "\0")) {
                Thread.sleep(10);
            }
            return (int) appProcess.pid();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("app process", e);
        }
    }

    private void registerRouteTables() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            // the class path may name a folder twice
            for (URL url : new LinkedHashSet<>(Collections.list(getClassLoader().getResources(ROUTES)))) {
                String[] names = new File(url.toURI()).list();
                for (String name : names == null ? new String[0] : names) {
                    // as the register plugin does: the roots, provider and interceptor groups; the route
                    // groups are loaded through the roots
                    if (name.endsWith(".class") && (name.startsWith("ARouter$$Root$$")
                            || name.startsWith("ARouter$$Providers$$") || name.startsWith("ARouter$$Interceptors$$"))) {
                        register.invoke(null, ROUTES.replace('/', '.') + "." + name.substring(0, name.length() - 6));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("route tables", e);
        }
    }
}
