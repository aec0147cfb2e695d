/*
 * Gives a view animation only to the first resource of a load that did not come from the memory
 * cache; every other case gets NoTransition, and one ViewAnimationTransition is created lazily and
 * reused.
 */
package app.image.transition;

public class ViewTransitionFactory<R> implements TransitionFactory<R> {

    public final ViewAnimationTransition.Animator factory;
    public ViewAnimationTransition<R> transition;

    public ViewTransitionFactory(ViewAnimationTransition.Animator factory) {
        this.factory = factory;
    }

    @Override
    public Transition<R> build(k2.a_2 dataSource, boolean isFirstResource) {
        if (dataSource == k2.a_2.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.getNoTransition();
        }
        if (transition == null) {
            transition = new ViewAnimationTransition<>(factory);
        }
        return transition;
    }
}
