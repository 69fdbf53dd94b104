/*
 * Holds the comment being viewed, three text drafts that start as empty strings, and lazily
 * created data sources for the comment. Each Lazy gets a CommentStateProvider pointing back at
 * this instance, so nothing is queried during construction. The comment field starts null and must
 * be set before commentCount, commentText, author or commentSearch is first read.
 */
package app.ticket.ui;

import kotlinx.coroutines.CoroutineDispatcher;

import Mk.o_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import app.entity.CommentEntity;

import app.support2.SupportComponent;

import app.widget2.TicketItemKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import telemetry.TelemetryRepository;

public final class CommentViewModel extends ViewModel {
    public final SupportComponent supportProvider;
    /**
     * Not set by the constructor and public mutable. CommentStateProvider throws
     * UninitializedPropertyAccessException if it is still null when a lazy value is first
     * computed.
     */
    public CommentEntity comment;
    public final Lazy commentCount;
    public final Lazy commentText;
    public final Lazy author;
    public final MutableStateFlow draftText;
    public final Lazy commentSearch;
    public final MutableStateFlow draftTitle;
    public final MutableStateFlow draftBody;

    public CommentViewModel(final SupportComponent supportProvider
            , TelemetryRepository telemetryProvider, CoroutineDispatcher app) {
        super();
        // Only these two parameters are checked. app is not checked.
        Intrinsics.checkNotNullParameter(supportProvider, "supportProvider");
        Intrinsics.checkNotNullParameter(telemetryProvider, "telemetryProvider");
        this.supportProvider = supportProvider;
        this.commentCount = TicketItemKt.lazyUnsafe(new CommentStateProvider(this, 0));
        this.commentText = TicketItemKt.lazyUnsafe(new CommentStateProvider(this, 1));
        // author's value wraps commentCount's flow, so reading author first also computes
        // commentCount.
        this.author = TicketItemKt.lazyUnsafe(new CommentStateProvider(this, 2));
        this.draftText = o_2.MutableStateFlow("");
        this.commentSearch = TicketItemKt.lazyUnsafe(new CommentStateProvider(this, 3));
        this.draftTitle = o_2.MutableStateFlow("");
        this.draftBody = o_2.MutableStateFlow("");
    }
}
