/*
 * Hands out cross-fade transitions for drawables, skipping them for memory-cache hits and reusing
 * one CrossFadeTransition for every other load; Builder supplies the duration and the fade flag.
 */
package app.image.transition;

import android.graphics.drawable.Drawable;

public class DrawableCrossFadeFactory implements TransitionFactory<Drawable> {

    public final int duration;
    public final boolean crossFade;
    public CrossFadeTransition cachedTransition;

    public DrawableCrossFadeFactory(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public Transition<Drawable> build(k2.a_2 dataSource, boolean isFirstResource) {
        // Unlike ViewTransitionFactory, isFirstResource is ignored, so later resources of a load
        // still fade.
        return dataSource == k2.a_2.MEMORY_CACHE
                ? NoTransition.getNoTransition() : getTransition();
    }

    public final Transition<Drawable> getTransition() {
        // Created on first use and then kept, since its settings are final and it holds no
        // per-load state.
        if (cachedTransition == null) {
            cachedTransition = new CrossFadeTransition(duration, crossFade);
        }
        return cachedTransition;
    }

    public static class Builder {
        /**
         * In milliseconds, passed on to TransitionDrawable.startTransition; crossFade defaults to
         * false.
         */
        public static final int DEFAULT_DURATION = 300;

        public final int duration;
        public boolean crossFade;


        public Builder() {
            this(DEFAULT_DURATION);
        }


        public Builder(int duration) {
            this.duration = duration;
        }

        public DrawableCrossFadeFactory build() {
            return new DrawableCrossFadeFactory(duration, crossFade);
        }

        public Builder setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }
    }
}
