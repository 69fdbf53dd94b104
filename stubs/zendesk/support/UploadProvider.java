// Stand-in for the Zendesk Support SDK (not served by any registry here). Works in memory:
// the attachment upload call.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;
import java.io.File;

public interface UploadProvider {
    void uploadAttachment(String fileName, File file, String mimeType, ZendeskCallback<UploadResponse> callback);
}
