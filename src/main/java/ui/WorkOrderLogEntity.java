package ui;

import java.util.Date;

import telemetry.ErrorCategory;

/**
 * One row of the log database's work_order_log table: an order's or form's log entry (internalId,
 * type, state stored as the ErrorCategory ordinal, datetime as epoch milliseconds, event). The insert
 * adapter is EntityInsertAdapter kind 14.
 */
public final class WorkOrderLogEntity {
    public long id;
    public String internalId;
    public String type;
    public ErrorCategory state;
    public Date datetime;
    public String event;

    public WorkOrderLogEntity(long id, String internalId, String type, ErrorCategory state, Date datetime, String event) {
        this.id = id;
        this.internalId = internalId;
        this.type = type;
        this.state = state;
        this.datetime = datetime;
        this.event = event;
    }
}
