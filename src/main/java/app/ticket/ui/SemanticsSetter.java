/*
 * Depending on kind, passes a P1.k_2 receiver and enabled to a keyboardShownKey's a method, or
 * returns enabled. Kinds 0 and 1 use TicketCommentComposables' key and kind 2 uses ChatScreenKt's.
 * The default kind takes a Resources argument, checks only that it is not null, and returns
 * enabled.
 */
package app.ticket.ui;

import android.content.res.Resources;

import app.chat.ChatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SemanticsSetter implements Function1 {
    public final int kind;
    public final boolean enabled;

    public SemanticsSetter(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                P1.k_2 receiver = (P1.k_2) object;
                // A null argument stops here with a NullPointerException, before any key is
                // touched.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                P1.k_2 eventPublisher = receiver;
                // Indexing keyboardShownProperties[0] throws if that array is empty.
                KProperty property = TicketCommentComposables.keyboardShownProperties[0];
                TicketCommentComposables.keyboardShownKey.a(eventPublisher, this.enabled);
                return Unit.INSTANCE;
            case 1:
                P1.k_2 receiver2 = (P1.k_2) object;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                P1.k_2 eventPublisher2 = receiver2;
                KProperty property2 = TicketCommentComposables.keyboardShownProperties[0];
                TicketCommentComposables.keyboardShownKey.a(eventPublisher2, this.enabled);
                return Unit.INSTANCE;
            case 2:
                P1.k_2 receiver3 = (P1.k_2) object;
                Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                P1.k_2 eventPublisher3 = receiver3;
                KProperty property3 = ChatScreenKt.keyboardShownProperties[0];
                ChatScreenKt.keyboardShownKey.a(eventPublisher3, this.enabled);
                return Unit.INSTANCE;
            default:
                Resources resources = (Resources) object;
                Intrinsics.checkNotNullParameter(resources, "<unused var>");
                // enabled is autoboxed to Boolean, so this branch yields Boolean.TRUE or
                // Boolean.FALSE instead of Unit.
                return this.enabled;
        }
    }
}
