/*
 * Do-nothing p_2 for File resources: every callback is empty, o returns null so no e_2 is kept,
 * and f answers its callback at once.
 */
package app.image;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c3.e_2;

import d3.o_2;
import d3.p_2;

import app.image.transition.Transition;

import java.io.File;

public class NoOpFileTarget implements p_2<File> {

    @Override
    public void f(@NonNull o_2 cb) {
        // Both arguments are Integer.MIN_VALUE, passed to d on the callback straight away on the
        // calling thread.
        cb.d(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public void n(@NonNull o_2 cb) {

    }

    @Override
    public void b(@NonNull File resource, @Nullable Transition<? super File> transition) {

    }

    @Override
    public void g(@Nullable e_2 request) {

    }

    @Nullable
    @Override
    public e_2 o() {
        return null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void m(@Nullable Drawable errorDrawable) {

    }

    @Override
    public void p(@Nullable Drawable placeholder) {

    }

    @Override
    public void j(@Nullable Drawable placeholder) {

    }
}
