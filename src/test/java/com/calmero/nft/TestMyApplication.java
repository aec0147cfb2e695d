package com.calmero.nft;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.blankj.utilcode.util.Utils;

import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashSet;

import server.StandInServer;

/**
 * The Robolectric host's side of the manifest's Application: ARouter finds its generated route
 * tables by scanning the app's dex, which a JVM has not got. Before MyApplication starts the
 * router, the tables on the class path are registered the way ARouter's register plugin does it
 * in a Gradle build.
 */
public class TestMyApplication extends MyApplication {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    private static boolean registered;

    @Override
    public void onCreate() {
        // utilcode starts itself from a content provider of its own manifest, which the merged
        // manifest of a Gradle build would hold
        Utils.init(this);
        // the process id of the host JVM, whose /proc entry BaseApplication reads for the process name
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        if (!registered) {
            registerRouteTables();
            registered = true;
        }
        // each test starts from the stand-in server's seed data, whatever the tests before it did
        if (StandInServer.store() != null) {
            StandInServer.reseed();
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
