/*
 * Holds one paging load request, made of a start position, a load size, a page size and a
 * placeholder flag. The constructor throws IllegalStateException if any of the three numbers is
 * negative.
 */
package app.paging;

import text.Messages;

public final class PageWindow {

    public final int startPosition;
    public final int loadSize;
    public final int pageSize;
    public final boolean placeholdersEnabled;

    public PageWindow(int startPosition, int loadSize, int pageSize, boolean placeholdersEnabled) {
        this.startPosition = startPosition;
        this.loadSize = loadSize;
        this.pageSize = pageSize;
        this.placeholdersEnabled = placeholdersEnabled;
        // Zero is accepted for all three numbers. The checks run in field order, so with start -1
        // and load -5 the message reports the start position.
        if (startPosition < 0) {
            throw new IllegalStateException(Messages.withValue(startPosition, "invalid start position: ").toString());
        }
        if (loadSize < 0) {
            throw new IllegalStateException(Messages.withValue(loadSize, "invalid load size: ").toString());
        }
        if (pageSize < 0) {
            throw new IllegalStateException(Messages.withValue(pageSize, "invalid page size: ").toString());
        }
    }
}
