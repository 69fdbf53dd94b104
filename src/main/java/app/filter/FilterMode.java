package app.filter;

/** Which orders a filter looks at: all of them, or only those in the route. */
public enum FilterMode {
    ALL,
    IN_ROUTE
}
