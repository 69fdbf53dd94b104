/*
 * Installs SQLite triggers through the database handle's q method, choosing one of two sets by the
 * integer fixed at construction. Set 0 adds four AFTER UPDATE triggers on orders that recompute
 * filter_status and is_order_started from the order's rows in partials. Any other value adds two
 * triggers that rebuild a group of current_widget_items whenever widget_items gains or loses a
 * row. The private helper only assembles the orders trigger text and a does the work. The
 * statements have no IF NOT EXISTS, and SQLite rejects a CREATE TRIGGER whose name already exists,
 * so each set can run only once per database.
 */
package app.database.schema;

import L4.y_2;

public final class OrderTriggerCallback extends y_2 {
    /**
     * 0 selects the orders triggers in a; any other value selects the widget_items triggers.
     */
    public final int i;

    public OrderTriggerCallback(int j) {
        super();
        i = j;
    }

    /**
     * An AFTER UPDATE trigger on orders. No space is added before BEGIN or END, so condition and
     * updateStatement must end in whitespace or ';' (the orders triggers' own helper, kept in the merged
     * class OrderTaskHandler's companion in the first commit).
     */
    private static String createTriggerSql(String triggerName, String condition, String updateStatement) {
        // Example: condition "NEW.is_expired = 1 " and update "UPDATE orders SET filter_status = 4
        // WHERE id = NEW.id;" give ...WHEN NEW.is_expired = 1 BEGIN UPDATE orders SET
        // filter_status = 4 WHERE id = NEW.id;END; where the trailing space and the semicolon
        // supply the separators.
        return "CREATE TRIGGER " + triggerName + " AFTER UPDATE ON orders WHEN " + condition + "BEGIN "
                + updateStatement + "END;";
    }

