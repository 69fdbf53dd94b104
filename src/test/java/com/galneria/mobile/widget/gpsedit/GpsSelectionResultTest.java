package com.galneria.mobile.widget.gpsedit;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * The GPS widget's map picker (opened with the widget's contract 6 input) at a phone's window: its content
 * fills the window under the top bar, the search's content under the search bar; without the location
 * permission no fix is asked for and the picker asks for the permission; leaving it (back, then the close confirmation) hands the
 * picker's answer back through the contract as cancelled, which the widget's result callback leaves
 * alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GpsSelectionResultTest {
    @Test
    public void closingThePickerReturnsCancelledToTheWidget() throws Exception {
        ComposeMainDispatcher.reset();
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        MultiActivityContract contract = new MultiActivityContract(6);
        WidgetGpsEditSelectionActivity picker = Robolectric.buildActivity(WidgetGpsEditSelectionActivity.class,
                contract.createIntent(app, new AldeLixInput(null, 20000L))).setup().get();

        // The picker's content (the progress until a place is known) fills the window under the top bar.
        View window = picker.getWindow().getDecorView();
        until(() -> tagged(window, "id_widget_gps_edit_selection_progress") != null);
        SemanticsNode content = tagged(window, "id_widget_gps_edit_selection_progress");
        assertEquals(tagged(window, "id_widget_gps_edit_top_app_bar").getBoundsInRoot().getBottom(), content.getBoundsInRoot().getTop(), 0.5f);
        assertEquals(window.getHeight(), content.getBoundsInRoot().getBottom(), 0.5f);

        // Without the permission the picker asks for it; the user declines, then opens the search: the search's
        // content (a query too short for results) takes the window under the search bar.
        until(() -> dialogButton(app.getString(android.R.string.cancel)) != null);
        click(dialogButton(app.getString(android.R.string.cancel)));
        click(clickable(tagged(window, "id_widget_gps_edit_top_app_bar"), "gps_edit_top_bar_search_icon"));
        until(() -> tagged(window, "empty_state_label") != null);
        SemanticsNode label = tagged(window, "empty_state_label");
        assertTrue(String.valueOf(SemanticsConfigurationKt.getOrNull(label.getConfig(), SemanticsProperties.INSTANCE.getText()))
                .contains(app.getString(com.galneria.mobile.R.string.gps_edit_search_label_2)));
        assertEquals(tagged(window, "gps_edit_top_bar_search_container").getBoundsInRoot().getBottom(), label.getParent().getBoundsInRoot().getTop(), 0.5f);
        assertEquals(window.getHeight(), label.getParent().getBoundsInRoot().getBottom(), 0.5f);
        picker.onBackPressed();
        until(() -> dialogButton(app.getString(com.galneria.mobile.R.string.gps_edit_search_dialog_text_2)) != null);
        click(dialogButton(app.getString(com.galneria.mobile.R.string.gps_edit_search_dialog_text_2)));
        until(picker::isFinishing);

        assertTrue(picker.isFinishing());
        ShadowActivity shadow = shadowOf(picker);
        assertSame(LocationCancelled.INSTANCE, contract.parseResult(shadow.getResultCode(), shadow.getResultIntent()));
    }

    private static void until(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void click(SemanticsNode node) {
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static SemanticsNode dialogButton(String text) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null
                : find(((RootForTest) compose(dialog.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    /** The button that holds the node tagged tag. */
    private static SemanticsNode clickable(SemanticsNode node, String tag) {
        for (SemanticsNode child : node.getChildren()) {
            if (tagged(child, tag) != null) {
                return child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? child : clickable(child, tag);
            }
        }
        return null;
    }

    private static SemanticsNode tagged(View window, String tag) {
        View compose = compose(window);
        return compose == null ? null : tagged(((RootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
    }

    private static SemanticsNode tagged(SemanticsNode node, String tag) {
        if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) return found;
        }
        return null;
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
