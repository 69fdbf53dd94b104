package com.galneria.mobile.form.collaboration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.galneria.mobile.form.collaboration.status.CollaborationStatusActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The collaboration status screen (nothing in the tree opens it: it is started as the manifest allows,
 * with the extras its view model's factory reads): it shows the group, its status and the invitation's
 * status, an unknown status reading as INVALID; back does not close it, its OK button does.
 */
@RunWith(RobolectricTestRunner.class)
public class CollaborationStatusTest {
    @Test
    public void theStatusIsShownAndOkClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollaborationStatusActivity.class)
                .putExtra("group_name", "Crew North").putExtra("group_status", "OPEN").putExtra("invitation_status", "sent");
        CollaborationStatusActivity screen = Robolectric.buildActivity(CollaborationStatusActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode root = ((RootForTest) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0))
                .getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> buttons = new ArrayList<>();
        collect(root, texts, buttons);
        assertTrue(texts.toString(), texts.containsAll(List.of("Crew North", "OPEN", "INVALID")));

        screen.onBackPressed();
        assertTrue(!screen.isFinishing());
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) buttons.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        assertTrue(screen.isFinishing());
    }

    private static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> clickable) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) texts.add(t.toString());
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) clickable.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, texts, clickable);
    }
}
