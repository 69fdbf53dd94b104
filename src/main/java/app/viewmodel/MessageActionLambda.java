/*
 * A composable callback that draws a message with an optional icon and a click handler. Kind 0
 * renders the add-to-calendar button, and any other kind renders suggested prompts. The flags
 * argument is never read.
 */
package app.viewmodel;

import androidx.compose.runtime.Composer;

import app.chat.ChatScreenKt;

import app.compose.ComposeHelpers;

import calendar.ui.CalendarScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class MessageActionLambda implements Function2 {
    public final int kind;
    public final String message;
    public final boolean showIcon;
    public final Function0 onClick;

    /**
     * Always sets kind 0, whatever the int argument. Putting message before showIcon is what tells
     * this constructor apart from the next.
     */
    public MessageActionLambda(String message, boolean showIcon, Function0 onClick, int kind) {
        this.kind = 0;
        this.message = message;
        this.showIcon = showIcon;
        this.onClick = onClick;
    }

    /**
     * Always sets kind 1; the int argument is not stored.
     */
    public MessageActionLambda(boolean showIcon, String message, Function0 onClick, int kind) {
        this.kind = 1;
        this.showIcon = showIcon;
        this.message = message;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int selector = this.kind;
        Composer composer = (Composer) composerArg;
        switch (selector) {
            case 0:
                CalendarScreensKt.showAddToCalendarButton(message, showIcon, onClick, composer, ComposeHelpers.changedFlags(1));
                break;
            default:
                // This branch passes changed flags from 385, not from 1 as in kind 0.
                ChatScreenKt.SuggestedPrompts(ComposeHelpers.changedFlags(385), W0.s_2.a(composer), message, onClick, showIcon);
                break;
        }
        return Unit.INSTANCE;
    }
}
