// Plain stand-in for the measurement library's script scope (its interpreter is internal to
// play-services-measurement): named values, looked up through the parent scopes.
package misc;

import java.util.HashMap;
import java.util.Map;

public class ScriptScope {
    public final ScriptScope parent;
    public final Object interpreter;
    private final Map<String, Object> values = new HashMap<>();

    public ScriptScope(ScriptScope parent, Object interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    public ScriptScope newChild() {
        return new ScriptScope(this, interpreter);
    }

    public void define(String name, Object value) {
        values.put(name, value);
    }

    public Object lookup(String name) {
        for (ScriptScope scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        return null;
    }
}
