package com.galneria.mobile.login.delete;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.deletion.DeleteContractConfiguration;
import app.userdata.MultiActivityContract;
import com.galneria.mobile.R;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Deleting the user's data, up to the session database: the login's deleteUserDataContract opens the confirmation screen;
 * when the user continues, the previous user's form answers and widget files are wiped. The next steps
 * clear the SQLCipher session database and the session store (app.proto2), which the JVM cannot open.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteUserDataTest {
    @Test
    public void continuingWipesThePreviousUsersFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File answer = new File(app.getFilesDir(), "answers/order-1/answer.json");
        File photo = new File(app.getFilesDir(), "widgetFiles/photo.jpg");
        assertTrue(answer.getParentFile().mkdirs() && answer.createNewFile());
        assertTrue(photo.getParentFile().mkdirs() && photo.createNewFile());
        Intent intent = new MultiActivityContract(0).createIntent(app, new DeleteContractConfiguration("token-1", false));
        DeleteUserDataConfirmationActivity screen = Robolectric.buildActivity(DeleteUserDataConfirmationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup compose = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        SemanticsNode root = ((RootForTest) compose.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();
        assertTrue("continue button", click(root, screen.getString(R.string.id_screen_2_continue_btn)));
        // The wipe runs on the view model's IO dispatcher; the main looper is left alone (the screen
        // now shows an endless progress animation).
        for (int i = 0; i < 400 && (answer.exists() || photo.exists()); i++) Thread.sleep(25);
        assertFalse(answer.exists());
        assertFalse(photo.exists());
    }

    @SuppressWarnings("unchecked")
    private static boolean click(SemanticsNode node, String label) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (text != null && onClick != null && text.toString().contains(label)) return onClick.getAction().invoke();
        for (SemanticsNode child : node.getChildren()) if (click(child, label)) return true;
        return false;
    }
}
