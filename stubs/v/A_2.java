// Stand-in: CameraX's CaptureConfig.OptionUnpacker under its shrunk name (R8 name v.A_2): a(config,
// builder) is unpack. A plain interface: the real unpacker stored in a config is not one, so code
// that reads it through this type gets a ClassCastException (no caller in the tree does).
package v;

public interface A_2 {
    void a(Object config, Object builder);
}
