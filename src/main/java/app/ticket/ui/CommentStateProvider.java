/*
 * Supplies the values behind CommentViewModel's lazy properties, chosen by kind. Kind 0 observes
 * the ticket of the owner's comment, kind 1 returns that comment's type, kind 2 wraps the flow
 * held by commentCount in an IndexedFlowWrapper, and any other kind observes the comments table
 * for the comment's id. Kind 2 reaches the comment through commentCount, which is built with kind
 * 0. So owner.comment must be assigned before any of these lazies is first read.
 */
package app.ticket.ui;

import app.database.bindings.DatabaseQuery;

import app.entity.CommentEntity;

import app.flow.IndexedFlowWrapper;

import app.support2.SupportComponent;
import app.support2.SupportRepository;

import app.widget2.FlowQueries;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommentStateProvider implements Function0 {
    public final int kind;
    public final CommentViewModel owner;

    public CommentStateProvider(CommentViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CommentViewModel commentViewModel = this.owner;
                SupportComponent supportComponent = commentViewModel.supportProvider;
                CommentEntity commentEntity2 = commentViewModel.comment;
                CommentEntity commentEntity3 = commentEntity2;
                if (commentEntity3 != null) {
                    // supportProvider is cast to SupportRepository here and in the default branch,
                    // so any other SupportComponent implementation makes this throw
                    // ClassCastException.
                    return ((SupportRepository) supportComponent).observeTicket(commentEntity3.ticketId);
                }
                // A null comment ends in UninitializedPropertyAccessException naming comment; the
                // throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("comment");
                throw null;
            case 1:
                CommentViewModel commentViewModel2 = this.owner;
                CommentEntity commentEntity4 = commentViewModel2.comment;
                CommentEntity commentEntity5 = commentEntity4;
                if (commentEntity5 != null) {
                    return commentEntity5.type;
                }
                Intrinsics.throwUninitializedPropertyAccessException("comment");
                throw null;
            case 2:
                Lazy lazy = this.owner.commentCount;
                kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) lazy.getValue();
                return new IndexedFlowWrapper(flow, 16);
            default:
                CommentViewModel commentViewModel3 = this.owner;
                SupportComponent supportComponent2 = commentViewModel3.supportProvider;
                CommentEntity commentEntity6 = commentViewModel3.comment;
                CommentEntity commentEntity7 = commentEntity6;
                if (commentEntity7 != null) {
                    long j = commentEntity7.id;
                    // The comment id is copied into the DatabaseQuery once, so the query keeps the
                    // id the comment had when this lazy value was first computed.
                    return FlowQueries.observeTables(((SupportRepository) supportComponent2).getDatabase().database.commentDao().database, new String[]{"comments"}, new DatabaseQuery(6, j));
                }
                Intrinsics.throwUninitializedPropertyAccessException("comment");
                throw null;
        }
    }
}