    @Override
    public final void a(Z4.b_2 database) {
        // Three of the four orders triggers fire only when last_local_change_date changes. Their
        // own UPDATE statements leave that column alone, so they do not meet their own condition
        // again. If either the old or the new date is NULL, the <> comparison yields NULL and they
        // do not fire. Partials are counted by orderId, while the row to change is found by id.
        switch (i) {
            case 0:
                // Marks an order as started once it has at least one partial.
                database.q(createTriggerSql(
                        "update_filter_status_to_started",
                        "OLD.last_local_change_date <> NEW.last_local_change_date " +
                                "AND NEW.filter_status NOT IN (4, 3, 1) " +
                                "AND NEW.expiration_date IS NOT NULL " +
                                "AND (SELECT COUNT (orderId) FROM partials where orderId = NEW.orderId ) >= 1 ",
                        "UPDATE orders SET filter_status = 2, is_order_started = 1 WHERE id = NEW.id;"));

                // Marks an expired order with status 4.
                database.q(createTriggerSql(
                        "update_filter_status_to_expired",
                        "NEW.filter_status NOT IN (4, 3) " +
                                "AND NEW.expiration_date IS NOT NULL " +
                                "AND NEW.is_expired = 1 ",
                        "UPDATE orders SET filter_status = 4 WHERE id = NEW.id;"));

                // Resets a started order that no longer has any partials.
                database.q(createTriggerSql(
                        "restart_assigned_order_status",
                        "OLD.last_local_change_date <> NEW.last_local_change_date " +
                                "AND NEW.filter_status IN (2) " + // STARTED
                                "AND (SELECT COUNT (orderId) FROM partials where orderId = NEW.orderId ) = 0 ",
                        "UPDATE orders SET filter_status = 0, is_order_started = 0 WHERE id = NEW.id; "));

                // Keeps is_order_started in line with whether the order has partials.
                database.q(createTriggerSql(
                        "update_order_started_status_based_on_partials",
                        "OLD.last_local_change_date <> NEW.last_local_change_date " +
                                "AND NEW.filter_status NOT IN (3) ",
                        "UPDATE orders SET is_order_started = (SELECT COUNT (orderId) FROM partials where orderId = NEW.orderId ) >= 1 WHERE id = NEW.id;"));
                // Example: an order at status 0 with an expiration date and one partial gets a new
                // change date, so it becomes status 2 with is_order_started 1. Once its partials
                // are gone and the date changes again, it returns to 0 and 0. The expired trigger
                // needs no date change and fires on any update with is_expired = 1 and a status
                // other than 4 or 3. Once it has set 4, its condition no longer holds.
                break;
            // Both triggers treat rows that share keyForSave, orderId, parentKey and rowNumber as
            // one group. They empty that group in current_widget_items, then copy back from
            // widget_items only the rows of the group's highest widgetItemType and, for each key,
            // the rows with no higher savedStatus at that type. The copy stores a NULL parentKey
            // as '__NULL_PK__' and a NULL rowNumber as -1 in the normalized columns. This is
            // needed because the DELETE compares with =, which never matches NULL, while the
            // SELECT uses IS, which matches NULL to NULL.
            default:
                // Trigger for inserts into widget_items
                database.q("CREATE TRIGGER trigger_widget_items_insert\n" +
                        "AFTER INSERT ON widget_items\n" +
                        "BEGIN\n" +
                        "  -- Delete all current_widget_items for the group\n" +
                        "  DELETE FROM current_widget_items\n" +
                        "  WHERE keyForSave = NEW.keyForSave\n" +
                        "    AND orderId = NEW.orderId\n" +
                        "    AND parentKeyNormalized = IFNULL(NEW.parentKey, '__NULL_PK__')\n" +
                        "    AND rowNumberNormalized = IFNULL(NEW.rowNumber, -1);\n" +
                        "\n" +
                        "  -- Insert only the items of the highest priority type present in the group\n" +
                        "  INSERT OR IGNORE INTO current_widget_items (\n" +
                        "    keyForSave, orderId, key, parentKey, rowNumber,\n" +
                        "    parentKeyNormalized, rowNumberNormalized, widgetItemId\n" +
                        "  )\n" +
                        "  SELECT\n" +
                        "    wi.keyForSave,\n" +
                        "    wi.orderId,\n" +
                        "    wi.key,\n" +
                        "    wi.parentKey,\n" +
                        "    wi.rowNumber,\n" +
                        "    IFNULL(wi.parentKey, '__NULL_PK__'),\n" +
                        "    IFNULL(wi.rowNumber, -1),\n" +
                        "    wi.widgetItemId\n" +
                        "  FROM widget_items wi\n" +
                        "  WHERE wi.keyForSave = NEW.keyForSave\n" +
                        "    AND wi.orderId = NEW.orderId\n" +
                        "    AND wi.parentKey IS NEW.parentKey\n" +
                        "    AND wi.rowNumber IS NEW.rowNumber\n" +
                        "    AND wi.orderId != \"\"\n" +
                        "    -- Only include items of the highest priority type present in the group\n" +
                        "    AND wi.widgetItemType = (\n" +
                        "      SELECT MAX(wi2.widgetItemType)\n" +
                        "      FROM widget_items wi2\n" +
                        "      WHERE wi2.keyForSave = wi.keyForSave\n" +
                        "        AND wi2.orderId = wi.orderId\n" +
                        "        AND wi2.parentKey IS wi.parentKey\n" +
                        "        AND wi2.rowNumber IS wi.rowNumber\n" +
                        "    )\n" +
                        "    -- For each key, only the top-priority item (by savedStatus) is included\n" +
                        "    AND NOT EXISTS (\n" +
                        "      SELECT 1 FROM widget_items w2\n" +
                        "      WHERE w2.keyForSave = wi.keyForSave\n" +
                        "        AND w2.orderId = wi.orderId\n" +
                        "        AND w2.key = wi.key\n" +
                        "        AND w2.parentKey IS wi.parentKey\n" +
                        "        AND w2.rowNumber IS wi.rowNumber\n" +
                        "        AND w2.widgetItemType = wi.widgetItemType\n" +
                        "        AND w2.savedStatus > wi.savedStatus\n" +
                        "        LIMIT 1\n" +
                        "    );\n" +
                        "END;");

                // Trigger for deletes from widget_items
                database.q("CREATE TRIGGER trigger_widget_items_delete\n" +
                        "AFTER DELETE ON widget_items\n" +
                        "BEGIN\n" +
                        "  -- Delete all current_widget_items for the group\n" +
                        "  DELETE FROM current_widget_items\n" +
                        "  WHERE keyForSave = OLD.keyForSave\n" +
                        "    AND orderId = OLD.orderId\n" +
                        "    AND parentKeyNormalized = IFNULL(OLD.parentKey, '__NULL_PK__')\n" +
                        "    AND rowNumberNormalized = IFNULL(OLD.rowNumber, -1);\n" +
                        "\n" +
                        "  -- Insert only the items of the highest priority type present in the group\n" +
                        "  INSERT OR IGNORE INTO current_widget_items (\n" +
                        "    keyForSave, orderId, key, parentKey, rowNumber,\n" +
                        "    parentKeyNormalized, rowNumberNormalized, widgetItemId\n" +
                        "  )\n" +
                        "  SELECT\n" +
                        "    wi.keyForSave,\n" +
                        "    wi.orderId,\n" +
                        "    wi.key,\n" +
                        "    wi.parentKey,\n" +
                        "    wi.rowNumber,\n" +
                        "    IFNULL(wi.parentKey, '__NULL_PK__'),\n" +
                        "    IFNULL(wi.rowNumber, -1),\n" +
                        "    wi.widgetItemId\n" +
                        "  FROM widget_items wi\n" +
                        "  WHERE wi.keyForSave = OLD.keyForSave\n" +
                        "    AND wi.orderId = OLD.orderId\n" +
                        "    AND wi.parentKey IS OLD.parentKey\n" +
                        "    AND wi.rowNumber IS OLD.rowNumber\n" +
                        "    AND wi.orderId != \"\"\n" +
                        "    -- Only include items of the highest priority type present in the group\n" +
                        "    AND wi.widgetItemType = (\n" +
                        "      SELECT MAX(wi2.widgetItemType)\n" +
                        "      FROM widget_items wi2\n" +
                        "      WHERE wi2.keyForSave = wi.keyForSave\n" +
                        "        AND wi2.orderId = wi.orderId\n" +
                        "        AND wi2.parentKey IS wi.parentKey\n" +
                        "        AND wi2.rowNumber IS wi.rowNumber\n" +
                        "    )\n" +
                        "    -- For each key, only the top-priority item (by savedStatus) is included\n" +
                        "    AND NOT EXISTS (\n" +
                        "      SELECT 1 FROM widget_items w2\n" +
                        "      WHERE w2.keyForSave = wi.keyForSave\n" +
                        "        AND w2.orderId = wi.orderId\n" +
                        "        AND w2.key = wi.key\n" +
                        "        AND w2.parentKey IS wi.parentKey\n" +
                        "        AND w2.rowNumber IS wi.rowNumber\n" +
                        "        AND w2.widgetItemType = wi.widgetItemType\n" +
                        "        AND w2.savedStatus > wi.savedStatus\n" +
                        "        LIMIT 1\n" +
                        "    );\n" +
                        "END;");

                // Example: a group holds key a at type 1, and key b at type 2 with savedStatus 0
                // and 1. After any insert into that group, only b with savedStatus 1 is current.
                // Deleting both type 2 rows rebuilds the group from type 1, so key a becomes
                // current. Rows tied on key, type and top savedStatus all qualify, and INSERT OR
                // IGNORE skips any that break a constraint of current_widget_items instead of
                // failing the statement.
                break;
        }
    }
}
