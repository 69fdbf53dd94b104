package com.galneria.mobile.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.videos.VideosViewModel;
import app.videos.model.VideoListHolder;
import com.galneria.mobile.splash.AppStartTest;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Videos kept in the app's external files folder "videos" are listed by the videos screen
 * (VideosActivity loads them through its injected VideosViewModel), each drawn as a card, and a tap
 * on a card opens that video.
 */
@RunWith(RobolectricTestRunner.class)
public class VideosActivityTest {
    @Test
    public void theVideosInTheVideosFolderAreListedAndATapOpensOne() throws Exception {
        AppStartTest.startProcess();
        testsupport.ComposeMainDispatcher.reset();
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("videos");
        dir.mkdirs();
        File video = new File(dir, "Welcome.mp4");
        video.createNewFile();
        new File(dir, "Safety.mp4").createNewFile();

        VideosActivity activity = Robolectric.buildActivity(VideosActivity.class).setup().get();
        VideosViewModel vm = (VideosViewModel) activity.viewModel.getValue();
        List<VideoListHolder> videos = vm.getVideos().getValue();
        for (int i = 0; i < 100 && videos.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            videos = vm.getVideos().getValue();
        }
        assertEquals(1, videos.size());
        assertEquals(2, videos.get(0).videos.size());
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        SemanticsNode root = root(activity);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        assertTrue("both videos in " + texts, texts.contains("Welcome") && texts.contains("Safety"));
        ((Function0<?>) SemanticsConfigurationKt.getOrNull(clickable(root, "Welcome", null).getConfig(),
                SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        texts.clear();
        collect(root(activity), texts);
        assertEquals("the tapped video's screen", "[Welcome]", texts.toString());
    }

    private static SemanticsNode root(VideosActivity activity) {
        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((RootForTest) composeView.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) texts.add(t.toString());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    /** The clickable node that holds the text (the nearest clickable one on the way down to it). */
    private static SemanticsNode clickable(SemanticsNode node, String text, SemanticsNode clickableAbove) {
        AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (click != null) clickableAbove = node;
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.toString().equals("[" + text + "]")) return clickableAbove;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text, clickableAbove);
            if (found != null) return found;
        }
        return null;
    }
}
