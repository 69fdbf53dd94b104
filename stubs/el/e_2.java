// Stand-in (R8 name el.e_2): the image options a subsampling image's decoder factory is given
// (subsampling.AndroidImageDecoderFactoryParams and ImageDecodeContinuation, dead copies of an image
// viewer library that nothing here serves). Plain stand-in: the callers only store and compare it,
// so it has no members (equality is identity).
package el;

public final class e_2 {
}
