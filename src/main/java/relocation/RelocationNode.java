package relocation;

import app.activities.LambdaDispatcher;
import app.tasks2.DataRepository;
import geometry.ConfigHolder;
import node.NodeCoordinatorHolder;

/**
 * Plain stand-in: a bring-into-view node (Compose foundation internals), as the relocation kind of
 * the merged dispatcher app.navigation.TaskRunner reads it; nothing builds that kind. It throws if
 * used.
 */
public class RelocationNode {
    public DataRepository repository;

    public static ConfigHolder computeRelocation(RelocationNode node, NodeCoordinatorHolder coordinates, LambdaDispatcher rect) {
        throw new UnsupportedOperationException("kind nothing builds");
    }
}
