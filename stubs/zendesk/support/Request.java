// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// a ticket as the provider returns it.
package zendesk.support;

import java.util.Date;
import java.util.List;

public class Request {
    private final String id;
    private final String subject;
    private final String description;
    private final List<String> tags;
    RequestStatus status;
    private final Date createdAt;
    Date updatedAt;

    Request(String id, String subject, String description, List<String> tags, Date createdAt) {
        this.id = id;
        this.subject = subject;
        this.description = description;
        this.tags = tags;
        this.status = RequestStatus.New;
        this.createdAt = createdAt;
        this.updatedAt = createdAt;
    }

    public String getId() { return id; }
    public String getSubject() { return subject; }
    public String getDescription() { return description; }
    public List<String> getTags() { return tags; }
    public RequestStatus getStatus() { return status; }
    public Date getCreatedAt() { return createdAt; }
    public Date getUpdatedAt() { return updatedAt; }
}
