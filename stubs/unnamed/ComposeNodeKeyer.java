package unnamed;

import androidx.compose.runtime.Composer;
import node.Composers;

/**
 * Stands for pieces of the Compose layout code that R8 outlined into one class:
 * - the composite-key step of an inlined Layout (hash, composer, hash, setter): remember the
 *   hash and apply it to the node with ComposeUiNode's setCompositeKeyHash, under the several
 *   names the code uses; hands on to the real Composer;
 * - the toString builders of data classes: (value, prefix, separator, next) and friends.
 * - startPath: a vector path builder (L3.c_2) begun with moveTo, as the icon getters start theirs.
 */
public final class ComposeNodeKeyer {
    private ComposeNodeKeyer() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        Composer c = Composers.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(sameHash), Composers.setter(setter));
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        Composer c = Composers.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(sameHash), Composers.setter(setter));
    }

    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        Composer c = Composers.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(sameHash), Composers.setter(setter));
    }

    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        Composer c = Composers.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(sameHash), Composers.setter(setter));
    }

    public static void updateKey(int hash, Object composer, int sameHash, Object setter) {
        Composer c = Composers.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(sameHash), Composers.setter(setter));
    }

    public static void keyed(int hash, Object composer, int sameHash, Object setter) {
        Composer c = Composers.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(sameHash), Composers.setter(setter));
    }

    public static void applyKey(int hash, Object composer, int sameHash, Object setter) {
        Composer c = Composers.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(sameHash), Composers.setter(setter));
    }

    public static void updateNode(int hash, Object composer, int sameHash, Object setter) {
        Composer c = Composers.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(sameHash), Composers.setter(setter));
    }

    public static void createKeyedNode(int hash, Object composer, int sameHash, Object setter) {
        Composer c = Composers.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(sameHash), Composers.setter(setter));
    }

    public static void insert(int hash, Object composer, int sameHash, Object setter) {
        Composer c = Composers.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(sameHash), Composers.setter(setter));
    }

    public static void keyNode(int hash, Object composer, int sameHash, Object setter) {
        Composer c = Composers.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(sameHash), Composers.setter(setter));
    }

    public static void updateNodeKey(int hash, Object composer, int sameHash, Object setter) {
        Composer c = Composers.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(sameHash), Composers.setter(setter));
    }

    public static void createNode(int hash, Object composer, int sameHash, Object setter) {
        Composer c = Composers.of(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(sameHash), Composers.setter(setter));
    }

    /** prefix + value + separator + next, open for more appends. */
    public static StringBuilder builderOf(Object value, String prefix, String separator, Object next) {
        return new StringBuilder(prefix).append(value).append(separator).append(next);
    }

    /** prefix + value + separator + next, open for more appends. */
    public static StringBuilder startBuilder(Object value, String prefix, String separator, Object next) {
        return new StringBuilder(prefix).append(value).append(separator).append(next);
    }

    /** prefix + value + separator + next, open for more appends. */
    public static StringBuilder builderWithLong(Object value, String prefix, String separator, Object next) {
        return new StringBuilder(prefix).append(value).append(separator).append(next);
    }

    /** prefix + value + separator + next, open for more appends. */
    public static StringBuilder k(Object value, String prefix, String separator, Object next) {
        return new StringBuilder(prefix).append(value).append(separator).append(next);
    }

    /** prefix + value + separator + next, open for more appends. */
    public static StringBuilder newBuilder(Object value, String prefix, String separator, Object next) {
        return new StringBuilder(prefix).append(value).append(separator).append(next);
    }

    /** prefix + value + separator + next, open for more appends. */
    public static StringBuilder startWithLong(Object value, String prefix, String separator, Object next) {
        return new StringBuilder(prefix).append(value).append(separator).append(next);
    }

    public static String concat(Object value, String prefix, String separator, Object next) {
        return prefix + value + separator + next;
    }

    public static String concat(Object prefix, Object value, Object suffix) {
        return "" + prefix + value + suffix;
    }

    public static String concatenate(Object prefix, Object value, Object suffix) {
        return "" + prefix + value + suffix;
    }

    public static String g(Object prefix, Object value, Object suffix) {
        return "" + prefix + value + suffix;
    }

    public static String appendAndBuild(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String finish(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }


    /** A vector path builder (L3.c_2, the real PathBuilder) that starts with moveTo(x, y): the icon paths' first step. */
    public static L3.c_2 startPath(float x, float y) {
        L3.c_2 path = new L3.c_2();
        path.t(x, y);
        return path;
    }
}
