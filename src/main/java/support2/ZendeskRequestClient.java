/*
 * Turns Zendesk RequestProvider callbacks into suspend functions. Each method wraps the caller's
 * continuation in a CancellableContinuationImpl, starts the provider call with a
 * ZendeskResultCallback that resumes it, and returns getResult(), which is either the value or the
 * suspended marker. requestProvider must be assigned before either method runs.
 */
package support2;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.ui5.BlankCheckKt;

import app.widget2.CollectionUtils2;

import app.support2.ContextEntityResultContinuation;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import zendesk.support.CreateRequest;
import zendesk.support.EndUserComment;
import zendesk.support.RequestProvider;
import zendesk.support.UploadProvider;

public final class ZendeskRequestClient {

	public RequestProvider requestProvider;
	public UploadProvider uploadProvider;

	public final Object addComment(String requestId, String commentText, String attachment, kotlin.coroutines.Continuation<? super zendesk.support.Comment> frame) {
		CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
		// Links the continuation to the caller's job before it is handed to the callback, so
		// cancelling the caller cancels the wait.
		cancellableContinuation.initCancellability();
		EndUserComment value = new EndUserComment();
		value.setValue(commentText);
		// The attachment is set as a one-element list only when it passes the not-blank check.
		if (BlankCheckKt.isNotBlank(attachment)) {
			value.setAttachments(CollectionUtils2.singletonListOf(attachment));
		}
		ZendeskResultCallback callback = new ZendeskResultCallback(cancellableContinuation, 0);
		RequestProvider requestProvider = this.requestProvider;
		if (requestProvider != null) {
			requestProvider.addComment(requestId, value, callback);
			// Returns the suspended marker if the callback has not fired yet, or the outcome if it
			// already has.
			Object result = cancellableContinuation.getResult();
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			return result;
		}
		// A null provider throws here instead of starting the request.
		Intrinsics.throwUninitializedPropertyAccessException("requestProvider");
		throw null;
	}

	public final Object createRequest(String subject, String description, List tags, Map metadata, kotlin.coroutines.Continuation<? super String> frame) {
		CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
		cancellableContinuation.initCancellability();
		CreateRequest createRequest = new CreateRequest();
		createRequest.setSubject(subject);
		// Metadata is also appended to the description as a text block.
		StringBuilder sb = new StringBuilder("\n------BEGIN METADATA------");
		// Example: metadata {plan=basic} adds "\nplan: basic" between the markers; with empty
		// metadata the description still gets both marker lines.
		for (Map.Entry entry : (Set<Map.Entry>) metadata.entrySet()) {
			Object key = entry.getKey();
			sb.append("\n" + key + ": " + entry.getValue());
		}
		String metadataBlock = sb.append("\n------END METADATA------").toString();
		Intrinsics.checkNotNullExpressionValue(metadataBlock, "toString(...)");
		createRequest.setDescription(description + metadataBlock);
		// Tags and metadata are set only when non-empty, leaving those request fields unset
		// otherwise.
		if (!tags.isEmpty()) {
			createRequest.setTags(tags);
		}
		if (!metadata.isEmpty()) {
			createRequest.setMetadata(metadata);
		}
		ZendeskResultCallback callback = new ZendeskResultCallback(cancellableContinuation, 1);
		RequestProvider requestProvider = this.requestProvider;
		if (requestProvider != null) {
			requestProvider.createRequest(createRequest, callback);
			Object result = cancellableContinuation.getResult();
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			return result;
		}
		Intrinsics.throwUninitializedPropertyAccessException("requestProvider");
		throw null;
	}
}
