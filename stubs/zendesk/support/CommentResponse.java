// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// a comment of a ticket as listed by getComments.
package zendesk.support;

import java.util.Date;

public class CommentResponse {
    private final Long id;
    private final String body;
    private final Date createdAt;
    private final Long authorId;

    CommentResponse(Long id, String body, Date createdAt, Long authorId) {
        this.id = id;
        this.body = body;
        this.createdAt = createdAt;
        this.authorId = authorId;
    }

    public Long getId() { return id; }
    public String getBody() { return body; }
    public Date getCreatedAt() { return createdAt; }
    public Long getAuthorId() { return authorId; }
}
