/*
 * Holds three c_2 values; AttachmentOptionButtons passes secondaryStyle and tertiaryStyle to R0.o.
 * Each wraps a ComposeContentLambda of its own kind: 22, 23 or 24.
 */
package app.ticket.ui;

import app.recording.ComposeContentLambda;

import e1.c_2;

public abstract class ModalStyles {
    public static final int defaultIndex = 0;
    public static final int defaultOffset = 0;

    public static final c_2 primaryStyle = new c_2(92200710
            , new ComposeContentLambda(22), false);

    public static final c_2 secondaryStyle = new c_2(-886743924
            , new ComposeContentLambda(23), false);

    public static final c_2 tertiaryStyle = new c_2(1683615050
            , new ComposeContentLambda(24), false);
}
