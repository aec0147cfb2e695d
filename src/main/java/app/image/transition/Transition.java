package app.image.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A transition from the {@link android.graphics.drawable.Drawable} currently shown by a target
 * to a new resource.
 *
 * @param <R> The type of resource that will be loaded.
 */
public interface Transition<R> {

    /**
     * Performs the transition to the given resource on the given target.
     *
     * @param data   The new resource.
     * @param target The target that the resource is shown in.
     * @return True if a transition occurred, false otherwise.
     */
    boolean transition(R data, TransitionTarget target);

    /**
     * Access to the current {@link android.graphics.drawable.Drawable} and
     * {@link android.view.View} of a target.
     */
    interface TransitionTarget {

        /**
         * Returns the target's current {@link android.graphics.drawable.Drawable}, or null.
         */
        @Nullable
        Drawable getCurrentDrawable();

        /**
         * Returns the target's view.
         */
        View getView();

        /**
         * Sets the {@link android.graphics.drawable.Drawable}.
         */
        void setDrawable(Drawable drawable);
    }
}
