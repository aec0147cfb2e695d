/*
 * Swaps a target's drawable for a TransitionDrawable that animates from what the target currently
 * shows to the new drawable over duration milliseconds.
 */
package app.image.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements Transition<Drawable> {
    public final int duration;
    public final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public boolean transition(Drawable data, TransitionTarget target) {
        Drawable previous = target.getCurrentDrawable();
        if (previous == null) {
            // When nothing is shown yet, a transparent layer is used as the start, so the new
            // drawable fades in from empty.
            previous = new ColorDrawable(Color.TRANSPARENT);
        }
        TransitionDrawable transitionDrawable =
                new TransitionDrawable(new Drawable[]{previous, data});
        // With crossFade set, the old layer also fades out; otherwise the old layer stays opaque
        // beneath the new one.
        transitionDrawable.setCrossFadeEnabled(crossFade);
        transitionDrawable.startTransition(duration);

        target.setDrawable(transitionDrawable);
        return true;
    }
}
