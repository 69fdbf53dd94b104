// Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder (R8 name Yk.a_2) as a descriptor's
// builder block fills it: b its annotations (the real builder's annotations list), which whoever
// runs the block hands on to the real builder.
package Yk;

import java.util.List;

public class a_2 {
    @SuppressWarnings("rawtypes")
    public List b = kotlin.collections.CollectionsKt.emptyList();
}
