package app.tasks2;

import geometry.ConfigHolder;

/**
 * Plain stand-in: the queue of pending bring-into-view requests and its filter, as the merged
 * dispatcher app.navigation.TaskRunner reads them in kind 11 and its relocation kind, which nothing
 * builds. Called members only; they throw if used.
 */
public class DataRepository {
    public requests.TaskQueue pending;
    public Object filter;
    public boolean isBusy;

    public boolean isMatch(ConfigHolder config, Object filter) {
        throw new UnsupportedOperationException("kind nothing builds");
    }

    public ConfigHolder currentConfig() {
        throw new UnsupportedOperationException("kind nothing builds");
    }

    public long computeOffset(ConfigHolder config, Object filter) {
        throw new UnsupportedOperationException("kind nothing builds");
    }

    public static Object computeState(DataRepository repository, ConfigProvider config) {
        throw new UnsupportedOperationException("kind nothing builds");
    }
}
