/*
 * One Function1 serves five separate jobs, chosen by switchingField, which is fixed at
 * construction. Modes 0 and 3 draw a rectangle on a DrawScope. Mode 1 loads one widget with its
 * settings by id, and mode 2 loads the unsynchronized comments for a ticket and type. The default
 * mode clips a node's drawing around a label. Each mode casts target and the invoke argument to
 * the types it expects, so the constructor used must match the argument later passed. The database
 * modes prepare a statement on the given connection and close it in finally, and any failure
 * leaves invoke through rethrowUnchecked.
 */
package app.tasks;

import app.animation.OutlineDefaults;
import app.bridge.SuspendRepository;
import app.db.forms.DatabaseAccess;
import app.form.widget.WidgetEntity;
import app.form.widget.WidgetWithSettingsEntity;
import app.forms.data.DateConverter;
import app.messages.dao.CommentDao;
import app.entity.CommentEntity;
import app.enums.CommentType;
import app.provider.ServiceProvider;
import app.widget2.MathUtils;
import app.widget2.StatementUtils;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import collection.LongSparseMap;
import kotlin.Unit;
import drawing.XParams;
import encoding.EncoderErrors;
import kotlin.jvm.functions.Function1;
import graphics.CanvasScope;
import graphics.DrawScope;
import androidx.compose.foundation.layout.PaddingValues;
import node.NodeDrawScope;
import kotlin.jvm.internal.Intrinsics;
import state.StateValue;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class DbTaskFunction implements Function1 {
	/**
	 * Selects the branch of invoke; any value other than 0 to 3 takes the default label-clipping
	 * branch.
	 */
	public final int switchingField;
	/**
	 * Meaning depends on the mode: it is passed to drawRect in modes 0 and 3, it is the widget id
	 * in mode 1 and the ticket id in mode 2, and in the default mode it holds two packed floats,
	 * width in the high half and height in the low half.
	 */
	public final long arg;
	public final Object target;

	public DbTaskFunction(OrderCollectorScope target, long arg) {
		this.switchingField = 0;
		this.target = target;
		this.arg = arg;
	}

	/**
	 * General constructor; the caller must pair switchingField with a target of the matching type,
	 * or the casts in invoke throw ClassCastException.
	 */
	public DbTaskFunction(long arg, Object target, int switchingField) {
		this.switchingField = switchingField;
		this.arg = arg;
		this.target = target;
	}

	/**
	 * Mode 2 constructor; the dao argument is not kept, and target becomes the comment type.
	 */
	public DbTaskFunction(long arg, CommentDao dao, CommentType type) {
		this.switchingField = 2;
		this.arg = arg;
		this.target = type;
	}

	@Override
	public final Object invoke(Object param1) {
		try {
			switch (this.switchingField) {
				case 0: {
					OrderCollectorScope scope = (OrderCollectorScope) target;
					DrawScope drawScope = (DrawScope) param1;
					boolean highlighted;
					// Drawing happens when either the highlighted or the selected state is true;
					// selected is only read when highlighted is false.
					if (!(Boolean) scope.highlighted.getValue()) {
						highlighted = ((Boolean) scope.selected.getValue()).booleanValue();
					} else {
						highlighted = true;
					}

					if (highlighted) {
						DrawScope.drawRect(drawScope, arg, 0L, 0.0F, 126);
					}

					return Unit.INSTANCE;
				}
				case 1: {
					long requestedId = arg;
					DatabaseAccess access = (DatabaseAccess) target;
					SQLiteConnection connection = (SQLiteConnection) param1;
					Intrinsics.checkNotNullParameter(connection, "_connection");
					SQLiteStatement statement = connection.prepare("SELECT * FROM widgets WHERE widgetId = ?");

					WidgetWithSettingsEntity result;
					try {
						statement.bindLong(1, requestedId);
						// Column indexes are resolved by name once before stepping, so each row is
						// read through plain indexes.
						int widgetId = StatementUtils.columnIndexOrThrow(statement, "widgetId");
						int formId = StatementUtils.columnIndexOrThrow(statement, "formId");
						int orderId = StatementUtils.columnIndexOrThrow(statement, "orderId");
						int parentKeyForSave = StatementUtils.columnIndexOrThrow(statement, "parentKeyForSave");
						int subFormId = StatementUtils.columnIndexOrThrow(statement, "subFormId");
						int parentId = StatementUtils.columnIndexOrThrow(statement, "parentId");
						int isParent = StatementUtils.columnIndexOrThrow(statement, "isParent");
						int name = StatementUtils.columnIndexOrThrow(statement, "name");
						int caption = StatementUtils.columnIndexOrThrow(statement, "caption");
						int type = StatementUtils.columnIndexOrThrow(statement, "type");
						int dictionary = StatementUtils.columnIndexOrThrow(statement, "dictionary");
						int keyForSave = StatementUtils.columnIndexOrThrow(statement, "keyForSave");
						int value = StatementUtils.columnIndexOrThrow(statement, "value");
						int parentValueKeyForSave = StatementUtils.columnIndexOrThrow(statement, "parentValueKeyForSave");
						int visible = StatementUtils.columnIndexOrThrow(statement, "visible");
						int readOnly = StatementUtils.columnIndexOrThrow(statement, "readOnly");
						int required = StatementUtils.columnIndexOrThrow(statement, "required");
						int formValue = StatementUtils.columnIndexOrThrow(statement, "formValue");
						int formIsVisible = StatementUtils.columnIndexOrThrow(statement, "formIsVisible");
						int formIsReadOnly = StatementUtils.columnIndexOrThrow(statement, "formIsReadOnly");
						int formIsRequired = StatementUtils.columnIndexOrThrow(statement, "formIsRequired");
						int containerGroup = StatementUtils.columnIndexOrThrow(statement, "containerGroup");
						int valid = StatementUtils.columnIndexOrThrow(statement, "valid");
						int timestamp = StatementUtils.columnIndexOrThrow(statement, "timestamp");
						int rowNumber = StatementUtils.columnIndexOrThrow(statement, "rowNumber");
						int requireFxl = StatementUtils.columnIndexOrThrow(statement, "requireFxlDataTransformation");
						// Maps each widget id to a list, starting empty, that is handed to
						// fetchSettings together with the connection.
						LongSparseMap settingsByWidget = new LongSparseMap((Object) null);

						// Collect the widget ids first so the related settings can be loaded in one pass
						while (statement.step()) {
							long key = statement.getLong(widgetId);
							// A duplicate id keeps its first list, so each id owns exactly one
							// list.
							if (!settingsByWidget.containsKey(key)) {
								settingsByWidget.put(new ArrayList<>(), key);
							}
						}

						// Rewinds the statement so the row can be read again after the id pass.
						statement.reset();
						access.fetchSettings(connection, settingsByWidget);
						// Only the first row becomes the result; with no matching row the result
						// is null.
						if (statement.step()) {
							// Built with placeholder values; the row's columns are then written
							// into it one by one.
							WidgetEntity widget = new WidgetEntity(
									null,
									null,
									null,
									null,
									null,
									null,
									null,
									null,
									false,
									false,
									false,
									null,
									false,
									false,
									false,
									null,
									null,
									null,
									null,
									null,
									null,
									Integer.MAX_VALUE
							);
							widget.setWidgetId(statement.getLong(widgetId));
							widget.setFormId(statement.getText(formId));
							widget.setOrderId(statement.getText(orderId));
							// Nullable columns are checked with isNull first so that a SQL NULL is
							// stored as Java null.
							if (statement.isNull(parentKeyForSave)) {
								widget.parentKeyForSave = null;
							} else {
								widget.parentKeyForSave = statement.getText(parentKeyForSave);
							}

							widget.subFormId = statement.getLong(subFormId);
							if (statement.isNull(parentId)) {
								widget.parentId = null;
							} else {
								widget.parentId = statement.getLong(parentId);
							}

							// Booleans are stored as integers and the value is narrowed to int
							// before the test, so 1 or 2 read as true, 0 as false, and 4294967296
							// also reads as false.
							widget.isParent = (int) statement.getLong(isParent) != 0;
							widget.setName(statement.getText(name));
							widget.setCaption(statement.getText(caption));
							String typeText;
							if (statement.isNull(type)) {
								typeText = null;
							} else {
								typeText = statement.getText(type);
							}

							// A null type text is still passed to toWidgetType.
							widget.setType(ServiceProvider.toWidgetType(typeText));
							if (statement.isNull(dictionary)) {
								widget.dictionary = null;
							} else {
								widget.dictionary = statement.getText(dictionary);
							}

							widget.setKeyForSave(statement.getText(keyForSave));
							widget.setValue(statement.getText(value));
							if (statement.isNull(parentValueKeyForSave)) {
								widget.setParentValueKeyForSave((String) null);
							} else {
								widget.setParentValueKeyForSave(statement.getText(parentValueKeyForSave));
							}

							widget.setVisible((int) statement.getLong(visible) != 0);
							widget.setReadOnly((int) statement.getLong(readOnly) != 0);
							widget.setRequired((int) statement.getLong(required) != 0);
							widget.setFormValue(statement.getText(formValue));
							widget.formIsVisible = (int) statement.getLong(formIsVisible) != 0;
							widget.formIsReadOnly = (int) statement.getLong(formIsReadOnly) != 0;
							widget.formIsRequired = (int) statement.getLong(formIsRequired) != 0;
							if (statement.isNull(containerGroup)) {
								widget.containerGroup = null;
							} else {
								widget.containerGroup = statement.getText(containerGroup);
							}

							Boolean validValue;
							if (statement.isNull(valid)) {
								validValue = (Boolean) null;
							} else {
								// valid has three states: NULL stays null, otherwise any nonzero
								// value is true.
								validValue = (int) statement.getLong(valid) != 0;
							}

							widget.valid = validValue;
							Long timestampValue;
							if (statement.isNull(timestamp)) {
								timestampValue = (Long) null;
							} else {
								timestampValue = statement.getLong(timestamp);
							}

							// A NULL timestamp reaches the converter as null; if it returns no
							// Date, the row is rejected with IllegalStateException.
							Date date = DateConverter.toDate(timestampValue);
							if (date == null) {
								throw new IllegalStateException("Expected NON-NULL \'java.util.Date\', but it was NULL.");
							}

							widget.setTimestamp(date);
							if (statement.isNull(rowNumber)) {
								widget.setRowNumber((Integer) null);
							} else {
								widget.setRowNumber((int) statement.getLong(rowNumber));
							}

							boolean requiresTransformation;
							if ((int) statement.getLong(requireFxl) != 0) {
								requiresTransformation = true;
							} else {
								requiresTransformation = false;
							}

							widget.requireFxlDataTransformation = requiresTransformation;
							// Looks up the list built in the first pass under the same id; a miss
							// throws.
							Object settings = settingsByWidget.get(statement.getLong(widgetId));
							if (settings == null) {
								throw new IllegalStateException("Required value was null.");
							}

							result = new WidgetWithSettingsEntity(widget, (List) settings);
						} else {
							result = null;
						}
					} finally {
						// Closes the statement whether reading succeeded or threw.
						statement.close();
					}

					return result;
				}
				case 2: {
					long ticket = arg;
					CommentType commentType = (CommentType) target;
					SQLiteConnection connection = (SQLiteConnection) param1;
					Intrinsics.checkNotNullParameter(connection, "_connection");
					// The query selects only rows with synchronized=0, so isSynchronized below is
					// false for every returned comment.
					SQLiteStatement statement = connection.prepare("SELECT * FROM comments WHERE ticketId = ? AND type=? AND synchronized=0");

					ArrayList comments;
					try {
						statement.bindLong(1, ticket);
						// The comment type is matched by enum ordinal, the same encoding used to
						// read it back below.
						statement.bindLong(2, Integer.valueOf(commentType.ordinal()).intValue());
						int commentIdIndex = StatementUtils.columnIndexOrThrow(statement, "commentId");
						int ticketIdIndex = StatementUtils.columnIndexOrThrow(statement, "ticketId");
						int zendeskCommentIdIndex = StatementUtils.columnIndexOrThrow(statement, "zendeskCommentId");
						int contentIndex = StatementUtils.columnIndexOrThrow(statement, "content");
						int typeIndex = StatementUtils.columnIndexOrThrow(statement, "type");
						int synchronizedIndex = StatementUtils.columnIndexOrThrow(statement, "synchronized");
						int timestampIndex = StatementUtils.columnIndexOrThrow(statement, "timestamp");
						comments = new ArrayList();

						while (statement.step()) {
							CommentEntity comment = new CommentEntity();
							comment.commentId = statement.getLong(commentIdIndex);
							comment.ticketId = statement.getLong(ticketIdIndex);
							// The external comment id is nullable and stays null when the column
							// is NULL.
							if (statement.isNull(zendeskCommentIdIndex)) {
								comment.zendeskCommentId = null;
							} else {
								comment.zendeskCommentId = statement.getLong(zendeskCommentIdIndex);
							}

							String content = statement.getText(contentIndex);
							// A null content string fails this check and aborts the whole read.
							Intrinsics.checkNotNullParameter(content, "<set-?>");
							comment.content = content;
							Integer typeOrdinal;
							if (statement.isNull(typeIndex)) {
								typeOrdinal = null;
							} else {
								typeOrdinal = (int) statement.getLong(typeIndex);
							}

							CommentType type = null;
							if (typeOrdinal != null) {
								// The stored ordinal indexes CommentType.values(), so 1 maps to
								// the second constant; a value outside the enum range throws
								// ArrayIndexOutOfBoundsException.
								CommentType[] types = CommentType.values();
								int ordinal = typeOrdinal.intValue();
								type = types[ordinal];
							}

							// Rejects a NULL type column.
							if (type == null) {
								throw new IllegalStateException("Expected NON-NULL \'com.galneria.mobile.support.model.enums.CommentType\', but it was NULL.");
							}

							comment.type = type;
							boolean isSynchronized;
							if ((int) statement.getLong(synchronizedIndex) != 0) {
								isSynchronized = true;
							} else {
								isSynchronized = false;
							}

							comment.isSynchronized = isSynchronized;
							long timestamp = statement.getLong(timestampIndex);
							// The timestamp column is read as milliseconds since the epoch, as the
							// java.util.Date constructor expects.
							comment.timestamp = new Date(timestamp);
							comments.add(comment);
						}
					} finally {
						statement.close();
					}

					return comments;
				}
				case 3: {
					StateValue state = (StateValue) target;
					DrawScope drawScope = (DrawScope) param1;
					// Opacity is clamped into 0..1, so a state of 1.4 draws at 1.0 and -0.2 draws
					// at 0.0.
					float alpha = MathUtils.clamp(((Number) state.getValue()).floatValue(), 0.0F, 1.0F);
					DrawScope.drawRect(drawScope, arg, 0L, alpha, 118);
					return Unit.INSTANCE;
				}
				default: {
					PaddingValues padding = (PaddingValues) target;
					NodeDrawScope scope = (NodeDrawScope) param1;
					long labelSize = arg;
					// The width is stored as float bits in the upper 32 bits of arg; the height
					// sits in the lower 32, read further down.
					float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
					float zero = 0.0F;
					// A label without positive width skips clipping and draws the content
					// directly.
					if (labelWidth > 0.0F) {
						float innerPadding = scope.toPx(OutlineDefaults.innerPadding);
						CanvasScope canvas = scope.canvasScope;
						// The gap starts at the left padding in px minus the inner padding; a
						// padding of 16px with an inner padding of 4px gives 12.
						float leftLtr = scope.toPx(padding.calculateLeftPadding(scope.getLayoutDirection())) - innerPadding;
						float two = 2;
						// The gap ends at start plus label width plus inner padding on both sides:
						// 12 + 40 + 2*4 = 60.
						float right = innerPadding * two + (labelWidth + leftLtr);
						LayoutDirection layoutDirection = scope.getLayoutDirection();
						float left;
						// Right-to-left layouts mirror the label gap against the canvas width
						switch (layoutDirection) {
							case Rtl:
								left = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - right;
								break;
							default:
								// A left-to-right layout clamps a negative start to 0, and right
								// stays at 60.
								left = leftLtr < 0.0F ? 0.0F : leftLtr;
								break;
						}

						switch (scope.getLayoutDirection()) {
							case Rtl:
								// For right-to-left with a canvas width of 300, left becomes 300 -
								// 60 = 240 and right becomes 300 - 12 = 288; a negative start
								// counts as 0 here.
								right = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - (!(leftLtr < 0.0F) ? leftLtr : zero);
								break;
							default:
								break;
						}

						float labelHeight = Float.intBitsToFloat((int) (labelSize & 4294967295L));
						// The clip band is centered on y = 0, so a height of 20 gives top -10 and
						// bottom 10.
						float top = -labelHeight / two;
						float bottom = labelHeight / two;
						XParams drawContext = canvas.drawContext;
						long previousSize = drawContext.getSize();
						// save is paired with EncoderErrors.restore in the finally below, which
						// receives the size captured just above, even if drawContent throws.
						drawContext.getCanvas().save();

						try {
							((XParams) ((SuspendRepository) drawContext.transform).owner).getCanvas().clipRect(left, top, right, bottom, 0);
							scope.drawContent();
						} finally {
							EncoderErrors.restore(previousSize, drawContext);
						}
					} else {
						scope.drawContent();
					}

					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// Any throwable, including the IllegalStateExceptions raised above, leaves invoke
			// unchanged and unwrapped.
			throw rethrowUnchecked(thrown);
		}
	}

	// Rethrows checked exceptions (e.g. from closing a statement) without declaring them
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
