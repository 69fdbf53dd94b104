// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// what a new ticket is made of.
package zendesk.support;

import java.util.List;
import java.util.Map;

public class CreateRequest {
    private String subject;
    private String description;
    private List<String> tags;
    private Map<String, Object> metadata;

    public void setSubject(String subject) { this.subject = subject; }
    public void setDescription(String description) { this.description = description; }
    public void setTags(List<String> tags) { this.tags = tags; }
    public void setMetadata(Map<String, Object> metadata) { this.metadata = metadata; }

    public String getSubject() { return subject; }
    public String getDescription() { return description; }
    public List<String> getTags() { return tags; }
    public Map<String, Object> getMetadata() { return metadata; }
}
