package ui;

import W0.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import onboarding.SyncFlowHolder;

/**
 * Plain stand-in: the assistant sheet's record body (app.sheet.ChatSheetKt.RecordSheetBody shows it
 * with the recorder's ui state, RecorderViewModel's onEvent and onBlockGestures). What it draws is
 * told by nothing in the tree: showing it throws.
 */
public final class RecordPanel {
    private RecordPanel() {
    }

    public static void show(SyncFlowHolder state, Function1 onEvent, Function1 onBlockGestures, s_2 composer, int changed) {
        throw new UnsupportedOperationException("RecordPanel.show: body not evidenced");
    }
}
