/*
 * Lets a scrollable first child live inside a ViewPager2 by deciding, for each touch event,
 * whether that pager may intercept it. onInterceptTouchEvent passes every event to
 * updateParentIntercept. That method finds the nearest ViewPager2 ancestor, asks canScroll about
 * the pager's axis and sets the parent's disallow-intercept flag. The down position saved in
 * touchStartX and touchStartY is the reference for later moves. The lazily filled view-id cache
 * shares no state with this touch logic.
 */
package com.dev.common.library.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import java.util.HashMap;

/**
 * Wraps a scrollable child inside a ViewPager2 and decides whether the parent pager
 * may intercept touch events, depending on whether the child can still scroll.
 */
public class NestedScrollableHost extends FrameLayout {

    /**
     * Set after the FrameLayout constructor has supplied the context. It is the minimum travel in
     * pixels before a move is judged.
     */
    public int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    public float touchStartY;
    public HashMap viewCache;
    public float touchStartX;

    public NestedScrollableHost(Context context) {
        super(context);
    }

    public NestedScrollableHost(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private final View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * Starts at the immediate parent and returns the first ViewPager2 it finds, or null once a
     * parent is not a View.
     */
    private final ViewPager2 getParentViewPager() {
        ViewParent parent = getParent();
        Object current = parent;
        if (!(current instanceof View)) {
            current = null;
        }
        View v = (View) current;
        while (v != null && !(v instanceof ViewPager2)) {
            Object parent1 = v.getParent();
            if (!(parent1 instanceof View)) {
                parent1 = null;
            }
            v = (View) parent1;
        }
        return (ViewPager2) v;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Stores each findViewById result under its boxed id. A stored null reads back as null, so
     * that id is searched again on the next call.
     */
    public View findCachedViewById(int id) {
        HashMap map = viewCache;
        if (map == null) {
            map = new HashMap();
            viewCache = map;
        }
        View cachedView = (View) map.get(id);
        if (cachedView == null) {
            cachedView = findViewById(id);
            map.put(id, cachedView);
        }
        return cachedView;
    }

    /**
     * Orientation 0 is horizontal and 1 is vertical, and any other value gives false. The sign of
     * the finger delta is flipped, so a delta of 30 checks canScrollHorizontally(-1).
     */
    public final boolean canScroll(int orientation, float delta) {
        float signum = Math.signum(delta);
        int i = (int) (-signum);
        boolean z2 = false;
        if (orientation != 0) {
            if (orientation == 1) {
                View child = getChild();
                if (child != null) {
                    z2 = child.canScrollVertically(i);
                }
            }
        } else {
            View child2 = getChild();
            if (child2 != null) {
                z2 = child2.canScrollHorizontally(i);
            }
        }
        return z2;
    }

    /**
     * With no ViewPager2 ancestor, or a child that cannot scroll either way along the pager's
     * axis, nothing changes and the pager intercepts as usual.
     */
    public final void updateParentIntercept(MotionEvent event) {
        ViewPager2 parentPager = getParentViewPager();
        if (parentPager != null) {
            int orientation = parentPager.getOrientation();
            boolean canBeScrolledHorizontally = canScroll(orientation, -1.0f) || canScroll(orientation, 1.0f);
            boolean canBeScrolledVertically = canBeScrolledHorizontally;
            if (canBeScrolledVertically) {
                // ACTION_DOWN saves the start point and blocks the pager at once, so it cannot
                // take the gesture before any move is judged.
                if (event.getAction() == 0) {
                    touchStartX = event.getX();
                    touchStartY = event.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return;
                }
                if (event.getAction() == 2) {
                    float dx = event.getX() - touchStartX;
                    float dy = event.getY() - touchStartY;
                    boolean isVpHorizontal = orientation == 0;
                    // Travel along the pager's axis is halved. For a horizontal pager with dx 40
                    // and dy 10, scaledDx is 20 and scaledDy is 10.
                    float scaledDx = Math.abs(dx) * (isVpHorizontal ? 0.5f : 1.0f);
                    float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1.0f : 0.5f);
                    // Below the slop the earlier decision stands. With a slop of 8, the 20 above
                    // passes.
                    if (scaledDx > ((float) touchSlop) || scaledDy > ((float) touchSlop)) {
                        // For a horizontal pager with dx 10 and dy 30, the scaled values are 5
                        // against 30, so this branch runs. The case of 20 and 10 goes to the else
                        // branch.
                        if (isVpHorizontal == (scaledDy > scaledDx)) {
                            // Gesture is perpendicular to the pager: let the parent handle it
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            // The signed raw delta picks the direction, so dx 40 asks whether the
                            // child can still scroll toward its start.
                            if (canScroll(orientation, isVpHorizontal ? dx : dy)) {
                                // Child can still scroll in this direction
                                getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                // Child reached its edge: hand over to the pager
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        updateParentIntercept(event);
        return super.onInterceptTouchEvent(event);
    }
}
