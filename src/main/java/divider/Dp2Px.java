package divider;

import android.content.Context;

/**
 * dp to pixel conversion for the divider sizes.
 */
public class Dp2Px {

    /**
     * The dp value in whole pixels, rounded to the nearest.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
