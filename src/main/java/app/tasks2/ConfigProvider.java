package app.tasks2;

/**
 * Plain stand-in: the configuration a bring-into-view state is computed with, as the merged
 * dispatcher app.navigation.TaskRunner reads it in kind 11, which nothing builds.
 */
public class ConfigProvider {
}
