// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// tickets, their comments and uploaded files are kept in this process, per account URL and
// application id, and listed back. A call before init, or on an unknown ticket, gets an error.
package zendesk.support;

import com.zendesk.service.ErrorResponseAdapter;
import com.zendesk.service.ZendeskCallback;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private Zendesk zendesk;
    private final Map<String, Request> requests = new LinkedHashMap<>();
    private final Map<String, List<CommentResponse>> comments = new LinkedHashMap<>();
    private final Map<String, File> uploads = new LinkedHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);

    private final ProviderStore store = new ProviderStore() {
        @Override public RequestProvider requestProvider() { return requestProvider; }
        @Override public UploadProvider uploadProvider() { return uploadProvider; }
    };

    public void init(Zendesk zendesk) {
        this.zendesk = zendesk;
    }

    public boolean isInitialized() {
        return zendesk != null && zendesk.isInitialized();
    }

    /** The providers, or null before init (as the SDK does). */
    public ProviderStore provider() {
        return isInitialized() ? store : null;
    }

    private String key(String requestId) {
        return zendesk.getZendeskUrl() + "|" + zendesk.getApplicationId() + "|" + requestId;
    }

    private boolean ready(ZendeskCallback<?> callback) {
        if (!isInitialized()) {
            if (callback != null) {
                callback.onError(new ErrorResponseAdapter("Zendesk is not initialized", 401));
            }
            return false;
        }
        return true;
    }

    private final RequestProvider requestProvider = new RequestProvider() {
        @Override
        public void createRequest(CreateRequest create, ZendeskCallback<Request> callback) {
            if (!ready(callback)) {
                return;
            }
            Request request;
            synchronized (Support.this) {
                String id = Long.toString(nextId.getAndIncrement());
                Date now = new Date();
                List<String> tags = create.getTags() == null ? Collections.<String>emptyList() : new ArrayList<>(create.getTags());
                request = new Request(id, create.getSubject(), create.getDescription(), tags, now);
                requests.put(key(id), request);
                List<CommentResponse> list = new ArrayList<>();
                list.add(new CommentResponse(nextId.getAndIncrement(), create.getDescription(), now, null));
                comments.put(key(id), list);
            }
            if (callback != null) {
                callback.onSuccess(request);
            }
        }

        @Override
        public void getRequest(String requestId, ZendeskCallback<Request> callback) {
            if (!ready(callback)) {
                return;
            }
            Request request;
            synchronized (Support.this) {
                request = requests.get(key(requestId));
            }
            if (callback == null) {
                return;
            }
            if (request == null) {
                callback.onError(new ErrorResponseAdapter("Request " + requestId + " not found", 404));
            } else {
                callback.onSuccess(request);
            }
        }

        @Override
        public void getComments(String requestId, ZendeskCallback<CommentsResponse> callback) {
            if (!ready(callback)) {
                return;
            }
            List<CommentResponse> list;
            synchronized (Support.this) {
                List<CommentResponse> stored = comments.get(key(requestId));
                list = stored == null ? null : new ArrayList<>(stored);
            }
            if (callback == null) {
                return;
            }
            if (list == null) {
                callback.onError(new ErrorResponseAdapter("Request " + requestId + " not found", 404));
            } else {
                callback.onSuccess(new CommentsResponse(list));
            }
        }

        @Override
        public void addComment(String requestId, EndUserComment comment, ZendeskCallback<Comment> callback) {
            if (!ready(callback)) {
                return;
            }
            Comment added = null;
            synchronized (Support.this) {
                Request request = requests.get(key(requestId));
                if (request != null) {
                    long id = nextId.getAndIncrement();
                    Date now = new Date();
                    List<String> attachments = comment.getAttachments() == null
                            ? Collections.<String>emptyList() : new ArrayList<>(comment.getAttachments());
                    comments.get(key(requestId)).add(new CommentResponse(id, comment.getValue(), now, null));
                    if (request.status == RequestStatus.Solved || request.status == RequestStatus.New) {
                        request.status = RequestStatus.Open;
                    }
                    request.updatedAt = now;
                    added = new Comment(id, comment.getValue(), attachments);
                }
            }
            if (callback == null) {
                return;
            }
            if (added == null) {
                callback.onError(new ErrorResponseAdapter("Request " + requestId + " not found", 404));
            } else {
                callback.onSuccess(added);
            }
        }
    };

    private final UploadProvider uploadProvider = new UploadProvider() {
        @Override
        public void uploadAttachment(String fileName, File file, String mimeType, ZendeskCallback<UploadResponse> callback) {
            if (!ready(callback)) {
                return;
            }
            if (file == null || !file.isFile()) {
                if (callback != null) {
                    callback.onError(new ErrorResponseAdapter("File not found: " + fileName, 422));
                }
                return;
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            synchronized (Support.this) {
                uploads.put(token, file);
            }
            if (callback != null) {
                callback.onSuccess(new UploadResponse(token));
            }
        }
    };
}
