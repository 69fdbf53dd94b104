// Stand-in: the Azure Storage SDK's BlobProperties, as tj.i_2.b: a = blob type (2 = block blob),
// i = length in bytes (read by a() = downloadAttributes).
package tj;

public final class BlobAttributes {
    public int a = 2;
    public long i;
}
