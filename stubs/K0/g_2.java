/*
 * Stand-in for Compose foundation's TextAnnotatedStringNode.TextSubstitutionValue (R8 name K0.g_2):
 * a the original text, b the substitution, c whether the substitution is showing (what
 * app.tasks.StateUpdateLambda kind 0 reads to pick the text shown). Plain holder: the callers tell
 * no more of it.
 */
package K0;

public class g_2 {
    public final S1.g_2 a;
    public S1.g_2 b;
    public boolean c;

    public g_2(S1.g_2 original, S1.g_2 substitution, boolean showing) {
        this.a = original;
        this.b = substitution;
        this.c = showing;
    }
}
