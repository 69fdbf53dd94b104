// Plain stand-in: paging's generational viewport hint (R8 name D4.I_2): a the generation, b the
// hint. Read by app.media.PickerSearchContinuation's paging kind, which nothing here builds.
package D4;

public final class I_2 {
    public final int a;
    public final Object b;

    public I_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
