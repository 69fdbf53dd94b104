package layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.layout.MeasureScope under the name layout.MeasureScope:
 * layout(width, height, alignmentLines, placementBlock) gives the measure result. Plain stand-in.
 */
public interface MeasureScope {
    Object layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
