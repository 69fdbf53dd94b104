package app.channel;

import java.util.ArrayList;

/**
 * Plain stand-in: the value that app.parcel.Uploader's kind 22 (a library parcel creator that nothing in the tree
 * builds) reads: a tag and a list of tags. Found nowhere in the tree; it keeps what it is given.
 */
public final class TagList {
    public final String tag;
    public final ArrayList<String> tags;

    public TagList(String tag, ArrayList<String> tags) {
        this.tag = tag;
        this.tags = tags;
    }
}
