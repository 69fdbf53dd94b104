package app.items;

/**
 * Plain stand-in: the item whose value app.tasks.TaskAction's default kind hands to its callback
 * (nothing builds that kind). Found nowhere in the tree; only its value is read.
 */
public class Item {
    public Object value;
}
