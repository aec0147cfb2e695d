/*
 * Static image-cache helpers built on com.bumptech.glide. clearDiskCacheAsync and clearMemory call
 * into the library through the application context. getCachedFile rebuilds the cache key for a
 * URL, then opens the disk cache directory under the app cache dir to look that key up.
 */
package app.image;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.lang.reflect.Constructor;

import k2.f_2;

import r2.g_2;

public class ImageCacheUtils {

    public static final String TAG = "ImageLoader";

    /**
     * 在子线程中清除glide磁盘缓存
     */
    public static void clearDiskCacheAsync(Context context) {
        // A new thread is started on every call and never joined, so the method returns before the
        // work ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                com.bumptech.glide.b_2.e(context.getApplicationContext()).b();
            }
        }).start();
    }


    public static void clearMemory(AppCompatActivity activity) {
        com.bumptech.glide.b_2.e(activity.getApplicationContext()).c();
    }

    /**
     * 获取已经缓存的文件
     *
     * @param url 原图url
     * @return 缓存文件，未找到时为null
     */
    public static File getCachedFile(Context context, String url) {
        String safeKey;
        File result = null;

        try {
            // A non-empty value is taken as a class name and loaded by reflection; the class must
            // have a public String constructor and be an f_2, otherwise the catch below falls back
            // to the plain g_2 key.
            String keyUrl = cc.shinichi.library.a_2.m().e();

            f.a_2 key;
            if (TextUtils.isEmpty(keyUrl)) {
                key = new f.a_2(new g_2(url), f3.c_2.c());
            } else {
                try {
                    Class<?> classType = Class.forName(keyUrl);
                    Constructor<?> constructor = classType.getConstructor(String.class);
                    Object obj = constructor.newInstance(url);
                    key = new f.a_2((f_2) obj, f3.c_2.c());
                } catch (Exception e) {
                    e.printStackTrace();
                    key = new f.a_2(new g_2(url), f3.c_2.c());
                }
            }
            f.b_2 keyGenerator = new f.b_2();
            safeKey = keyGenerator.a(key);
            new StringBuilder().append("safeKey = ").append(safeKey);

            h2.b_2 diskCache = h2.b_2.i0(new File(context.getCacheDir(), "image_manager_disk_cache"), 1, 1, 262144000L);
            try {
                h2.b_2.e_2 value = diskCache.T(safeKey);
                if (value != null) {
                    result = value.b(0);
                }
            } finally {
                // Closed in finally so the cache handle is released on a hit, a miss or an
                // exception.
                diskCache.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null on a miss and on any exception, since every failure is caught and only printed.
        return result;
    }


}
