/*
 * Top-level container that ties a chunk buffer, the movie header, index and sample size boxes, a
 * box list and the backing file together. The constructor creates fresh default parts and sets
 * mediaDataOffset to -1.
 */
package mp4;

import chunk.ChunkBuffer;

import java.io.File;
import java.util.ArrayList;

public final class Mp4Container implements Cloneable {
    public ChunkBuffer buffer;
    public long mediaDataOffset;
    public boolean isFragmented;

    public MovieHeader movieHeader;
    public IndexBox indexBox;

    public boolean isDirty;
    public final ArrayList boxes;
    public SampleSizeBox sampleSizeBox;
    public File file;

    public Mp4Container() {
        this.boxes = new ArrayList();
        new ArrayList();
        this.buffer = new ChunkBuffer(2);


        this.movieHeader = new MovieHeader();
        this.sampleSizeBox = new SampleSizeBox(5);
        this.indexBox = new IndexBox();


        this.isDirty = false;
        this.mediaDataOffset = -1;
    }


    /**
     * Shallow clone: the copy shares boxes and every part object with the original.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
