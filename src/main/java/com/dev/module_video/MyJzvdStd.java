/*
 * Customizes the JZVideo standard player view, but every override here hands off straight to
 * JzvdStd, so playback, fullscreen switching, state changes and their UI updates all behave as in
 * the parent. The layout is the library's own std layout. Only onTouch differs in its outcome: it
 * runs the parent's touch handling, then always returns false.
 */
package com.dev.module_video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import cn.jzvd.JzvdStd;

public class MyJzvdStd extends JzvdStd {
    public MyJzvdStd(Context context) {
        super(context);
    }

    /**
     * Android calls this two-argument constructor when it inflates the view from an XML layout, so
     * it must stay for layout use.
     */
    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // Returns the library's stock std layout, so the view inflates the same controls as
        // JzvdStd.
        return cn.jzvd.R.layout.jz_layout_std;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void autoFullscreen(float x) {
        super.autoFullscreen(x);
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
    }

    @Override
    public void startVideo() {
        super.startVideo();
    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The parent's touch handling still runs, but its boolean result is discarded.
        super.onTouch(v, event);
        int id = v.getId();
        // Only touches on the video surface container reach the action switch; touches on other
        // views skip it.
        if (id == cn.jzvd.R.id.surface_container) {
            switch (event.getAction()) {
            }
        }
        // Returning false reports the touch as not consumed to the dispatcher, whatever the parent
        // returned.
        return false;
    }
}
