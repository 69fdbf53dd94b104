package com.galneria.mobile.widget.gpsedit;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.gpsedit.AldeLixInput;
import app.location.LocationCancelled;
import app.userdata.MultiActivityContract;
import testsupport.ComposeMainDispatcher;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The GPS widget's map picker (opened with the widget's contract 6 input): without the location
 * permission no fix is asked for; leaving it (back, then the close confirmation) hands the
 * picker's answer back through the contract as cancelled, which the widget's result callback leaves
 * alone.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsSelectionResultTest {
    @Test
    public void closingThePickerReturnsCancelledToTheWidget() throws Exception {
        ComposeMainDispatcher.reset();
        Application app = RuntimeEnvironment.getApplication();
        MultiActivityContract contract = new MultiActivityContract(6);
        WidgetGpsEditSelectionActivity picker = Robolectric.buildActivity(WidgetGpsEditSelectionActivity.class,
                contract.createIntent(app, new AldeLixInput(null, 20000L))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        picker.onBackPressed();
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SemanticsNode ok = find(((RootForTest) compose(dialog)).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                app.getString(com.galneria.mobile.R.string.gps_edit_search_dialog_text_2));
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) ok.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        for (int i = 0; i < 50 && !picker.isFinishing(); i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        assertTrue(picker.isFinishing());
        ShadowActivity shadow = shadowOf(picker);
        assertSame(LocationCancelled.INSTANCE, contract.parseResult(shadow.getResultCode(), shadow.getResultIntent()));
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

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.toString().contains(text) || node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && texts == null && node.getChildren().stream().anyMatch(c -> String.valueOf(
                SemanticsConfigurationKt.getOrNull(c.getConfig(), SemanticsProperties.INSTANCE.getText())).contains(text))) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
