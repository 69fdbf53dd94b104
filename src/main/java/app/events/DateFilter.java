package app.events;

/** Period the events screen shows: today, this week, this month or last month. */
public enum DateFilter {
    FILTER_TODAY,
    FILTER_THIS_WEEK,
    FILTER_THIS_MONTH,
    FILTER_LAST_MONTH
}
