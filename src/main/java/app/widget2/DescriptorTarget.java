package app.widget2;

/**
 * A field's protobuf configuration as its FieldDescriptor carries it (looked up by this type): the
 * field number its values are written under.
 */
public interface DescriptorTarget {
    int tag();
}
