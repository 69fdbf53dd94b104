// Stand-in: androidx.appcompat.app.AppCompatActivity under its shrunk name; the real
// AppCompatActivity (through e.l, the shrunk ComponentActivity built on it).
package k;

public class j_2 extends e.l {
    public j_2() {
        super();
    }

    public j_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
