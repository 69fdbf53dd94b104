package app.tasks;

/**
 * Stands for a Compose layout-modifier node that keeps a minimum size (packed: width in the high 32
 * bits, height in the low 32) under the name app.tasks.MinSizeNode. Plain stand-in: the code tells
 * only the packed size field.
 */
public class MinSizeNode {
    public long size;

    public MinSizeNode(long size) {
        this.size = size;
    }
}
