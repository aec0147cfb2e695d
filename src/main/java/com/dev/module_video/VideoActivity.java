/*
 * Video player page reached through the ARouter path below. initData reads a "videoUrl" intent
 * extra, and initView loads it into a Jzvd player. Back presses go to Jzvd first, and all players
 * are released on pause and on the return button.
 */
package com.dev.module_video;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.base.BaseActivity;
import com.dev.common.base.BaseViewModel;
import com.dev.module_video.databinding.ActivityVideoBinding;
import com.gyf.immersionbar.ImmersionBar;

import binding.BR;
import app.util.ImageLoader;

import ui.ClickHandler;

@Route(path = "/module_video/VideoActivity")
public class VideoActivity extends BaseActivity<ActivityVideoBinding, BaseViewModel> implements ClickHandler {

    public String videoUrl;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress returns true it has consumed the press, and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_return) {
            Jzvd.releaseAllVideos();
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing here stops playback whenever the page leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        binding.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The video URL itself is passed to ImageLoader as the poster source.
        ImageLoader.loadCached(binding.jzVideo.posterImageView, videoUrl);
        // Unlike AudioActivity, setUp runs without an emptiness check, so a missing "videoUrl"
        // extra passes null to the player.
        binding.jzVideo.setUp(videoUrl, "");
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.imageView, false).transparentBar().init();
    }

    @Override
    public void initData() {
        // Unlike AudioActivity.initData, the extra is not converted from null to an empty string.
        videoUrl = getIntent().getStringExtra("videoUrl");
    }

    @Override
    public int getVariableId() {
        return BR.vm;
    }

}
