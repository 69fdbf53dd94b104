// Stand-in for firebase-encoders (not served here; only its JSON module is): a field's name and its annotation-like properties, looked up by type.
package J9;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    private final String name;
    private final Map<Class<?>, Object> properties;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties == null ? Collections.<Class<?>, Object>emptyMap() : (Map<Class<?>, Object>) properties;
    }

    public String getName() {
        return name;
    }

    @SuppressWarnings("unchecked")
    public <T> T getProperty(Class<T> type) {
        return (T) properties.get(type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;
        FieldDescriptor other = (FieldDescriptor) o;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
