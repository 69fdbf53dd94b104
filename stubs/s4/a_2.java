// Stand-in: Media3's DeleteTextSpan under its shrunk name (Media3 is not served here): marks text that the
// TTML subtitle removes together with the span (a plain marker span).
package s4;

public final class a_2 {
    public a_2() {
    }
}
