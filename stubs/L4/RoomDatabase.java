// Stand-in: androidx.room.RoomDatabase under an invented package; the same type as the shrunk
// L4.B_2, so every database the code builds is a real Room database.
package L4;

public abstract class RoomDatabase extends B_2 {
}
