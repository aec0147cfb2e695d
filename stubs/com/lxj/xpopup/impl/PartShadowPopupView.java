// Stand-in for XPopup's PartShadowPopupView (com.lxj:xpopup, not served): full-width content that drops
// down from the Builder's atView (or rises above it for PopupPosition.Top), dimming only that side of the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {
    private static final int SHADOW_COLOR = 0x7F000000;
    private final View shadowView;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        getPopupContentView().setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        shadowView = new View(context);
        addView(shadowView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private boolean isShowUp() {
        return popupInfo != null && popupInfo.popupPosition == PopupPosition.Top;
    }

    /**
     * The base getPopupAnimator gives null, so unless a subclass overrides it the content just
     * appears, where XPopup's version slides it out from the atView.
     */
    @Override
    protected void doShowAnimation() {
        shadowView.setBackgroundColor(popupInfo != null && popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        if (popupContentAnimator != null) {
            popupContentAnimator.initAnimator();
            popupContentAnimator.animateShow();
        }
    }

    @Override
    protected void doDismissAnimation() {
        shadowView.setBackgroundColor(0);
        if (popupContentAnimator != null) {
            popupContentAnimator.animateDismiss();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (popupInfo == null || popupInfo.atView == null) {
            return;
        }
        View content = getPopupContentView();
        int[] anchor = new int[2];
        int[] self = new int[2];
        popupInfo.atView.getLocationInWindow(anchor);
        getLocationInWindow(self);
        int anchorTop = anchor[1] - self[1];
        int anchorBottom = anchorTop + popupInfo.atView.getHeight();
        if (isShowUp()) {
            content.setTranslationY(anchorTop - content.getHeight());
            shadowView.setTranslationY(anchorTop - getHeight());
        } else {
            content.setTranslationY(anchorBottom);
            shadowView.setTranslationY(anchorBottom);
        }
    }
}
