/*
 * Zendesk callback that finishes a suspended CancellableContinuationImpl. kind chooses how a
 * success value is shaped: 0 passes a Comment, 1 passes the request's id, 2 passes the comment
 * list, 3 passes the Request, and any other kind passes an UploadResponse. Every error becomes an
 * IllegalStateException carrying the response reason, and each success resumes with a
 * NoOpErrorHandler as the cancellation handler.
 */
package support2;

import kotlinx.coroutines.CancellableContinuationImpl;

import app.widget2.ResultKt;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import zendesk.support.Comment;
import zendesk.support.CommentsResponse;
import zendesk.support.Request;
import zendesk.support.UploadResponse;

public final class ZendeskResultCallback extends ZendeskCallback {

	public final int kind;
	public final CancellableContinuationImpl continuation;

	public ZendeskResultCallback(CancellableContinuationImpl cancellableContinuation, int kind) {
		this.kind = kind;
		this.continuation = cancellableContinuation;
	}

	@Override
	public final void onError(ErrorResponse errorResponse) {
		switch (this.kind) {
			case 0:
				String reason;
				// A missing response or reason yields an exception with an empty message.
				if (errorResponse == null || (reason = errorResponse.getReason()) == null) {
					reason = "";
				}
				this.continuation.resumeWith(ResultKt.failure(new IllegalStateException(reason)));
				return;
			case 1:
				// Unlike the other kinds, kind 1 rejects a null errorResponse instead of mapping
				// it to an empty message.
				Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
				CancellableContinuationImpl cancellableContinuation = this.continuation;
				String reason2 = errorResponse.getReason();
				if (reason2 == null) {
					reason2 = "";
				}
				cancellableContinuation.resumeWith(ResultKt.failure(new IllegalStateException(reason2)));
				return;
			case 2:
				String reason3;
				if (errorResponse == null || (reason3 = errorResponse.getReason()) == null) {
					reason3 = "";
				}
				this.continuation.resumeWith(ResultKt.failure(new IllegalStateException(reason3)));
				return;
			case 3:
				String reason4;
				if (errorResponse == null || (reason4 = errorResponse.getReason()) == null) {
					reason4 = "";
				}
				this.continuation.resumeWith(ResultKt.failure(new IllegalStateException(reason4)));
				return;
			default:
				String reason5;
				if (errorResponse == null || (reason5 = errorResponse.getReason()) == null) {
					reason5 = "";
				}
				this.continuation.resumeWith(ResultKt.failure(new IllegalStateException(reason5)));
				return;
		}
	}

	@Override
	public final void onSuccess(Object obj) {
		switch (this.kind) {
			case 0:
				Comment it = (Comment) obj;
				CancellableContinuationImpl cancellableContinuation = this.continuation;
				// If the continuation was already cancelled, the value is dropped and the no-op
				// handler receives the cause.
				cancellableContinuation.resume(it, NoOpErrorHandler.commentHandler);
				return;
			case 1:
				Request request = (Request) obj;
				// Resumes with only the id, not the whole Request; a null request is rejected.
				Intrinsics.checkNotNullParameter(request, "request");
				this.continuation.resume(request.getId(), NoOpErrorHandler.requestIdHandler);
				return;
			case 2:
				CommentsResponse commentsResponse = (CommentsResponse) obj;
				CancellableContinuationImpl cancellableContinuation2 = this.continuation;
				// A null response or a null list both resume with an empty list, so this branch
				// never resumes with null.
				List comments = commentsResponse != null ? commentsResponse.getComments() : null;
				if (comments == null) {
					comments = EmptyList.INSTANCE;
				}
				cancellableContinuation2.resume(comments, NoOpErrorHandler.commentsHandler);
				return;
			case 3:
				Request it2 = (Request) obj;
				CancellableContinuationImpl cancellableContinuation3 = this.continuation;
				cancellableContinuation3.resume(it2, NoOpErrorHandler.requestHandler);
				return;
			default:
				// Reached by any kind other than 0 to 3; the response must not be null.
				UploadResponse uploadResponse = (UploadResponse) obj;
				CancellableContinuationImpl cancellableContinuation4 = this.continuation;
				Intrinsics.checkNotNullParameter(uploadResponse, "uploadResponse");
				// A response without a token counts as no upload.
				if (uploadResponse.getToken() == null) {
					// The caller then resumes with null rather than with a tokenless response.
					uploadResponse = null;
				}
				cancellableContinuation4.resume(uploadResponse, NoOpErrorHandler.uploadHandler);
				return;
		}
	}
}
