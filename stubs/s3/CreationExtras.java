// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under an invented package; the same type
// as the shrunk s3.c_2.
package s3;

public abstract class CreationExtras extends c_2 {
}
