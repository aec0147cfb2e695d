// Stand-in for GSYVideoManager (GSYVideoPlayer, a native player, not served): leaves full-screen play when
// the activity shows the full-screen player view; this app never opens one, so it finds none.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class GSYVideoManager {
    /** Id of the view a player adds to the content while it plays full screen. */
    public static final int FULLSCREEN_ID = 0x7f0a4f51;

    private GSYVideoManager() {
    }

    /** True when a full-screen player was showing and has been closed. */
    public static boolean backFromWindowFull(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        ViewGroup content = ((Activity) context).findViewById(Window.ID_ANDROID_CONTENT);
        View fullScreen = content == null ? null : content.findViewById(FULLSCREEN_ID);
        if (fullScreen == null) {
            return false;
        }
        content.removeView(fullScreen);
        return true;
    }
}
