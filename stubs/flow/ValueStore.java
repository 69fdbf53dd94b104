/*
 * Stand-in for the map that blob.StorageUtils.storeInt boxes an int into (R8 merged the boxing
 * helper; the map class itself is not named anywhere else): a plain HashMap, put as the caller
 * uses it.
 */
package flow;

import java.util.HashMap;

public class ValueStore extends HashMap<Object, Object> {
}
