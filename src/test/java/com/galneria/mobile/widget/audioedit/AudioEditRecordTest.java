package com.galneria.mobile.widget.audioedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.audioedit.AudioEditInput;
import app.userdata.MultiActivityContract;
import java.io.File;
import java.time.Duration;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import testsupport.ComposeMainDispatcher;

/**
 * The audio widget's recorder, opened with the edit-audio contract's intent: record into the widget's
 * file, stop, play it back (the player shows its duration), save; the contract reads the result as
 * saved and the recording is the widget's file. Closing and confirming the discard deletes the
 * recording and leaves without a result.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioEditRecordTest {
    @Test
    public void aRecordingIsPlayedBackAndSavedForTheWidget() throws Exception {
        ComposeMainDispatcher.reset();
        Application app = RuntimeEnvironment.getApplication();
        File recording = new File(app.getFilesDir(), "widget-7.m4a");
        // The device's player: Robolectric's knows the recording as a 3-second clip.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(recording)),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        MultiActivityContract contract = new MultiActivityContract(4);
        WidgetAudioEditActivity screen = Robolectric.buildActivity(WidgetAudioEditActivity.class, contract.createIntent(app,
                new AudioEditInput(7L, app.getFilesDir().getPath(), "widget-7.m4a", "Voice note", false, 0, 60))).setup().get();

        tap(screen, "id_audio_edit_record");
        assertTrue(recording.exists());
        tap(screen, "id_audio_edit_stop");
        tap(screen, "id_audio_edit_play");
        SemanticsNode time = await(screen, n -> "id_audio_edit_time".equals(tag(n)) && String.valueOf(text(n)).contains("00:03"));
        assertEquals("[00:00 / 00:03]", String.valueOf(text(time)));
        tap(screen, "id_audio_edit_save");

        assertTrue(screen.isFinishing());
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Boolean.TRUE, contract.parseResult(shadow.getResultCode(), shadow.getResultIntent()));
        assertTrue(recording.exists());
    }

    @Test
    public void discardingDeletesTheRecordingAndLeavesTheWidgetUnchanged() throws Exception {
        ComposeMainDispatcher.reset();
        Application app = RuntimeEnvironment.getApplication();
        File recording = new File(app.getFilesDir(), "widget-8.m4a");
        MultiActivityContract contract = new MultiActivityContract(4);
        WidgetAudioEditActivity screen = Robolectric.buildActivity(WidgetAudioEditActivity.class, contract.createIntent(app,
                new AudioEditInput(8L, app.getFilesDir().getPath(), "widget-8.m4a", "Voice note", false, 0, 60))).setup().get();

        tap(screen, "id_audio_edit_record");
        tap(screen, "id_audio_edit_stop");
        tap(screen, "id_audio_edit_close");
        String confirm = app.getString(com.galneria.mobile.R.string.confirm_dialogs_confirm_label).toUpperCase(java.util.Locale.ROOT);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SemanticsNode ok = find(((RootForTest) compose(dialog)).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && n.getChildren().stream()
                        .anyMatch(c -> String.valueOf(text(c)).contains(confirm)));
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) ok.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        for (int i = 0; i < 100 && (!screen.isFinishing() || recording.exists()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }

        assertTrue(screen.isFinishing());
        assertFalse(recording.exists());
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Boolean.FALSE, contract.parseResult(shadow.getResultCode(), shadow.getResultIntent()));
    }

    private static void tap(WidgetAudioEditActivity screen, String tag) throws InterruptedException {
        SemanticsNode node = await(screen, n -> tag.equals(tag(n)) && !n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SemanticsNode await(WidgetAudioEditActivity screen, Predicate<SemanticsNode> match) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            SemanticsNode found = find(((RootForTest) compose(screen.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), match);
            if (found != null) return found;
            Thread.sleep(20);
        }
        throw new AssertionError("not shown");
    }

    private static Object tag(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
    }

    private static Object text(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
    }

    private static View compose(View view) {
        if (view instanceof RootForTest) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = compose(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> match) {
        if (match.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, match);
            if (found != null) return found;
        }
        return null;
    }
}
