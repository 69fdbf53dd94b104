/*
 * Wraps one attachment write as a function of a SQLite connection. invoke casts its argument to
 * SQLiteConnection, checks that it is not null, and passes it with the captured attachment to one
 * of the two helpers that AttachmentRepository holds.
 */
package app.database.bindings;

import androidx.sqlite.SQLiteConnection;
import app.entity.AttachmentEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentQuery implements Function1 {
    /**
     * 0 selects listTask.h; every other value selects cursorTask.l.
     */
    public final int kind;
    public final AttachmentRepository attachmentRepository;
    public final AttachmentEntity attachment;

    public AttachmentQuery(AttachmentRepository this$0, AttachmentEntity attachment, int kind) {
        this.kind = kind;
        this.attachmentRepository = this$0;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object object) {
        SQLiteConnection $this$upsert = (SQLiteConnection) object;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter($this$upsert, "_connection");
                return attachmentRepository.listTask.h($this$upsert, this.attachment);
            default:
                Intrinsics.checkNotNullParameter($this$upsert, "_connection");
                return attachmentRepository.cursorTask.l($this$upsert, this.attachment);
        }
    }
}
