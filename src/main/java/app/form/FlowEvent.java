/*
 * Memberless base type that ChangeImageOptions, Idle, Search and WhatsAppFlow extend.
 */
package app.form;

public abstract class FlowEvent {}
