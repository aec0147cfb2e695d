/*
 * Forwards content-change notifications to a ConfigStore, tagging each with the callbackId and key
 * given at construction so one store can tell its observers apart.
 */
package app.config2;

import android.database.ContentObserver;

public class ContentChangeObserver extends ContentObserver {

    public static final String TAG = "VMS_IDLG_SDK_Observer";
    public ConfigStore listener;
    public int callbackId;
    public String key;

    public ContentChangeObserver(ConfigStore listener, int callbackId, String key) {
        super(null);
        this.listener = listener;
        this.callbackId = callbackId;
        this.key = key;
    }

    @Override
    public void onChange(boolean selfChange) {
        // A null listener turns the notification into a no-op.
        if(listener != null) {
            listener.onContentChanged(callbackId, key);
        }
    }
}
