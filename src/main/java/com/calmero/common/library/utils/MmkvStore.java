/*
 * Keeps typed key-value pairs in the default MMKV instance behind a lazily created singleton. Each
 * getter returns a fixed default when the key is absent: "" for strings, 0 for ints and longs, and
 * false for booleans.
 */
package com.calmero.common.library.utils;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

public class MmkvStore {

    private static MmkvStore instance;
    /**
     * defaultMMKV runs when the singleton is first built, so MMKV must already be initialized by
     * the first getInstance call.
     */
    private final MMKV mmkv = MMKV.defaultMMKV();

    private MmkvStore() {
    }

    public static MmkvStore getInstance() {
        // The second check inside the lock makes threads that race past the first test create only
        // one instance.
        if (instance == null) {
            synchronized (MmkvStore.class) {
                if (instance == null) {
                    instance = new MmkvStore();
                }
            }
        }
        return instance;
    }

    public void putString(String key, String value) {
        mmkv.encode(key, value);
    }

    public String getString(String key) {
        return mmkv.decodeString(key, "");
    }

    public void putInt(String key, int value) {
        mmkv.encode(key, value);
    }

    public int getInt(String key) {
        return mmkv.decodeInt(key, 0);
    }

    public void putBoolean(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public Boolean getBoolean(String key) {
        return mmkv.decodeBool(key, false);
    }

    public void putLong(String key, long value) {
        mmkv.encode(key, value);
    }

    public long getLong(String key) {
        return mmkv.decodeLong(key, 0);
    }

    public void putParcelable(String key, Parcelable value) {
        mmkv.encode(key, value);
    }

    public Parcelable getParcelable(String key) {
        return mmkv.decodeParcelable(key, null);
    }

    /**
     * Accepts any number of keys and removes them in one MMKV call.
     */
    public void removeAll(String... keys) {
        mmkv.removeValuesForKeys(keys);
    }

    public void remove(String key) {
        mmkv.removeValueForKey(key);
    }
}
