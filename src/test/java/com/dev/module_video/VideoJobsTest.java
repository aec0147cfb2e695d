package com.dev.module_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calmero.nft.ProgramHost;
import com.dev.module_home.ui.WorkInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jzvd.Jzvd;

/**
 * A work's video and audio (JOBS.md 96-97): the routes a work's cover opens
 * (app.provider.CoverImageProvider), with the media URL that reaches the JiaoZi player.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    /** The screen the router started from the application, as the program's cover tap starts it. */
    private static Intent routed() {
        ProgramHost.settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Job 96: the cover of the seed's video work (its page) plays the work's file in the player. */
    @Test
    public void workVideoPlaysInJiaoZi() {
        ProgramHost.signIn(ProgramHost.newPhone(), "");
        WorkInfoActivity work = ProgramHost.launch(WorkInfoActivity.class, new Intent().putExtra("workId", "2"));
        work.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        String video = ProgramHost.startServer() + "files/seed/tide.mp4";
        VideoActivity screen = ProgramHost.launch(VideoActivity.class, ProgramHost.nextIntent(work, 0));

        assertEquals(video, screen.binding.jzVideo.jzDataSource.getCurrentUrl().toString());
        assertEquals(Jzvd.SCREEN_NORMAL, screen.binding.jzVideo.screen);
    }

    /** Job 97: the audio URL is the player's source; without one the player is not set up. */
    @Test
    public void workAudioPlaysInJiaoZi() {
        String base = ProgramHost.startServer();
        String audio = base + "files/works/song.mp3";
        ARouter.getInstance().build("/module_video/AudioActivity").withString("audioUrl", audio)
                .withString("imageUrl", base + "files/seed/art1.png").navigation();
        AudioActivity screen = ProgramHost.launch(AudioActivity.class, routed());

        assertEquals(audio, screen.binding.mp3Player.jzDataSource.getCurrentUrl().toString());
        assertEquals(R.layout.jz_layout_standard_mp3, screen.binding.mp3Player.getLayoutId());

        ARouter.getInstance().build("/module_video/AudioActivity").withString("imageUrl", base + "files/seed/art1.png").navigation();
        AudioActivity empty = ProgramHost.launch(AudioActivity.class, routed());
        assertNull(empty.binding.mp3Player.jzDataSource);
    }
}
