// Stand-in: Compose's ParagraphIntrinsicInfo under its shrunk name S1.r_2: one paragraph's intrinsics
// (a; an S1.s_2, whose b() says whether its resolved fonts are stale) and the paragraph's start (b) and
// end (c) offsets in the text.
package S1;

public final class r_2 {
    public final s_2 a;
    public final int b;
    public final int c;

    public r_2(s_2 intrinsics, int startIndex, int endIndex) {
        this.a = intrinsics;
        this.b = startIndex;
        this.c = endIndex;
    }
}
