/*
 * Shared do-nothing transition and factory; the unchecked casts never fail at run time because
 * transition never touches its data, and it always returns false to tell the caller nothing was
 * animated.
 */
package app.image.transition;

public class NoTransition<R> implements Transition<R> {
    public static final NoTransition<?> NO_TRANSITION = new NoTransition<>();
    public static final TransitionFactory<?> NO_TRANSITION_FACTORY =
            new NoTransitionFactory<>();

    public static <R> Transition<R> getNoTransition() {
        return (Transition<R>) NO_TRANSITION;
    }

    public static <R> TransitionFactory<R> getNoTransitionFactory() {
        return (TransitionFactory<R>) NO_TRANSITION_FACTORY;
    }

    @Override
    public boolean transition(Object data, TransitionTarget target) {
        return false;
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {

        @Override
        public Transition<R> build(k2.a_2 dataSource, boolean isFirstResource) {
            // Every build returns the same NO_TRANSITION instance, whatever the data source.
            return (Transition<R>) NO_TRANSITION;
        }
    }
}
