package app.viewmodel4;

import Jk.C_2;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.compose.material.SnackbarDuration;

import M0.U2_2;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.b0_2;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final U2_2 state;

    public TextViewModel(CoroutineDispatcher appInitializer) {
        Intrinsics.checkNotNullParameter(appInitializer, "dispatcher");
        this.dispatcher = appInitializer;
        this.state = new U2_2();
    }

    /**
     * Bit 2 of i defaults str2 to an empty string. Text size is always Short, whatever the caller
     * wants.
     */
    public static void render$default(TextViewModel textViewModel, String str, String str2, int i) {
        if ((i & 2) != 0) {
            str2 = "";
        }
        SnackbarDuration textSize = SnackbarDuration.Short;
        textViewModel.getClass();
        Intrinsics.checkNotNullParameter(str, "textContent");
        // The work runs as a coroutine on the stored dispatcher, so rendering never blocks the
        // caller.
        C_2.launch(b0_2.l(textViewModel), textViewModel.dispatcher, null, TextViewModelTasks.showTextBlock(textViewModel, str, str2, textSize), 2);
    }

    /**
     * The no-argument constructor falls back to Dispatchers.IO as the dispatcher.
     */
    public TextViewModel() {
        this(Dispatchers.getIO());
    }

    /** render$default under the names the dialer and form screens call. */
    public static void showMessage(TextViewModel textViewModel, String str, String str2, int i) {
        render$default(textViewModel, str, str2, i);
    }

    public static void showMessage$default(TextViewModel textViewModel, String str, String str2, int i) {
        render$default(textViewModel, str, str2, i);
    }

    public static void showText$default(TextViewModel textViewModel, String str, String str2, int i) {
        render$default(textViewModel, str, str2, i);
    }
}
