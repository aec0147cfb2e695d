/*
 * Keeps one shared wrapper around MMKV's default store. It saves ints, longs, booleans, strings
 * and Parcelables under string keys and reads them back with fixed fallbacks for a missing key: 0,
 * 0L, false, an empty string and null.
 */
package app.util;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

public class KvStore {
    public static KvStore instance;

    public static KvStore getInstance() {
        if (instance == null) {
            synchronized (KvStore.class) {
                // The second check inside the lock stops a thread that waited for the lock from
                // building another store.
                if (instance == null) {
                    instance = new KvStore();
                }
            }
        }
        return instance;
    }

    public MMKV kv;

    public KvStore() {
        // MMKV has to be initialized before the first getInstance call, or defaultMMKV fails.
        kv = MMKV.defaultMMKV();
    }

    /// 保存数据到kv
    public void putInt(String key, int value) {
        kv.encode(key, value);
    }

    public void putLong(String key, long value) {
        kv.encode(key, value);
    }

    public void putBoolean(String key, boolean value) {
        kv.encode(key, value);
    }

    public void putString(String key, String value) {
        kv.encode(key, value);
    }

    public void putParcelable(String key, Parcelable value) {
        kv.encode(key, value);
    }

    public void remove(String key) {
        kv.removeValueForKey(key);
    }

    public int getInt(String key) {
        return kv.decodeInt(key, 0);
    }

    public long getLong(String key) {
        return kv.decodeLong(key, 0L);
    }

    public String getString(String key) {
        return kv.decodeString(key, "");
    }

    public Parcelable getParcelable(String key) {
        return kv.decodeParcelable(key, null);
    }

    public Boolean getBoolean(String key) {
        // The primitive result is boxed, so this never returns null.
        return kv.decodeBool(key, false);
    }

    public void removeAll(String... keys) {
        kv.removeValuesForKeys(keys);
    }
}
