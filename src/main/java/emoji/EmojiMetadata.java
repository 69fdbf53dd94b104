// Stands in for emoji2's TypefaceEmojiRasterizer (here, not in stubs/, because it reads the repo holder of the app class): one emoji of the metadata repo (FormSyncHelper kind
// 22), read from item [index] of the repo's MetadataList (kept in the repo's holder slot).
package emoji;

import app.forms.sync.FormSyncHelper;
import emojimetadata.MetadataList;
import tables.MetadataTable;

public class EmojiMetadata {
    public final FormSyncHelper repo;
    public final int index;

    public EmojiMetadata(FormSyncHelper repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataTable table() {
        return ((MetadataList) repo.getHolder()).item(index);
    }

    /** Code point [position] of this emoji's sequence (field 16 of its table). */
    public int codepointAt(int position) {
        return table().intAt(16, position);
    }
}
