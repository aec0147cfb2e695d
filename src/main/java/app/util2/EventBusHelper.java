package app.util2;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Posts an app event on LiveEventBus: the event's key is also its String value, which is what
 * the pages observing it (LiveEventBus.get(key, String.class)) receive.
 */
public class EventBusHelper {

    public static void postEvent(String key) {
        LiveEventBus.get(key).post(key);
    }
}
