// Stand-in for XPopup's BasePopupView (com.lxj:xpopup, not served): a full-screen FrameLayout that show()
// adds over the activity's content, with the getImplLayoutId() layout inflated into a content container;
// onCreate runs once, onShow after the show animation, and dismiss removes the view and then runs onDismiss.
// The back key and taps outside the content dismiss it as the Builder's options say.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout {
    private static final int ANIMATION_DURATION = 300;
    private static final int SHADOW_BG_COLOR = 0x7F000000;

    private enum Status {Showing, Show, Dismissing, Dismiss}

    public PopupInfo popupInfo;
    protected PopupAnimator popupContentAnimator;

    private final FrameLayout contentContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Status status = Status.Dismiss;
    private boolean isCreated;
    private Runnable dismissWithRunnable;
    private OnBackPressedCallback backPressedCallback;
    private float downX, downY;

    private final Runnable doAfterShowTask = () -> {
        status = Status.Show;
        onShow();
    };

    private final Runnable doAfterDismissTask = () -> {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
        status = Status.Dismiss;
        onDismiss();
        if (dismissWithRunnable != null) {
            Runnable runnable = dismissWithRunnable;
            dismissWithRunnable = null;
            runnable.run();
        }
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            onDestroy();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        contentContainer = new MaxSizeLayout(context, this);
        contentContainer.setClickable(true);
        addView(contentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The layout shown inside the popup; -1 for none. */
    protected int getImplLayoutId() {
        return -1;
    }

    /** Upper bound of the content's width in px; 0 for none. */
    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /** Upper bound of the content's height in px; 0 for none. */
    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** The animator of the content; null shows and hides it without animation. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public int getAnimationDuration() {
        return ANIMATION_DURATION;
    }

    /** The container that holds the implementation layout. */
    public View getPopupContentView() {
        return contentContainer;
    }

    /** The root view of the implementation layout. */
    public View getPopupImplView() {
        return contentContainer.getChildAt(0);
    }

    /** Runs once, the first time the popup shows, after its layout has been inflated. */
    protected void onCreate() {
    }

    /** Runs each time the show animation has ended. */
    protected void onShow() {
    }

    /** Runs each time the popup has been removed. */
    protected void onDismiss() {
    }

    /** Runs after dismissal when the Builder asked for isDestroyOnDismiss. */
    protected void onDestroy() {
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || popupInfo == null) {
            return this;
        }
        if (status == Status.Showing || status == Status.Dismissing || getParent() != null) {
            return this;
        }
        status = Status.Showing;
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) {
            host = (ViewGroup) activity.getWindow().getDecorView();
        }
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!isCreated) {
            isCreated = true;
            if (getImplLayoutId() > 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, true);
            }
            onCreate();
        }
        setFocusableInTouchMode(true);
        requestFocus();
        if (activity instanceof ComponentActivity) {
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressedWhileShown();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backPressedCallback);
        }
        popupContentAnimator = getPopupAnimator();
        handler.post(this::doShowAnimation);
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = firstEditText(contentContainer);
            if (editText != null) {
                KeyboardUtils.showSoftInput(editText);
            }
        }
        handler.removeCallbacks(doAfterShowTask);
        handler.postDelayed(doAfterShowTask, getAnimationDuration());
        return this;
    }

    /** Dims the screen behind the popup and starts the content animation. */
    protected void doShowAnimation() {
        setBackgroundColor(popupInfo != null && popupInfo.hasShadowBg ? SHADOW_BG_COLOR : 0);
        if (popupContentAnimator != null) {
            popupContentAnimator.initAnimator();
            popupContentAnimator.animateShow();
        }
    }

    /** Clears the dimming and starts the content's hide animation. */
    protected void doDismissAnimation() {
        setBackgroundColor(0);
        if (popupContentAnimator != null) {
            popupContentAnimator.animateDismiss();
        }
    }

    public void dismiss() {
        handler.removeCallbacks(doAfterShowTask);
        if (status == Status.Dismissing || status == Status.Dismiss) {
            return;
        }
        status = Status.Dismissing;
        View focused = findFocus();
        if (focused != null) {
            KeyboardUtils.hideSoftInput(focused);
        }
        clearFocus();
        doDismissAnimation();
        handler.removeCallbacks(doAfterDismissTask);
        handler.postDelayed(doAfterDismissTask, getAnimationDuration());
    }

    /** Dismisses the popup and runs the given task once it is gone. */
    public void dismissWith(Runnable runnable) {
        this.dismissWithRunnable = runnable;
        dismiss();
    }

    private void onBackPressedWhileShown() {
        if (popupInfo != null && popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressedWhileShown();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            boolean isTap = Math.sqrt(dx * dx + dy * dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop();
            Rect rect = new Rect();
            getPopupContentView().getHitRect(rect);
            if (isTap && !rect.contains((int) event.getX(), (int) event.getY())
                    && popupInfo != null && popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        }
        // The popup is modal: touches never reach the views below it.
        return true;
    }

    private static EditText firstEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText && child.getVisibility() == VISIBLE) {
                return (EditText) child;
            }
            if (child instanceof ViewGroup) {
                EditText found = firstEditText((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The content container: its size is capped by the popup's getMaxWidth()/getMaxHeight(). */
    private static final class MaxSizeLayout extends FrameLayout {
        private final BasePopupView popup;

        MaxSizeLayout(Context context, BasePopupView popup) {
            super(context);
            this.popup = popup;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View impl = getChildCount() > 0 ? getChildAt(0) : null;
            boolean matchWidth = impl != null && impl.getLayoutParams().width == LayoutParams.MATCH_PARENT;
            boolean matchHeight = impl != null && impl.getLayoutParams().height == LayoutParams.MATCH_PARENT;
            super.onMeasure(cap(widthMeasureSpec, popup.getMaxWidth(), matchWidth),
                    cap(heightMeasureSpec, popup.getMaxHeight(), matchHeight));
        }

        /** A layout that matches its parent gets the whole capped size, a wrapping one at most that. */
        private static int cap(int measureSpec, int max, boolean match) {
            if (max <= 0) {
                return measureSpec;
            }
            int mode = MeasureSpec.getMode(measureSpec);
            int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(MeasureSpec.getSize(measureSpec), max);
            return MeasureSpec.makeMeasureSpec(size, match ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
    }
}
