package records

/**
 * A record that the record card (recordui.RecordViews.RecordCard) shows. app.tasks.RecomposeLambda only
 * hands it through and nothing in the tree reads a member of it, so it has none yet: the card that
 * shows it names what it holds.
 */
class Record
