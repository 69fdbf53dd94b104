// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// the ticket calls.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

public interface RequestProvider {
    void createRequest(CreateRequest request, ZendeskCallback<Request> callback);

    void getRequest(String requestId, ZendeskCallback<Request> callback);

    void getComments(String requestId, ZendeskCallback<CommentsResponse> callback);

    void addComment(String requestId, EndUserComment comment, ZendeskCallback<Comment> callback);
}
