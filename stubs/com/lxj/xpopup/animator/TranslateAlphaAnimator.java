// Stand-in for XPopup's TranslateAlphaAnimator (com.lxj:xpopup, not served): slides the view in from one edge while fading it in.
package com.lxj.xpopup.animator;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAlphaAnimator extends PopupAnimator {
    private float startTranslationX, startTranslationY;
    private float defTranslationX, defTranslationY;

    public TranslateAlphaAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        defTranslationX = targetView.getTranslationX();
        defTranslationY = targetView.getTranslationY();
        targetView.setAlpha(0f);
        View parent = (View) targetView.getParent();
        switch (popupAnimation) {
            case TranslateAlphaFromLeft:
                targetView.setTranslationX(-targetView.getRight());
                break;
            case TranslateAlphaFromTop:
                targetView.setTranslationY(-targetView.getBottom());
                break;
            case TranslateAlphaFromRight:
                targetView.setTranslationX(parent == null ? targetView.getWidth() : parent.getMeasuredWidth() - targetView.getLeft());
                break;
            case TranslateAlphaFromBottom:
                targetView.setTranslationY(parent == null ? targetView.getHeight() : parent.getMeasuredHeight() - targetView.getTop());
                break;
        }
        startTranslationX = targetView.getTranslationX();
        startTranslationY = targetView.getTranslationY();
    }

    @Override
    public void animateShow() {
        targetView.animate().translationX(defTranslationX).translationY(defTranslationY).alpha(1f)
                .setInterpolator(new DecelerateInterpolator()).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().translationX(startTranslationX).translationY(startTranslationY).alpha(0f)
                .setInterpolator(new DecelerateInterpolator()).setDuration(animationDuration).start();
    }
}
