// Stand-in for XPopup's PopupAnimator (com.lxj:xpopup, not served): animates a popup's view in on show and out on dismiss.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration;
    public PopupAnimation popupAnimation;

    public PopupAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        this.targetView = target;
        this.animationDuration = animationDuration;
        this.popupAnimation = popupAnimation;
    }

    /** Puts the view in its hidden start state; called once the popup has been laid out. */
    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
