/*
 * Shared default instances: a FormLauncher of kind 0 and an OrderTaskHandler of kind 26.
 */
package app.db.converters;

import app.orders4.OrderTaskHandler;

public final class DefaultConstants {
  public static final FormLauncher defaultFlags = new FormLauncher(0);
  /**
   * With kind 0, defaultFlags falls to the default branch of FormLauncher.getFlagValue.
   */
  public static final OrderTaskHandler defaultLimits = new OrderTaskHandler(26);
}
