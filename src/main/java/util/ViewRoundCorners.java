package util;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds a picture slot of the upload forms, as a card would: the view is clipped to a rounded
 * rectangle of the given corner radius and raised by the given elevation (both in px).
 */
public class ViewRoundCorners {

    public static void apply(View view, int radius, int elevation) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
        view.setElevation(elevation);
    }
}
