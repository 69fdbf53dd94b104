// Stand-in (R8 name I8.m_2): the result one kind of app.place.PlaceResultCallback (a dead copy) casts
// and hands to its continuation. Plain stand-in: the callers only cast to it, so the library
// counterpart (a Places or location response) cannot be told; it has no members.
package I8;

public final class m_2 {
}
