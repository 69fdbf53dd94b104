// Stand-in for an R8-merged Runnable (shrunk name I1.m_2) picked by kind. Kind 2 is the empty block
// dispatched to a missing Main dispatcher so that it reports its cause: it does nothing. Other kinds'
// bodies are not in the tree: running one throws, naming the kind.
package I1;

public final class m_2 implements Runnable {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("I1.m_2 kind " + kind);
        }
    }
}
