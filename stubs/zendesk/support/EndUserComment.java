// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// a comment the end user adds to a ticket, with the tokens of uploaded attachments.
package zendesk.support;

import java.util.List;

public class EndUserComment {
    private String value;
    private List<String> attachments;

    public void setValue(String value) { this.value = value; }
    public void setAttachments(List<String> attachments) { this.attachments = attachments; }
    public String getValue() { return value; }
    public List<String> getAttachments() { return attachments; }
}
