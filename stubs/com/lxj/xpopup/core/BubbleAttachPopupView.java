// Stand-in for XPopup's BubbleAttachPopupView (com.lxj:xpopup, not served): a rounded white bubble placed
// below the Builder's atView (above it when asked for, or when there is no room below), centred on it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class BubbleAttachPopupView extends BasePopupView {
    private final GradientDrawable bubble = new GradientDrawable();

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        // The bubble is a plain rounded rectangle, without the arrow pointing at atView that
        // XPopup's bubble has.
        bubble.setColor(Color.WHITE);
        getPopupContentView().setBackground(bubble);
        getPopupContentView().setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    /** Corner radius of the bubble in px. */
    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubble.setCornerRadius(radius);
        return this;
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
        int anchorLeft = anchor[0] - self[0];
        int anchorTop = anchor[1] - self[1];
        int anchorBottom = anchorTop + popupInfo.atView.getHeight();
        int x = anchorLeft + popupInfo.atView.getWidth() / 2 - content.getWidth() / 2;
        x = Math.max(0, Math.min(x, getWidth() - content.getWidth()));
        boolean above = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition == null && anchorBottom + content.getHeight() > getHeight()
                && anchorTop >= content.getHeight());
        content.setTranslationX(x);
        content.setTranslationY(above ? anchorTop - content.getHeight() : anchorBottom);
    }
}
