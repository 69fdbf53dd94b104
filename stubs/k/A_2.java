// Stand-in: androidx.appcompat.app.AppCompatDialog under its shrunk name, as the code holds a shown
// dialog to dismiss it later (dismiss()). An interface, so that the real AlertDialog behind k.i_2 is
// one; dismiss() is the real Dialog.dismiss of whatever dialog implements it.
package k;

public interface A_2 {
    void dismiss();
}
