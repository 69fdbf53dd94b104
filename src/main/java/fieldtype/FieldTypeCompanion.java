package fieldtype;

/**
 * The type of the widget kind's companion (app.gps.widget.FieldType.Companion): the lookups by
 * stored code live there; the switch tables only name it.
 */
public abstract class FieldTypeCompanion {
}
