package com.galneria.mobile.videos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import app.videos.VideosViewModel;
import app.videos.model.VideoListHolder;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 23: a video kept in the app's external files folder "videos" is listed by the videos screen
 * (VideosActivity loads it through its injected VideosViewModel).
 */
@RunWith(RobolectricTestRunner.class)
public class VideosActivityTest {
    @Test
    public void aVideoInTheVideosFolderIsListed() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("videos");
        File video = new File(dir, "Welcome.mp4");
        dir.mkdirs();
        video.createNewFile();

        VideosActivity activity = Robolectric.buildActivity(VideosActivity.class).setup().get();
        VideosViewModel vm = (VideosViewModel) activity.viewModel.getValue();
        List<VideoListHolder> videos = vm.getVideos().getValue();
        for (int i = 0; i < 100 && videos.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            videos = vm.getVideos().getValue();
        }
        assertEquals(1, videos.size());
        assertEquals("Welcome", videos.get(0).videos.get(0).title);
        assertEquals(Uri.fromFile(video).toString(), videos.get(0).videos.get(0).uri);
    }
}
