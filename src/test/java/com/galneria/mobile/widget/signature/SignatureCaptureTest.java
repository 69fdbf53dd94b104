package com.galneria.mobile.widget.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.sheet.AssistantChatTest;
import app.userdata.MultiActivityContract;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pj.SignatureSettings;
import testsupport.ComposeMainDispatcher;

/**
 * The form's signature widget opens WidgetSignatureActivity through its signature
 * contract; the user signs on the canvas (a drag) and saves, the signature is written to the
 * widget's file (the contract's base directory, here the app's files, plus the relative path) and
 * the screen returns to the form with the result the form reads as signed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AssistantChatTest.VectorBitmaps.class)
public class SignatureCaptureTest {
    @Test
    public void aSignatureDrawnAndSavedIsWrittenAndReturnsToTheForm() throws Exception {
        ComposeMainDispatcher.reset();
        Application app = RuntimeEnvironment.getApplication();
        MultiActivityContract contract = new MultiActivityContract(13);
        Intent intent = contract.createIntent(app, new SignatureSettings("o-1_Sign.png", null, 6f, "I agree"));
        WidgetSignatureActivity screen = Robolectric.buildActivity(WidgetSignatureActivity.class, intent).setup().get();
        idle(40);

        View canvas = compose(screen.getWindow().getDecorView());
        long down = SystemClock.uptimeMillis();
        float[][] stroke = {{60, 200}, {120, 260}, {180, 220}, {250, 300}};
        for (int i = 0; i < stroke.length; i++) {
            canvas.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    stroke[i][0], stroke[i][1], 0));
            idle(2);
        }
        canvas.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 250, 300, 0));
        idle(10);
        click(find(root(screen.getWindow().getDecorView()), "widget_signature_activity_save_icon"));
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) idle(1);

        assertTrue(screen.isFinishing());
        assertEquals(Boolean.TRUE, contract.parseResult(shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent()));
        File signature = new File(app.getFilesDir(), "o-1_Sign.png");
        assertTrue(signature.length() > 0);
        assertNotNull(BitmapFactory.decodeFile(signature.getPath()));
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static SemanticsNode root(View decor) {
        return ((RootForTest) compose(decor)).getSemanticsOwner().getUnmergedRootSemanticsNode();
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

    private static SemanticsNode find(SemanticsNode node, String tag) {
        if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    private static void click(SemanticsNode node) {
        assertNotNull(node);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }
}
