package com.galneria.mobile.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.activity.result.ActivityResult;
import androidx.media3.common.Player;
import app.userdata.MultiActivityContract;
import app.videos.VideosViewModel;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * A video of the videos screen's list opens full screen as the detail player's full-screen button
 * opens it (SessionAction: the video's uri and the inline player's position): the player plays it
 * from that position, and back returns the position reached to the detail screen (contract 11).
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenVideoTest {
    @Test
    public void aListedVideoPlaysFullScreenAndBackReturnsItsPosition() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("videos");
        dir.mkdirs();
        new File(dir, "Welcome.mp4").createNewFile();
        VideosActivity list = Robolectric.buildActivity(VideosActivity.class).setup().get();
        VideosViewModel videos = (VideosViewModel) list.viewModel.getValue();
        for (int i = 0; i < 100 && videos.getVideos().getValue().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String uri = videos.getVideos().getValue().get(0).videos.get(0).uri;

        Intent intent = new Intent(list, FullscreenVideoActivity.class).putExtra("video_url", uri).putExtra("start_position", 1500L);
        FullscreenVideoActivity screen = Robolectric.buildActivity(FullscreenVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Player player = screen.exoPlayer.player();
        assertEquals(uri, player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());
        assertEquals(1500L, player.getCurrentPosition());

        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
        ShadowActivity shadow = shadowOf(screen);
        ActivityResult result = (ActivityResult) new MultiActivityContract(11).parseResult(shadow.getResultCode(), shadow.getResultIntent());
        assertEquals(android.app.Activity.RESULT_OK, result.getResultCode());
        assertEquals(1500L, result.getData().getLongExtra("return_position", 0L));
    }
}
