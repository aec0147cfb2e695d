package app.image.transition;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class AnimationTransitionFactory<R> implements TransitionFactory<R> {
    public final AnimationProvider.AnimationFactory animationFactory;
    public Transition<R> transition;

    /**
     * Constructs a new factory that loads the given animation resource id when an animation
     * is needed.
     */
    public AnimationTransitionFactory(int resourceId) {
        this(new ResourceAnimationFactory(resourceId));
    }

    /**
     * Constructs a new factory that will animate with the given {@link Animation}.
     */
    public AnimationTransitionFactory(Animation animation) {
        this(new AnimationInstanceFactory(animation));
    }

    /**
     * Constructs a new factory that uses a {@link AnimationProvider.AnimationFactory} to
     * obtain the animation.
     */
    public AnimationTransitionFactory(AnimationProvider.AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public Transition<R> build(k2.a_2 dataSource, boolean isFirstResource) {
        if (dataSource == k2.a_2.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.getNoTransition();
        }
        if (transition == null) {
            transition = new AnimationProvider<>(animationFactory);
        }
        return transition;
    }

    public static class ResourceAnimationFactory implements AnimationProvider.AnimationFactory {
        public final int resourceId;

        public ResourceAnimationFactory(int resourceId) {
            this.resourceId = resourceId;
        }

        @Override
        public Animation createAnimation(Context context) {
            return AnimationUtils.loadAnimation(context, resourceId);
        }
    }

    public static class AnimationInstanceFactory implements AnimationProvider.AnimationFactory {
        public final Animation animation;

        public AnimationInstanceFactory(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation createAnimation(Context context) {
            return animation;
        }
    }
}
