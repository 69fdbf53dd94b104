// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// a comment just added (its id, text and attachment tokens).
package zendesk.support;

import java.util.List;

public class Comment {
    private final Long id;
    private final String body;
    private final List<String> attachments;

    Comment(Long id, String body, List<String> attachments) {
        this.id = id;
        this.body = body;
        this.attachments = attachments;
    }

    public Long getId() { return id; }
    public String getBody() { return body; }
    public List<String> getAttachments() { return attachments; }
}
