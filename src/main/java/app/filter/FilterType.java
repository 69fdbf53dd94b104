package app.filter;

/** Whether a filter takes one value or several. */
public enum FilterType {
    SINGLE,
    MULTIPLE
}
