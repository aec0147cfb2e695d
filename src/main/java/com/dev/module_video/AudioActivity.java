/*
 * Audio player page reached through the ARouter path below. initData reads audioUrl and imageUrl
 * from the launching intent. initView then uses those fields to show the image as the Jzvd
 * player's poster and to load the audio. Back presses go to Jzvd first, and all players are
 * released on pause and on the return button.
 */
package com.dev.module_video;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dev.common.base.BaseActivity;
import com.dev.common.base.BaseViewModel;
import com.dev.module_video.databinding.ActivityAudioBinding;
import com.gyf.immersionbar.ImmersionBar;

import binding.BR;
import app.util.ImageLoader;

import app.util.StringUtils;

import ui.ClickHandler;

@Route(path = "/module_video/AudioActivity")
public class AudioActivity extends BaseActivity<ActivityAudioBinding, BaseViewModel> implements ClickHandler {

    public String audioUrl;
    public String imageUrl;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_audio;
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
            // Players are released before finish so that playback stops even though onPause will
            // also release them.
            Jzvd.releaseAllVideos();
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        binding.mp3Player.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader.loadCached(binding.mp3Player.posterImageView, imageUrl);
        // The player is set up only for a non-empty URL. Because audioUrl was already turned into
        // "" when the extra is missing, a launch without "audioUrl" shows only the poster.
        if (!StringUtils.isEmpty(audioUrl)) {
            binding.mp3Player.setUp(audioUrl, "");
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.imageView, false).transparentBar().init();
    }

    @Override
    public void initData() {
        // imageUrl is not null-normalized, unlike audioUrl, so a missing "imageUrl" extra reaches
        // ImageLoader.loadCached as null.
        audioUrl = StringUtils.nullToEmpty(getIntent().getStringExtra("audioUrl"));
        imageUrl = getIntent().getStringExtra("imageUrl");
    }

    @Override
    public int getVariableId() {
        return BR.vm;
    }

}
