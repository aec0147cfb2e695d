package app.image.transition;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A {@link TransitionFactory} that turns the resource into a {@link Bitmap}, wraps it in a
 * {@link BitmapDrawable} and hands it to a {@link Drawable} transition.
 *
 * @param <R> The type of resource that is converted to a {@link Bitmap}.
 */
public abstract class BitmapDrawableFactory<R> implements TransitionFactory<R> {
    public final TransitionFactory<Drawable> delegate;

    public BitmapDrawableFactory(TransitionFactory<Drawable> delegate) {
        this.delegate = delegate;
    }

    public abstract Bitmap toBitmap(R data);

    @Override
    public Transition<R> build(k2.a_2 dataSource, boolean isFirstResource) {
        Transition<Drawable> drawableTransition = delegate.build(dataSource, isFirstResource);
        return new BitmapDrawableTarget(drawableTransition);
    }

    public final class BitmapDrawableTarget implements Transition<R> {
        public final Transition<Drawable> delegate;

        public BitmapDrawableTarget(Transition<Drawable> delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean transition(R data, TransitionTarget target) {
            Resources resources = target.getView().getResources();
            BitmapDrawable drawable =
                    new BitmapDrawable(resources, toBitmap(data));
            return delegate.transition(drawable, target);
        }
    }
}
