/*
 * Implements a single Kotlin Function1 whose invoke runs one of thirty callback bodies, chosen by
 * the kind field. Kinds 0 through 28 each have a case, and any other value, such as the 29 set by
 * one constructor, runs the default body. Each body casts first, second and third to the types it
 * expects, so a constructor call must pair a kind with arguments of the right types in the right
 * positions, or invoke fails with ClassCastException. The bodies cover SQLite reads that build
 * widget, key/value and mapped-row lists; text-field drawing, key handling, undo/redo and context
 * menus; navigation-graph setup; permission and activity-result handling; and scroll and animation
 * steps. The longer bodies sit in private helpers that invoke calls directly, and every Throwable
 * a body raises leaves invoke unchanged through sneakyThrow.
 */
package app.tasks;

import app.widget2.CollectionUtils2;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import widget.LoadResult;
import app.widget2.StatementUtils;

import app.actions.ClipboardEntry;
import app.actions.SuspendBlock;
import app.animation.AnimatableController;
import app.animation.AnimationRunScope;
import app.animation.AnimationSpecHolder;
import app.animation.AnimationStateHolder;
import app.animation.AnimationUpdates;
import app.form.ChangeImageOptions;
import app.form.ScreenContentLambda;
import androidx.core.app.ActivityCompat;
import app.composition.TrackedComposable;
import app.containers.ObjectList;
import app.containers.ObjectMap;
import app.contextmenu.ClassificationItem;
import app.contextmenu.MenuComponent;
import app.contextmenu.MenuData;
import app.contextmenu.MenuItem;
import app.contextmenu.MenuKeys;
import app.contextmenu.MenuSeparator;
import app.contextmenu.MenuSession;
import app.provider.ServiceProvider;
import app.lazy.LazyValue;
import kotlin.Unit;
import app.coroutines.CancellableJob;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.db.forms.DatabaseAccess;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.disposal.RegistryDisposer;
import app.drawing.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import app.editing.EditProcessor;
import app.errors.UnexpectedBranchException;
import app.form.update.ApkResponse;
import app.form.update.DatalessOutcome;
import app.form.update.SuccessResult;
import app.form.widget.WidgetEntity;
import app.form.widget.WidgetWithSettingsEntity;
import app.forms.data.DateConverter;
import app.forms.data.RowMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.geometry.RectFactory;
import app.gestures.ContentInViewNode;
import app.gestures.FlingOwner;
import androidx.compose.foundation.gestures.Orientation;
import app.gestures.ScrollDeltaConsumer;
import app.gestures.ScrollScopeHolder;
import app.gestures.ScrollingLogic;
import app.gestures.ViewSpec;
import app.gps.alert.GpsWidgetViewModel;
import app.gpsresult.GpsResult;
import app.gpsresult.GpsResultError;
import app.gpsresult.GpsResultSuccess;
import androidx.compose.ui.graphics.Brush;
import app.graphics.ColorValue;
import app.graphics.DrawCanvas;
import app.graphics.GraphicsLayerScope;
import app.graphics.Shadow;
import app.graphics.TransformOrigin;
import app.groupedlist.GroupItemsContent;
import app.groupedlist.GroupedListParts;
import app.grouping.GroupedListState;
import app.headers.HeaderText;
import app.input.CommitText;
import app.input.EditValue;
import app.input.InputSession;
import app.input.OffsetMapper;
import app.interop.AndroidViewHolder;
import app.labels.LabelLambda;
import app.layout.IntrinsicScope;
import app.layout.MeasureScopeImpl;
import androidx.compose.ui.layout.Placeable;
import app.layout.PlacementScope;
import app.lazy.LazyListScope;
import kotlin.math.MathKt;
import app.menuitems.MenuItemsScope;
import app.menuscope.MenuBuilderScope;
import app.menuscope.SeparatorComponent;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavType;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;
import app.observers.SourceObserverLambda;
import app.orderdata.KeyValueEntity;
import app.paint.HighlightPaint;
import app.permissions.PermissionUtils;
import app.compose.navigation.ScreenContent;
import app.compose.navigation.NavigableScreen;
import app.compose.navigation.PhotoRoute;
import app.compose.navigation.PhotoRouteWithBack;
import app.pointer.PointerChange;
import app.query.BoundQuery;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.saveable.SaveableEntry;
import app.saveable.SaveableHolder;
import app.navigation.ScreenComposables;
import app.scroll.HandleNode;
import app.scroll.HandleScope;
import app.scroll.ScrollingLayoutNode;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import app.shapes.RectArea;
import app.viewmodel4.TextViewModel;
import app.stack.StackNode;
import app.state.DisposableScope;
import androidx.compose.runtime.MutableState;
import app.state.ObservableValue;
import androidx.compose.runtime.State;
import app.style.TextDecoration;
import app.style.TextForeground;
import app.style.UnspecifiedForeground;
import orders.query.StringUtils;
import app.textfield.CachedX;
import app.textfield.MenuActionBlock;
import app.textfield.MenuItemAction;
import app.textfield.SelectionLambda;
import app.textfield.TextFieldController;
import app.textfield.TextSelectionEditor;
import app.textlayout.AnnotatedRange;
import app.textlayout.LayoutInput;
import app.textlayout.MultiParagraph;
import app.textlayout.SpanStyleData;
import app.textlayout.StyledText;
import app.textlayout.TextLayout;
import app.textlayout.TextRangeValue;
import app.ui.lambda.TicketsScreenKt;
import app.unit.DensityValue;
import app.unit.LayoutDirectionValue;
import app.widget.update.ApkCancelHandler;
import app.widget.update.UpdateEditViewModel;
import app.workers.ResultApplyBlock;
import com.google.android.gms.internal.measurement.I1_2;
import com.galneria.mobile.widget.imageedit.WidgetImageEditActivity;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * invoke never reassigns first, second or third after construction. Several bodies do mutate the
 * objects those fields point to, such as the Ref holders, MutableState values, undo stacks and
 * registries, so one instance can carry state from one call to the next.
 */
public final class WidgetActionLambda implements Function1 {
   // selects which of the bundled lambda bodies invoke runs
   public final int kind;
   /**
    * What each of the three fields holds depends entirely on kind. For the SQL bodies first is the
    * statement text or lookup key; for the UI bodies the fields are mostly callbacks, state
    * holders or view models. The bodies below cast them without any checks.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The parameter order does not match the field order: the second parameter goes into second and
    * the third into first, so callers pass (kind, second, first, third). Putting the values in
    * field order instead only shows up later, as a ClassCastException inside invoke.
    */
   public WidgetActionLambda(int kind, Object second, Object first, Object third, boolean unused) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Kind 10. Looks up widgets by formId (first) and keyForSave (second) through widgetDao (third)
    * and returns a WidgetWithSettingsEntity, or null when no row matches. The statement is stepped
    * in two passes over the same result set: the first collects widget ids for
    * widgetDao.fetchSettings, and the second maps a single row. The statement is closed in finally
    * whether mapping succeeds or throws.
    */
   private final Object readWidgetByFormAndKey(Object connectionArg) throws Exception {
      String formId = (String)this.first;
      String keyForSave = (String)this.second;
      DatabaseAccess widgetDao = (DatabaseAccess)this.third;
      SQLiteConnection connection = (SQLiteConnection)connectionArg;
      // A null connection fails here, before prepare runs, so no statement is ever left open by
      // this check.
      Intrinsics.checkNotNullParameter(connection, "_connection");
      SQLiteStatement statement = connection.prepare("SELECT * FROM widgets WHERE formId = ? AND keyForSave = ?");
      WidgetWithSettingsEntity result;
      try {
         // Both values are bound as text at positions 1 and 2, in the order the two placeholders
         // appear in the SQL.
         statement.bindText(1, formId);
         statement.bindText(2, keyForSave);
         // Every column index is resolved once by name before any row is read, so the getters
         // below work by position and do not depend on the column order that SELECT * returns.
         int widgetIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "widgetId");
         int formIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "formId");
         int orderIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "orderId");
         int parentKeyForSaveIndex = StatementUtils.getColumnIndexOrThrow(statement, "parentKeyForSave");
         int subFormIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "subFormId");
         int parentIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "parentId");
         int isParentIndex = StatementUtils.getColumnIndexOrThrow(statement, "isParent");
         int nameIndex = StatementUtils.getColumnIndexOrThrow(statement, "name");
         int captionIndex = StatementUtils.getColumnIndexOrThrow(statement, "caption");
         int typeIndex = StatementUtils.getColumnIndexOrThrow(statement, "type");
         int dictionaryIndex = StatementUtils.getColumnIndexOrThrow(statement, "dictionary");
         int keyForSaveIndex = StatementUtils.getColumnIndexOrThrow(statement, "keyForSave");
         int valueIndex = StatementUtils.getColumnIndexOrThrow(statement, "value");
         int parentValueKeyForSaveIndex = StatementUtils.getColumnIndexOrThrow(statement, "parentValueKeyForSave");
         int visibleIndex = StatementUtils.getColumnIndexOrThrow(statement, "visible");
         int readOnlyIndex = StatementUtils.getColumnIndexOrThrow(statement, "readOnly");
         int requiredIndex = StatementUtils.getColumnIndexOrThrow(statement, "required");
         int formValueIndex = StatementUtils.getColumnIndexOrThrow(statement, "formValue");
         int formIsVisibleIndex = StatementUtils.getColumnIndexOrThrow(statement, "formIsVisible");
         int formIsReadOnlyIndex = StatementUtils.getColumnIndexOrThrow(statement, "formIsReadOnly");
         int formIsRequiredIndex = StatementUtils.getColumnIndexOrThrow(statement, "formIsRequired");
         int containerGroupIndex = StatementUtils.getColumnIndexOrThrow(statement, "containerGroup");
         int validIndex = StatementUtils.getColumnIndexOrThrow(statement, "valid");
         int timestampIndex = StatementUtils.getColumnIndexOrThrow(statement, "timestamp");
         int rowNumberIndex = StatementUtils.getColumnIndexOrThrow(statement, "rowNumber");
         int requireFxlIndex = StatementUtils.getColumnIndexOrThrow(statement, "requireFxlDataTransformation");
         // settingsByWidget is created before either pass and handed to fetchSettings between
         // them. The second pass reads from it to attach settings to the mapped widget.
         h0.p_2 settingsByWidget = new h0.p_2(null);
         // First pass: steps through every matching row only to read widgetId. Guarded by
         // containsKey, a new empty ArrayList is handed over together with each id not yet
         // present, so an id that appears on several rows is added once.
         while(statement.step()) {
            long widgetId = statement.getLong(widgetIdIndex);
            if (!settingsByWidget.containsKey(widgetId)) {
               settingsByWidget.h(new ArrayList<>(), widgetId);
            }
         }

         // reset rewinds the statement so that the step below reads the first row again.
         // fetchSettings runs on the same connection between the two passes, after all ids have
         // been gathered.
         statement.reset();
         widgetDao.fetchSettings(connection, (androidx.collection.LongSparseArray) settingsByWidget);
         // Only the first row of the second pass is mapped. Further rows with the same formId and
         // keyForSave are never read, and an empty result leaves result null.
         if (statement.step()) {
            WidgetEntity widget = new WidgetEntity(null, null, null, null, null, null, null, null, false, false, false, null, false,
                    false, false, null, null, null, null, null, null, Integer.MAX_VALUE);
            widget.setWidgetId(statement.getLong(widgetIdIndex));
            widget.setFormId(statement.getText(formIdIndex));
            widget.setOrderId(statement.getText(orderIdIndex));
            // Nullable columns are checked with isNull before getText so that SQL NULL stays null
            // in the entity. Columns such as formId, orderId and name are read with no check.
            if (statement.isNull(parentKeyForSaveIndex)) {
               widget.parentKeyForSave = null;
            } else {
               widget.parentKeyForSave = statement.getText(parentKeyForSaveIndex);
            }

            // subFormId is read with getLong and no isNull check. parentId just below is nullable
            // and keeps null for SQL NULL.
            widget.subFormId = statement.getLong(subFormIdIndex);
            if (statement.isNull(parentIdIndex)) {
               widget.parentId = null;
            } else {
               widget.parentId = statement.getLong(parentIdIndex);
            }

            // Boolean columns are stored as integers: 0 becomes false and any other value, for
            // example 1 or 2, becomes true. visible, readOnly, required, the three form flags and
            // requireFxlDataTransformation all follow the same rule.
            widget.isParent = (int)statement.getLong(isParentIndex) != 0;
            widget.setName(statement.getText(nameIndex));
            widget.setCaption(statement.getText(captionIndex));
            // type may be NULL. In that case null rather than text is passed to
            // ServiceProvider.toWidgetType, which turns the stored string into the entity's type
            // value.
            widget.setType(ServiceProvider.toWidgetType(statement.isNull(typeIndex) ? null : statement.getText(typeIndex)));
            if (statement.isNull(dictionaryIndex)) {
               widget.dictionary = null;
            } else {
               widget.dictionary = statement.getText(dictionaryIndex);
            }

            widget.setKeyForSave(statement.getText(keyForSaveIndex));
            widget.setValue(statement.getText(valueIndex));
            if (statement.isNull(parentValueKeyForSaveIndex)) {
               widget.setParentValueKeyForSave(null);
            } else {
               widget.setParentValueKeyForSave(statement.getText(parentValueKeyForSaveIndex));
            }

            widget.setVisible((int)statement.getLong(visibleIndex) != 0);
            widget.setReadOnly((int)statement.getLong(readOnlyIndex) != 0);
            widget.setRequired((int)statement.getLong(requiredIndex) != 0);
            widget.setFormValue(statement.getText(formValueIndex));
            widget.formIsVisible = (int)statement.getLong(formIsVisibleIndex) != 0;
            widget.formIsReadOnly = (int)statement.getLong(formIsReadOnlyIndex) != 0;
            widget.formIsRequired = (int)statement.getLong(formIsRequiredIndex) != 0;
            if (statement.isNull(containerGroupIndex)) {
               widget.containerGroup = null;
            } else {
               widget.containerGroup = statement.getText(containerGroupIndex);
            }

            // valid has three states. SQL NULL becomes a null Boolean, 0 becomes false, and any
            // other integer becomes true, so a widget that was never validated can be told apart
            // from one that failed.
            Number validNumber;
            if (statement.isNull(validIndex)) {
               validNumber = null;
            } else {
               validNumber = (int)statement.getLong(validIndex);
            }

            widget.valid = validNumber != null ? Boolean.valueOf(validNumber.intValue() != 0) : null;
            // The stored timestamp long goes through DateConverter, with null for a NULL column.
            // If no Date comes back, the whole read aborts with IllegalStateException, and the
            // finally block still closes the statement.
            Date timestamp = DateConverter.fromTimestamp(statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex)));
            if (timestamp == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }

            widget.setTimestamp(timestamp);
            // rowNumber is nullable and is narrowed from long to int when present.
            if (statement.isNull(rowNumberIndex)) {
               widget.setRowNumber(null);
            } else {
               widget.setRowNumber((int)statement.getLong(rowNumberIndex));
            }

            widget.requireFxlDataTransformation = (int)statement.getLong(requireFxlIndex) != 0;
            // Settings are looked up by this row's widgetId. A null result aborts with
            // IllegalStateException; an entry is expected because the first pass handled every
            // widgetId of the same result set.
            Object settings = settingsByWidget.get(statement.getLong(widgetIdIndex));
            if (settings == null) {
               throw new IllegalStateException("Required value was null.");
            }

            List settingsList = (List)settings;
            // The widget and its settings list are paired in one result object. The list is
            // whatever object the lookup returned for this id.
            result = new WidgetWithSettingsEntity(widget, settingsList);
         } else {
            result = null;
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Kind 11. Runs the caller-built sql (first), binding each id from widgetIds (second) as a
    * long, and returns every row as a WidgetWithSettingsEntity in result order. No rows yields an
    * empty list, never null. The two-pass scheme, the column mapping and the failures on a NULL
    * timestamp or missing settings are the same as in readWidgetByFormAndKey.
    */
   private final Object readWidgetsByIds(Object connectionArg) throws Exception {
      String sql = (String)this.first;
      List widgetIds = (List)this.second;
      DatabaseAccess widgetDao = (DatabaseAccess)this.third;
      SQLiteConnection connection = (SQLiteConnection)connectionArg;
      Intrinsics.checkNotNullParameter(connection, "_connection");
      SQLiteStatement statement = connection.prepare(sql);
      ArrayList results;
      try {
         // Ids are bound from position 1 upward. For example, [7, 9] binds 7 at 1 and 9 at 2, so
         // sql must hold exactly as many placeholders as the list has entries. Each entry must be
         // a Number, otherwise the cast throws before any row is read.
         Iterator iterator = widgetIds.iterator();
         int argumentIndex = 1;
         while(iterator.hasNext()) {
            statement.bindLong(argumentIndex, ((Number)iterator.next()).longValue());
            argumentIndex++;
         }

         int widgetIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "widgetId");
         int formIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "formId");
         int orderIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "orderId");
         int parentKeyForSaveIndex = StatementUtils.getColumnIndexOrThrow(statement, "parentKeyForSave");
         int subFormIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "subFormId");
         int parentIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "parentId");
         int isParentIndex = StatementUtils.getColumnIndexOrThrow(statement, "isParent");
         int nameIndex = StatementUtils.getColumnIndexOrThrow(statement, "name");
         int captionIndex = StatementUtils.getColumnIndexOrThrow(statement, "caption");
         int typeIndex = StatementUtils.getColumnIndexOrThrow(statement, "type");
         int dictionaryIndex = StatementUtils.getColumnIndexOrThrow(statement, "dictionary");
         int keyForSaveIndex = StatementUtils.getColumnIndexOrThrow(statement, "keyForSave");
         int valueIndex = StatementUtils.getColumnIndexOrThrow(statement, "value");
         int parentValueKeyForSaveIndex = StatementUtils.getColumnIndexOrThrow(statement, "parentValueKeyForSave");
         int visibleIndex = StatementUtils.getColumnIndexOrThrow(statement, "visible");
         int readOnlyIndex = StatementUtils.getColumnIndexOrThrow(statement, "readOnly");
         int requiredIndex = StatementUtils.getColumnIndexOrThrow(statement, "required");
         int formValueIndex = StatementUtils.getColumnIndexOrThrow(statement, "formValue");
         int formIsVisibleIndex = StatementUtils.getColumnIndexOrThrow(statement, "formIsVisible");
         int formIsReadOnlyIndex = StatementUtils.getColumnIndexOrThrow(statement, "formIsReadOnly");
         int formIsRequiredIndex = StatementUtils.getColumnIndexOrThrow(statement, "formIsRequired");
         int containerGroupIndex = StatementUtils.getColumnIndexOrThrow(statement, "containerGroup");
         int validIndex = StatementUtils.getColumnIndexOrThrow(statement, "valid");
         int timestampIndex = StatementUtils.getColumnIndexOrThrow(statement, "timestamp");
         int rowNumberIndex = StatementUtils.getColumnIndexOrThrow(statement, "rowNumber");
         int requireFxlIndex = StatementUtils.getColumnIndexOrThrow(statement, "requireFxlDataTransformation");
         h0.p_2 settingsByWidget = new h0.p_2(null);
         // First pass over all rows, collecting widget ids. When several rows share an id,
         // containsKey keeps only the first of them.
         while(statement.step()) {
            long widgetId = statement.getLong(widgetIdIndex);
            if (!settingsByWidget.containsKey(widgetId)) {
               settingsByWidget.h(new ArrayList<>(), widgetId);
            }
         }

         // Rewinds the statement so the mapping loop starts again at the first row. fetchSettings
         // is called once for the whole batch, not once per widget.
         statement.reset();
         widgetDao.fetchSettings(connection, (androidx.collection.LongSparseArray) settingsByWidget);
         results = new ArrayList<>();
         // Unlike the single-widget read, this loop maps every row. Each row builds a new
         // WidgetEntity, and an IllegalStateException on any row discards all rows mapped before
         // it.
         while(statement.step()) {
            WidgetEntity widget = new WidgetEntity(null, null, null, null, null, null, null, null, false, false, false, null, false,
                    false, false, null, null, null, null, null, null, Integer.MAX_VALUE);
            widget.setWidgetId(statement.getLong(widgetIdIndex));
            widget.setFormId(statement.getText(formIdIndex));
            widget.setOrderId(statement.getText(orderIdIndex));
            if (statement.isNull(parentKeyForSaveIndex)) {
               widget.parentKeyForSave = null;
            } else {
               widget.parentKeyForSave = statement.getText(parentKeyForSaveIndex);
            }

            widget.subFormId = statement.getLong(subFormIdIndex);
            if (statement.isNull(parentIdIndex)) {
               widget.parentId = null;
            } else {
               widget.parentId = statement.getLong(parentIdIndex);
            }

            widget.isParent = (int)statement.getLong(isParentIndex) != 0;
            widget.setName(statement.getText(nameIndex));
            widget.setCaption(statement.getText(captionIndex));
            widget.setType(ServiceProvider.toWidgetType(statement.isNull(typeIndex) ? null : statement.getText(typeIndex)));
            if (statement.isNull(dictionaryIndex)) {
               widget.dictionary = null;
            } else {
               widget.dictionary = statement.getText(dictionaryIndex);
            }

            widget.setKeyForSave(statement.getText(keyForSaveIndex));
            widget.setValue(statement.getText(valueIndex));
            if (statement.isNull(parentValueKeyForSaveIndex)) {
               widget.setParentValueKeyForSave(null);
            } else {
               widget.setParentValueKeyForSave(statement.getText(parentValueKeyForSaveIndex));
            }

            widget.setVisible((int)statement.getLong(visibleIndex) != 0);
            widget.setReadOnly((int)statement.getLong(readOnlyIndex) != 0);
            widget.setRequired((int)statement.getLong(requiredIndex) != 0);
            widget.setFormValue(statement.getText(formValueIndex));
            widget.formIsVisible = (int)statement.getLong(formIsVisibleIndex) != 0;
            widget.formIsReadOnly = (int)statement.getLong(formIsReadOnlyIndex) != 0;
            widget.formIsRequired = (int)statement.getLong(formIsRequiredIndex) != 0;
            if (statement.isNull(containerGroupIndex)) {
               widget.containerGroup = null;
            } else {
               widget.containerGroup = statement.getText(containerGroupIndex);
            }

            Number validNumber;
            if (statement.isNull(validIndex)) {
               validNumber = null;
            } else {
               validNumber = (int)statement.getLong(validIndex);
            }

            widget.valid = validNumber != null ? Boolean.valueOf(validNumber.intValue() != 0) : null;
            Date timestamp = DateConverter.fromTimestamp(statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex)));
            if (timestamp == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }

            widget.setTimestamp(timestamp);
            if (statement.isNull(rowNumberIndex)) {
               widget.setRowNumber(null);
            } else {
               widget.setRowNumber((int)statement.getLong(rowNumberIndex));
            }

            widget.requireFxlDataTransformation = (int)statement.getLong(requireFxlIndex) != 0;
            Object settings = settingsByWidget.get(statement.getLong(widgetIdIndex));
            if (settings == null) {
               throw new IllegalStateException("Required value was null.");
            }

            List settingsList = (List)settings;
            results.add(new WidgetWithSettingsEntity(widget, settingsList));
         }
      } finally {
         statement.close();
      }

      return results;
   }

   /**
    * Kind 15. Places the scrolled child using the current scroll offset. first is the measure
    * scope, second the scrolling node and third the measured child placeable.
    */
   private final Object placeScrolledContent(Object scopeArg) {
      IntrinsicScope measureScope = (MeasureScopeImpl)this.first;
      ScrollingLayoutNode node = (ScrollingLayoutNode)this.second;
      Placeable placeable = (Placeable)this.third;
      PlacementScope placementScope = (PlacementScope)scopeArg;
      float offset;
      // During a lookahead pass the offset comes from mapping the scroller's target value, so the
      // lookahead layout already shows where scrolling will end. Otherwise the current offset is
      // used.
      if (measureScope.isLookingAhead()) {
         offset = node.scrollerState.lookaheadMapper().offsetFor(node.scrollerState.targetValue.getValue());
      } else {
         offset = node.scrollerState.currentOffset();
      }

      // The offset is applied on one axis only: Horizontal places at (offset, 0) and Vertical at
      // (0, offset). For example, a vertical offset of -12.6 places the child at (0, -13) after
      // roundToInt.
      Orientation orientation = node.orientation;
      float x = orientation == Orientation.Horizontal ? offset : 0.0F;
      float y = orientation != Orientation.Vertical ? 0.0F : offset;
      PlacementScope.place(placementScope, placeable, MathKt.roundToInt(x), MathKt.roundToInt(y));
      return Unit.INSTANCE;
   }

   /**
    * Kind 17. Handles a GPS lookup result for the view model in first. On success it launches
    * follow-up work; on error it clears loading and shows a message from the Context in second
    * through the snackbar model in third. Any other GpsResult subtype falls through with no
    * effect.
    */
   private final Object handleGpsResult(Object resultArg) {
      GpsWidgetViewModel viewModel = (GpsWidgetViewModel)this.first;
      Context context = (Context)this.second;
      TextViewModel snackbar = (TextViewModel)this.third;
      GpsResult result = (GpsResult)resultArg;
      Intrinsics.checkNotNullParameter(result, "result");
      // On success the follow-up runs as a SuspendBlock launched in the view model's scope on its
      // dispatcher. This branch does not call clearLoadingState itself.
      if (result instanceof GpsResultSuccess) {
         GpsResultSuccess success = (GpsResultSuccess)result;
         CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(viewModel), viewModel.dispatcher, null, new SuspendBlock(success, viewModel, null, 28), 2);
      } else if (result instanceof GpsResultError) {
         viewModel.clearLoadingState();
         int errorCode = ((GpsResultError)result).errorCode;
         int messageId;
         // Each error code selects a string resource. Code 1 selects one message, code 2 another,
         // code 4 a third, and code 3 or any other value, such as 0 or 7, gets the fallback
         // assigned first.
         if (errorCode != 1) {
            if (errorCode != 2) {
               messageId = 2132018249;
               if (errorCode != 3 && errorCode == 4) {
                  messageId = 2132018251;
               }
            } else {
               messageId = 2132018250;
            }
         } else {
            messageId = 2132018247;
         }

         // The message is resolved through the Context at the time of the error, so it follows the
         // current locale configuration.
         String message = context.getString(messageId);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         TextViewModel.showMessage(snackbar, message, null, 30);
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 18. Adds three ticket sections to the LazyColumn, always in the order open (first),
    * pending (second), closed (third). Each section gets its own header string resource and its
    * own modifier derived from the shared base with a distinct tag string. An empty list is still
    * passed on to TicketsList.
    */
   private final Object buildTicketSections(Object scopeArg) {
      List openTickets = (List)this.first;
      List pendingTickets = (List)this.second;
      List closedTickets = (List)this.third;
      androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      i1.n_2 modifier = i1.n_2.A;
      TicketsScreenKt.TicketsList(scope, 2132017423, openTickets, androidx.compose.ui.platform.a_2.a(modifier, "tickets_open_header_text"));
      TicketsScreenKt.TicketsList(scope, 2132017424, pendingTickets, androidx.compose.ui.platform.a_2.a(modifier, "tickets_pending_header_text"));
      TicketsScreenKt.TicketsList(scope, 2132017417, closedTickets, androidx.compose.ui.platform.a_2.a(modifier, "tickets_closed_header_text"));
      return Unit.INSTANCE;
   }

   /**
    * Kind 19. Handles a permission result. onGranted is in first, the granted flag state in second
    * and the last-result state in third.
    */
   private final Object onGrantResult(Object resultArg) {
      Function0 onGranted = (Function0)this.first;
      MutableState grantedState = (MutableState)this.second;
      MutableState resultState = (MutableState)this.third;
      Boolean granted = (Boolean)resultArg;
      // grantedState is set before onGranted runs, so the callback already sees true. A denial
      // leaves grantedState as it was, never resetting it to false. A null result would throw when
      // the Boolean is unboxed.
      if (granted) {
         grantedState.setValue(Boolean.TRUE);
         onGranted.invoke();
      }

      // resultState records the outcome on both paths, after any onGranted call has returned.
      resultState.setValue(granted);
      return Unit.INSTANCE;
   }

   /**
    * Kind 20. Runs as a disposable effect that attaches the view holder to its container, applies
    * onUpdate and the layout direction, and returns the effect's disposal object.
    */
   private final Object attachView(Object scopeArg) {
      AndroidViewHolder holder = (AndroidViewHolder)this.first;
      Function0 onUpdate = (Function0)this.second;
      LayoutDirectionValue layoutDirection = (LayoutDirectionValue)this.third;
      DisposableScope effectScope = (DisposableScope)scopeArg;
      // The holder is inserted into its container at insertIndex before configure runs. The
      // returned DisposeLambda(7, holder) is the handle the effect scope keeps for this
      // attachment.
      holder.container.addView(holder, holder.insertIndex);
      holder.configure(onUpdate, layoutDirection);
      return new DisposeLambda(7, holder);
   }

   /**
    * Kind 21. Handles the result of a phone-call permission request. Note that the constructor
    * stores context in third and the rationale state in second.
    */
   private final Object onCallPermissionResult(Object resultArg) {
      Function0 onGranted = (Function0)this.first;
      Context context = (Context)this.third;
      MutableState rationaleState = (MutableState)this.second;
      // Granted runs onGranted and leaves rationaleState untouched.
      if ((Boolean)resultArg) {
         onGranted.invoke();
      } else {
         int initFlag = PermissionUtils.INIT_FLAG;
         Intrinsics.checkNotNullParameter(context, "<this>");
         // On denial the Context is cast to Activity, so this body must be created with an
         // Activity context or it throws ClassCastException. rationaleState gets the platform's
         // answer on whether to show a rationale for CALL_PHONE.
         rationaleState.setValue(ActivityCompat.shouldShowRequestPermissionRationale((Activity)context, "android.permission.CALL_PHONE"));
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 22. Turns an activity result into one of three outcomes (success, cancelled or failed)
    * and then acts on it through the update view model (first), the Context (second) and the
    * snackbar model (third).
    */
   private final Object handleUpdateResult(Object resultArg) {
      UpdateEditViewModel viewModel = (UpdateEditViewModel)this.first;
      Context context = (Context)this.second;
      TextViewModel snackbar = (TextViewModel)this.third;
      ActivityResult activityResult = (ActivityResult)resultArg;
      DatalessOutcome cancelled = DatalessOutcome.CANCELLED;
      Intrinsics.checkNotNullParameter(activityResult, "activityResult");
      DatalessOutcome failed = DatalessOutcome.FAILED;
      int resultCode = activityResult.getResultCode();
      LoadResult outcome;
      // -1 and 0 are the platform's Activity.RESULT_OK and RESULT_CANCELED. OK with data gives
      // success, OK with null data gives failed, 0 gives cancelled, and any other code, such as 1,
      // also gives failed.
      if (resultCode != -1) {
         if (resultCode == 0) {
            outcome = cancelled;
         } else {
            outcome = failed;
         }
      } else {
         Intent data = activityResult.getData();
         if (data != null) {
            // Four string extras are read by key. Any of them may be missing, in which case null
            // goes into ApkResponse.
            String message = data.getStringExtra("message");
            String updateFieldsValues = data.getStringExtra("UpdateFieldsValues");
            String affectedFields = data.getStringExtra("AfectedFields");
            String reservedWords = data.getStringExtra("EldevioReservedWords");
            Uri uri;
            // A data URI is kept only when the intent type starts with "application/" or "image/".
            // For example, "image/png" keeps getData(), while "text/plain" or no type at all gives
            // a null uri.
            if (data.getType() != null) {
               String type = data.getType();
               Intrinsics.checkNotNull(type);
               if (!StringUtils.startsWith(type, "application/", false)) {
                  String imageType = data.getType();
                  Intrinsics.checkNotNull(imageType);
                  if (!StringUtils.startsWith(imageType, "image/", false)) {
                     uri = null;
                  } else {
                     uri = data.getData();
                  }
               } else {
                  uri = data.getData();
               }
            } else {
               uri = null;
            }

            outcome = new SuccessResult(new ApkResponse(updateFieldsValues, affectedFields, reservedWords, message, uri));
         } else {
            outcome = failed;
         }
      }

      // On success the response is applied only when the view model has a callback. Without one
      // the result is dropped and no message is shown.
      if (outcome instanceof SuccessResult) {
         ApkResponse response = ((SuccessResult)outcome).data;
         Intrinsics.checkNotNullParameter(context, "context");
         if (viewModel.callback != null) {
            CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(viewModel), viewModel.dispatcher, null, new ResultApplyBlock(response, viewModel, context, null, 4), 2);
         }
      } else if (outcome.equals(cancelled)) {
         viewModel.resetState();
         CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(viewModel), viewModel.dispatcher, null, new ApkCancelHandler(viewModel, null, 0), 2);
      } else {
         // Any outcome other than the three built above throws UnexpectedBranchException. On
         // failure a generic message is shown before the state is reset.
         if (!outcome.equals(failed)) {
            throw new UnexpectedBranchException(0);
         }

         String text = context.getString(2132018289);
         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
         TextViewModel.showMessage(snackbar, text, null, 30);
         viewModel.resetState();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 23. Switches which source feeds the mediator in third, based on the value just received.
    * sourceSelector (first) picks the new source, and currentSource (second) remembers the
    * previous one across calls.
    */
   private final Object switchLiveDataSource(Object value) {
      Function1 sourceSelector = (Function1)this.first;
      ObjectRef currentSource = (ObjectRef)this.second;
      androidx.lifecycle.N_2 mediator = (androidx.lifecycle.N_2)this.third;
      androidx.lifecycle.K_2 newSource = (androidx.lifecycle.K_2)sourceSelector.invoke(value);
      Object oldSource = currentSource.element;
      // Nothing changes when the selector returns the same object it returned last time, which
      // avoids handing the same source over twice. A different object, or null, replaces the old
      // one.
      if (oldSource != newSource) {
         if (oldSource != null) {
            // The old source, if any, is passed to mediator.c before the new one is stored, so
            // only one selected source is handed to the mediator at any time.
            mediator.c((androidx.lifecycle.K_2)oldSource);
         }

         currentSource.element = newSource;
         // A null selection only detaches the old source. A non-null one is passed to mediator.b
         // together with an observer built around the mediator.
         if (newSource != null) {
            SourceObserverLambda observer = new SourceObserverLambda(22, mediator);
            mediator.b(newSource, new androidx.lifecycle.h0_2(observer));
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 24. A disposable effect that registers the saveable entry (third) in the holder (first)
    * under the key (second) and returns a RegistryDisposer for that key and entry.
    */
   private final Object registerSaveable(Object scopeArg) {
      SaveableHolder holder = (SaveableHolder)this.first;
      SaveableEntry entry = (SaveableEntry)this.third;
      DisposableScope effectScope = (DisposableScope)scopeArg;
      ObjectMap registry = holder.registry;
      Object key = this.second;
      // Each key may be registered once at a time. Registering a key already present, for example
      // "list" twice, throws IllegalArgumentException before anything is changed.
      if (registry.containsKey(key)) {
         String message = "Key " + key + " was used multiple times ";
         throw new IllegalArgumentException(message.toString());
      }

      // Any saved state under the key is removed before the entry goes into the registry, so a
      // later save records this entry under the key.
      holder.savedStates.remove(key);
      registry.set(key, entry);
      return new RegistryDisposer(holder, key, entry, 2);
   }

   /**
    * Registers the photo screens. takeNewPhoto, preview and replacePhoto are each built in their
    * own NavGraphBuilder and appended to destinations. previewFromNewPhoto and replaceNewPhoto
    * are registered directly on graph.
    */
   private final Object buildImageEditGraph(Object builderArg) {
      // first may already hold the controller type used below; otherwise it is taken as a
      // NavHostController and passed through of.
      z4.B_2 navController = this.first instanceof z4.B_2 ? (z4.B_2)this.first : z4.B_2.of((NavHostController)this.first);
      WidgetImageEditActivity activity = (WidgetImageEditActivity)this.second;
      Function0 onBackPressed = (Function0)this.third;
      NavGraphBuilder graph = (NavGraphBuilder)builderArg;
      int screenId = WidgetImageEditActivity.SCREEN_ID;
      Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
      // The widget id is read from the activity separately for each route and used as that route's
      // default widgetId argument.
      long takePhotoWidgetId = activity.getWidgetId();
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
      NavigatorProvider provider = graph.getProvider();
      // The nested builder is given the route pattern and a start-destination name; it is built
      // and added to graph after its composable is registered.
      NavGraphBuilder takePhotoRoute = new NavGraphBuilder(provider, "takeNewPhoto/{widgetId}", "takeNewPhoto");
      NamedNavArgument[] takePhotoArguments = new NamedNavArgument[1];
      NavArgumentBuilder takePhotoIdBuilder = new NavArgumentBuilder();
      NavArgumentBuilder takePhotoIdSpec = takePhotoIdBuilder;
      NavType longType = NavType.LongType;
      takePhotoIdSpec.setType(longType);
      // With the activity's widget id as default, navigating to takeNewPhoto without an id still
      // targets the current widget.
      takePhotoIdBuilder.setDefaultValue(takePhotoWidgetId);
      NavArgument takePhotoIdArgument = takePhotoIdSpec.build();
      takePhotoArguments[0] = new NamedNavArgument("widgetId", takePhotoIdArgument);
      ArrayList takePhotoArgumentList = CollectionUtils2.arrayListOf(takePhotoArguments);
      PhotoRouteWithBack takePhotoContent = new PhotoRouteWithBack(takePhotoWidgetId, navController, onBackPressed);
      NavGraphBuilderKt.composable(takePhotoRoute, "takeNewPhoto/{widgetId}", takePhotoArgumentList, CollectionsKt.emptyList(), null, null, null, null, null, (Function4)new TrackedComposable(-1806701742, takePhotoContent, true));
      // build turns the nested builder into a destination, and addDestination attaches it to the
      // outer graph. Without this call the takeNewPhoto route would be missing from the graph.
      graph.addDestination(takePhotoRoute.build());
      long newPreviewWidgetId = activity.getWidgetId();
      LazyValue canReplaceValue = activity.imageSize; // the allowFreestyleCrop extra (IntentArgs kind 4)
      // canReplaceValue is unboxed here and again for the preview route, so a null value would
      // throw NullPointerException during graph setup.
      boolean newPreviewCanReplace = (Boolean)canReplaceValue.getValue();
      // None of the four previewFromNewPhoto arguments is given a default, so their values must
      // come from the route the caller navigates to.
      NamedNavArgument[] newPreviewArguments = new NamedNavArgument[4];
      NavArgumentBuilder newPreviewIdSpec = new NavArgumentBuilder();
      newPreviewIdSpec.setType(longType);
      NavArgument newPreviewIdArgument = newPreviewIdSpec.build();
      newPreviewArguments[0] = new NamedNavArgument("widgetId", newPreviewIdArgument);
      NavArgumentBuilder newPreviewReadOnlySpec = new NavArgumentBuilder();
      NavType boolType = NavType.BoolType;
      newPreviewReadOnlySpec.setType(boolType);
      NavArgument newPreviewReadOnlyArgument = newPreviewReadOnlySpec.build();
      newPreviewArguments[1] = new NamedNavArgument("isReadOnly", newPreviewReadOnlyArgument);
      NavArgumentBuilder newPreviewTitleSpec = new NavArgumentBuilder();
      NavType stringType = NavType.StringType;
      newPreviewTitleSpec.setType(stringType);
      NavArgument newPreviewTitleArgument = newPreviewTitleSpec.build();
      newPreviewArguments[2] = new NamedNavArgument("toolbarTitle", newPreviewTitleArgument);
      NavArgumentBuilder newPreviewPathSpec = new NavArgumentBuilder();
      newPreviewPathSpec.setType(stringType);
      NavArgument newPreviewPathArgument = newPreviewPathSpec.build();
      newPreviewArguments[3] = new NamedNavArgument("previewPath", newPreviewPathArgument);
      ArrayList newPreviewArgumentList = CollectionUtils2.arrayListOf(newPreviewArguments);
      ScreenContent newPreviewContent = new ScreenContent(newPreviewCanReplace, navController, newPreviewWidgetId);
      // Registered directly on graph instead of through a nested builder. The route carries the
      // widget id in the path and the other three values after it.
      NavGraphBuilderKt.composable(graph,
              "previewFromNewPhoto/{widgetId}?isReadOnly={isReadOnly}?toolbarTitle={toolbarTitle}?previewPath={previewPath}",
              newPreviewArgumentList, CollectionsKt.emptyList(), null, null, null, null, null, (Function4)new TrackedComposable(-485906464, newPreviewContent, true));
      long replaceNewWidgetId = activity.getWidgetId();
      NamedNavArgument[] replaceNewArguments = new NamedNavArgument[1];
      NavArgumentBuilder replaceNewIdBuilder = new NavArgumentBuilder();
      NavArgumentBuilder replaceNewIdSpec = replaceNewIdBuilder;
      replaceNewIdSpec.setType(longType);
      // replaceNewPhoto is also registered directly on graph, with the activity's widget id as the
      // default for its single argument.
      replaceNewIdBuilder.setDefaultValue(replaceNewWidgetId);
      NavArgument replaceNewIdArgument = replaceNewIdSpec.build();
      replaceNewArguments[0] = new NamedNavArgument("widgetId", replaceNewIdArgument);
      ArrayList replaceNewArgumentList = CollectionUtils2.arrayListOf(replaceNewArguments);
      PhotoRoute replaceNewContent = new PhotoRoute(replaceNewWidgetId, navController);
      NavGraphBuilderKt.composable(graph, "replaceNewPhoto/{widgetId}", replaceNewArgumentList, CollectionsKt.emptyList(), null, null, null, null, null, (Function4)new TrackedComposable(-1836991082, replaceNewContent, true));
      long previewWidgetId = activity.getWidgetId();
      String imagePath = (String)activity.widgetType.getValue(); // the previewPath extra (IntentArgs kind 1)
      String toolbarTitle = (String)activity.imageSource.getValue(); // the toolbarTitle extra (kind 2)
      Boolean readOnly = (Boolean)activity.cropSettings.getValue(); // the isReadOnly extra (kind 3)
      boolean previewCanReplace = (Boolean)canReplaceValue.getValue();
      // Unlike the other values, imagePath and toolbarTitle are checked for null here, so a
      // missing extra fails during graph setup instead of when the preview opens.
      Intrinsics.checkNotNullParameter(imagePath, "imagePath");
      Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
      // The preview route takes widgetId and previewPath from the path. All four arguments get
      // defaults from the activity, so opening the route with a bare widgetId and path still has a
      // title and read-only flag.
      NavGraphBuilder previewRoute = new NavGraphBuilder(provider, "preview/{widgetId}/{previewPath}", "preview");
      NamedNavArgument[] previewArguments = new NamedNavArgument[4];
      NavArgumentBuilder previewIdBuilder = new NavArgumentBuilder();
      NavArgumentBuilder previewIdSpec = previewIdBuilder;
      previewIdSpec.setType(longType);
      previewIdBuilder.setDefaultValue(previewWidgetId);
      NavArgument previewIdArgument = previewIdSpec.build();
      previewArguments[0] = new NamedNavArgument("widgetId", previewIdArgument);
      NavArgumentBuilder previewTitleBuilder = new NavArgumentBuilder();
      NavArgumentBuilder previewTitleSpec = previewTitleBuilder;
      NavType titleType = stringType;
      previewTitleSpec.setType(titleType);
      previewTitleBuilder.setDefaultValue(toolbarTitle);
      NavArgument previewTitleArgument = previewTitleSpec.build();
      previewArguments[1] = new NamedNavArgument("toolbarTitle", previewTitleArgument);
      NavArgumentBuilder previewPathBuilder = new NavArgumentBuilder();
      NavArgumentBuilder previewPathSpec = previewPathBuilder;
      previewPathSpec.setType(titleType);
      previewPathBuilder.setDefaultValue(imagePath);
      NavArgument previewPathArgument = previewPathSpec.build();
      previewArguments[2] = new NamedNavArgument("previewPath", previewPathArgument);
      NavArgumentBuilder previewReadOnlyBuilder = new NavArgumentBuilder();
      NavArgumentBuilder previewReadOnlySpec = previewReadOnlyBuilder;
      previewReadOnlySpec.setType(boolType);
      // The read-only default is the activity's boxed Boolean value, used as it stands.
      previewReadOnlyBuilder.setDefaultValue(readOnly);
      NavArgument previewReadOnlyArgument = previewReadOnlySpec.build();
      previewArguments[3] = new NamedNavArgument("isReadOnly", previewReadOnlyArgument);
      ArrayList previewArgumentList = CollectionUtils2.arrayListOf(previewArguments);
      NavigableScreen previewContent = new NavigableScreen(previewCanReplace, navController);
      NavGraphBuilderKt.composable(previewRoute, "preview/{widgetId}/{previewPath}", previewArgumentList, CollectionsKt.emptyList(), null, null, null, null, null, (Function4)new TrackedComposable(1575099409, previewContent, true));
      // Building and adding the preview destination after its composable is registered follows the
      // same order as takeNewPhoto.
      graph.addDestination(previewRoute.build());
      long replaceWidgetId = activity.getWidgetId();
      NavGraphBuilder replaceRoute = new NavGraphBuilder(provider, "replacePhoto/{widgetId}", "replacePhoto");
      NamedNavArgument[] replaceArguments = new NamedNavArgument[1];
      NavArgumentBuilder replaceIdBuilder = new NavArgumentBuilder();
      NavArgumentBuilder replaceIdSpec = replaceIdBuilder;
      replaceIdSpec.setType(longType);
      // replacePhoto defaults widgetId to the activity's widget id and uses ScreenComposables as
      // its content.
      replaceIdBuilder.setDefaultValue(replaceWidgetId);
      NavArgument replaceIdArgument = replaceIdSpec.build();
      replaceArguments[0] = new NamedNavArgument("widgetId", replaceIdArgument);
      ArrayList replaceArgumentList = CollectionUtils2.arrayListOf(replaceArguments);
      ScreenComposables replaceContent = new ScreenComposables(navController, 6);
      NavGraphBuilderKt.composable(replaceRoute, "replacePhoto/{widgetId}", replaceArgumentList, CollectionsKt.emptyList(), null, null, null, null, null, (Function4)new TrackedComposable(-428015775, replaceContent, true));
      // After this, graph holds all five photo routes: three as built nested destinations and two
      // registered directly.
      graph.addDestination(replaceRoute.build());
      return Unit.INSTANCE;
   }

   /**
    * Kind 26. Fills a LazyColumn with one block per map entry: a divider between groups, a header
    * with the group key, then its items. Groups appear in the map's iteration order.
    */
   private final Object buildGroupedList(Object scopeArg) {
      Map groups = (Map)this.second;
      GroupedListState listState = (GroupedListState)this.third;
      Function1 itemAction = (Function1)this.first;
      androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      int index = 0;
      for (Object entryObject : groups.entrySet()) {
         // The index counts groups. A negative value means the int counter has wrapped, and
         // throwIndexOverflow stops there; the throw after it only marks the path as ending.
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionUtils2.throwIndexOverflow();
            throw null;
         }

         Map.Entry entry = (Map.Entry)entryObject;
         String key = (String)entry.getKey();
         List items = (List)entry.getValue();
         // The divider goes before every group except the first. For example, three groups give
         // header, items, divider, header, items, divider, header, items.
         if (index != 0) {
            LazyListScope.item(scope, GroupedListParts.DIVIDER);
         }

         HeaderText header = new HeaderText(key, 16);
         LazyListScope.item(scope, new TrackedComposable(-2034722508, header, true));
         // The items call uses the list size, and GroupItemsContent picks the element by position
         // from the same list, shared listState and itemAction. An empty group still gets its
         // header.
         int size = items.size();
         GroupItemsContent content = new GroupItemsContent(items, listState, itemAction);
         LazyListScope.items(scope, size, null, new TrackedComposable(-1502172341, content, true), 6);
         index = nextIndex;
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 27. Runs on each animation frame: it copies the frame into the controller's internal
    * state and clamps the value to the controller's bounds.
    */
   private final Object syncAnimationState(Object scopeArg) {
      AnimatableController controller = (AnimatableController)this.first;
      AnimationStateHolder targetState = (AnimationStateHolder)this.second;
      BooleanRef clamped = (BooleanRef)this.third;
      AnimationRunScope scope = (AnimationRunScope)scopeArg;
      AnimationUpdates.syncState(scope, controller.internalState);
      ObservableValue currentValue = scope.valueState;
      Object boundedValue = AnimatableController.clampToBounds(controller, currentValue.getValue());
      // When clamping changes the value, it is written both to the internal state and to the
      // target state, the animation is cancelled, and clamped (third) is set. For example, a frame
      // value of 1.2 with bounds 0..1 stores 1.0 and stops there.
      if (!Intrinsics.areEqual(boundedValue, currentValue.getValue())) {
         controller.internalState.valueState.setValue(boundedValue);
         targetState.valueState.setValue(boundedValue);
         scope.cancelAnimation();
         clamped.element = true;
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 28. Feeds one animation delta into a scroll and cancels the surrounding job (second)
    * when the scroll could not take all of it.
    */
   private final Object scrollByAnimationStep(Object deltaArg) {
      ContentInViewNode node = (ContentInViewNode)this.first;
      CancellableJob job = (CancellableJob)this.second;
      ScrollScopeHolder scrollScope = (ScrollScopeHolder)this.third;
      float delta = (Float)deltaArg;
      float sign;
      // The delta is negated unless reverseDirection is set, then turned into an offset for the
      // node's ScrollingLogic, with reverseIfNeeded applied.
      if (node.reverseDirection) {
         sign = 1.0F;
      } else {
         sign = -1.0F;
      }

      float adjustedDelta = sign * delta;
      ScrollingLogic logic = node.scrollingLogic;
      long scrollOffset = logic.reverseIfNeeded(logic.toOffset(adjustedDelta));
      ScrollingLogic scopeLogic = scrollScope.logic;
      // The consumed offset is turned back with the same reversal and sign, so it can be compared
      // with delta on the same scale.
      float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.performScroll(scopeLogic.dispatchScope, scrollOffset, 1))) * sign;
      // Falling short of the full delta cancels the job with an explanatory message. For example,
      // delta 8 with consumed 5 cancels; consumed 8 continues.
      if (Math.abs(consumed) < Math.abs(delta)) {
         job.cancel(CoroutineLauncher.cancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta
                 + ")", null));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         int lambdaKind = this.kind;
         TrackedComposable pendingIcon = null;
         Unit unit = Unit.INSTANCE;
         Object thirdValue = this.third;
         Object secondValue = this.second;
         Object firstValue = this.first;
         int handled = 0;
         int flag = 1;
         // Cases 0 to 9, 12 to 14 and 16 run inline; the others delegate to the private helpers
         // above. Any kind outside 0 to 28 runs the default branch, which is how the kind-29
         // constructor reaches it.
         switch(lambdaKind) {
         // Kind 0. Stores every new EditValue in valueState but calls onTextChange only when the
         // text differs. For example, moving the cursor in "abc" updates valueState and textState
         // without calling the callback, while typing "abcd" calls it with "abcd".
         case 0: {
            Function1 onTextChange = (Function1)firstValue;
            MutableState valueState = (MutableState)secondValue;
            MutableState textState = (MutableState)thirdValue;
            EditValue newValue = (EditValue)arg;
            valueState.setValue(newValue);
            // The comparison must happen before textState is overwritten, otherwise old and new
            // text would always match.
            boolean sameText = Intrinsics.areEqual((String)textState.getValue(), newValue.annotatedString.text);
            StyledText newText = newValue.annotatedString;
            textState.setValue(newText.text);
            if (!sameText) {
               onTextChange.invoke(newText.text);
            }

            return unit;
         }
         // Kind 1. Draws the text field's content: at most one highlight, then the text, clipped
         // to the layout size when it overflows. It returns without drawing when the state has no
         // layout yet.
         case 1: {
            TextFieldStateHolder state = (TextFieldStateHolder)firstValue;
            EditValue value = (EditValue)secondValue;
            OffsetMapper offsetMapper = (OffsetMapper)thirdValue;
            ContentDrawScope drawScope = (ContentDrawScope)arg;
            LayoutResultProxy layoutProxy = state.layoutResult();
            if (layoutProxy != null) {
               DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
               long selectionPreview = ((TextRangeValue)state.selectionPreviewRange.getValue()).packed;
               long deletionPreview = ((TextRangeValue)state.deletionPreviewRange.getValue()).packed;
               TextLayout layout = layoutProxy.value;
               MultiParagraph multiParagraph = layout.multiParagraph;
               LayoutInput layoutInput = layout.layoutInput;
               HighlightPaint paint = state.highlightPaint;
               long selectionColor = state.selectionBackgroundColor;
               // Only one highlight is drawn, in priority order: the selection preview, else the
               // deletion preview, else the real selection. Ranges go through offsetMapper into
               // transformed text, and a range that maps to zero width is skipped.
               if (!TextRangeValue.isCollapsed(selectionPreview)) {
                  paint.setColor(selectionColor);
                  int start = offsetMapper.toTransformed(TextRangeValue.min(selectionPreview));
                  int end = offsetMapper.toTransformed(TextRangeValue.max(selectionPreview));
                  if (start != end) {
                     canvas.drawPath(layout.getPathForRange(start, end), paint);
                  }
               } else if (!TextRangeValue.isCollapsed(deletionPreview)) {
                  long textColor = layoutInput.style.getColor();
                  ColorValue specifiedColor = new ColorValue(textColor);
                  // 16 marks an unspecified color
                  if (textColor == 16L) {
                     specifiedColor = null;
                  }

                  long baseColor;
                  if (specifiedColor != null) {
                     baseColor = specifiedColor.value;
                  } else {
                     baseColor = ColorValue.DEFAULT_COLOR;
                  }

                  // The deletion preview uses the text's own colour, or ColorValue.DEFAULT_COLOR
                  // when unspecified, at one fifth of its alpha. For example, an opaque colour
                  // with alpha 1.0 is painted at alpha 0.2.
                  paint.setColor(ColorValue.copyWithAlpha(ColorValue.alphaOf(baseColor) * 0.2F, baseColor));
                  int start = offsetMapper.toTransformed(TextRangeValue.min(deletionPreview));
                  int end = offsetMapper.toTransformed(TextRangeValue.max(deletionPreview));
                  if (start != end) {
                     canvas.drawPath(layout.getPathForRange(start, end), paint);
                  }
               } else if (!TextRangeValue.isCollapsed(value.selection)) {
                  paint.setColor(selectionColor);
                  long selection = value.selection;
                  int start = offsetMapper.toTransformed(TextRangeValue.min(selection));
                  int end = offsetMapper.toTransformed(TextRangeValue.max(selection));
                  if (start != end) {
                     canvas.drawPath(layout.getPathForRange(start, end), paint);
                  }
               }

               // Clipping is needed only when the layout reports visual overflow and
               // layoutInput.overflow is not 3. In every other case flag is set to 0 and the
               // canvas is neither saved nor restored.
               if (!layout.hasVisualOverflow() || layoutInput.overflow == 3) {
                  flag = 0;
               }

               if (flag != 0) {
                  long size = layout.size;
                  // converts the packed integer size into a packed float size
                  RectArea clip = RectFactory.rectOf(0L,
                          (long)Float.floatToRawIntBits((int)(size >> 32)) << 32
                          | Float.floatToRawIntBits((int)(size & 0xffffffffL)) & 0xffffffffL);
                  // save comes before clipRect, so the clip can later be removed by the matching
                  // restore without touching the canvas's earlier state.
                  canvas.save();
                  DrawCanvas.clipRect(canvas, clip);
               }

               // Missing span-style parts get fixed fallbacks before painting: no decoration, no
               // shadow, and Fill as the draw style.
               SpanStyleData spanStyle = layoutInput.style.spanStyle;
               TextDecoration decorationValue = spanStyle.textDecoration;
               TextForeground foreground = spanStyle.foreground;
               TextDecoration decoration = decorationValue == null ? TextDecoration.NONE : decorationValue;
               Shadow shadow = spanStyle.shadow;
               if (shadow == null) {
                  shadow = Shadow.NONE;
               }

               DrawStyle drawStyleValue = spanStyle.drawStyle;
               DrawStyle drawStyle = drawStyleValue == null ? Fill.INSTANCE : drawStyleValue;
               Throwable failure;
               // Any Throwable from reading the foreground or painting leaves this block with
               // failure set. The code after the block restores the canvas if it was saved and
               // then rethrows, so the canvas's save and restore calls stay balanced even when
               // drawing fails.
               drawText: {
                  Brush brush;
                  try {
                     brush = foreground.brush();
                  } catch (Throwable error) {
                     failure = error;
                     break drawText;
                  }

                  UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                  // A foreground with a brush paints with that brush, at the foreground's alpha
                  // unless it is the unspecified foreground, which uses 1.0. Otherwise a solid
                  // colour is painted.
                  if (brush != null) {
                     try {
                        MultiParagraph.paintBrush(multiParagraph, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                     } catch (Throwable error) {
                        failure = error;
                        break drawText;
                     }
                  } else {
                     long color;
                     if (foreground != unspecified) {
                        try {
                           color = foreground.color();
                        } catch (Throwable error) {
                           failure = error;
                           break drawText;
                        }
                     } else {
                        try {
                           color = ColorValue.DEFAULT_COLOR;
                        } catch (Throwable error) {
                           failure = error;
                           break drawText;
                        }
                     }

                     try {
                        MultiParagraph.paintColor(multiParagraph, canvas, color, shadow, decoration, drawStyle);
                     } catch (Throwable error) {
                        failure = error;
                        break drawText;
                     }
                  }

                  // Normal path: restores the clip saved above before returning. The failure path
                  // below does the same before rethrowing.
                  if (flag != 0) {
                     canvas.restore();
                  }

                  return unit;
               }

               if (flag != 0) {
                  canvas.restore();
               }

               throw failure;
            }

            return unit;
         }
         // Kind 2. A mapping step over annotated ranges, called in order, that replaces the span
         // style of the range following one equal to previousRange. sameRange (first) carries
         // between calls whether the previous range equalled previousRange.
         case 2: {
            BooleanRef sameRange = (BooleanRef)firstValue;
            AnnotatedRange previousRange = (AnnotatedRange)secondValue;
            SpanStyleData replacementStyle = (SpanStyleData)thirdValue;
            AnnotatedRange range = (AnnotatedRange)arg;
            AnnotatedRange result;
            if (sameRange.element) {
               Object item = range.item;
               int end = range.end;
               int start = range.start;
               // Replacement needs three things: the prior call saw previousRange, this item is a
               // SpanStyleData, and its bounds match previousRange. The new style is
               // replacementStyle, or an empty SpanStyleData when that is null.
               if (item instanceof SpanStyleData && start == previousRange.start && end == previousRange.end) {
                  result = new AnnotatedRange(replacementStyle == null
                          ? new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                          null, null, 65535) : replacementStyle, start, end);
               } else {
                  result = range;
               }
            } else {
               result = range;
            }

            // sameRange is updated after the result is chosen, so it describes this range for the
            // next call. For example, with previousRange at 0..5, the sequence previousRange then
            // a span at 0..5 replaces the second.
            sameRange.element = previousRange.equals(range);
            return result;
         }
         // Kind 3. Applies a batch of edit commands with the processor (second), pushes the result
         // to the active input session held in sessionRef (third), and then reports it through
         // onValueChange (first).
         case 3: {
            EditProcessor processor = (EditProcessor)secondValue;
            Function1 onValueChange = (Function1)firstValue;
            ObjectRef sessionRef = (ObjectRef)thirdValue;
            List commands = (List)arg;
            InputSession session = (InputSession)sessionRef.element;
            EditValue newValue = processor.apply(commands);
            // The session is updated before the callback runs, so whatever onValueChange triggers
            // sees an input session that already holds the new value. With no session only the
            // callback runs.
            if (session != null) {
               session.updateValue(null, newValue);
            }

            onValueChange.invoke(newValue);
            return unit;
         }
         // Kind 4. Carries out one key command (first) for the text field's key input (second)
         // using the selection editor passed in. handledRef (third) is changed only by the Enter
         // and Tab paths.
         case 4: {
            KeyCommand command = (KeyCommand)firstValue;
            TextFieldKeyInput keyInput = (TextFieldKeyInput)secondValue;
            BooleanRef handledRef = (BooleanRef)thirdValue;
            TextSelectionEditor editor = (TextSelectionEditor)arg;
            // The switch map turns the enum ordinal into the case numbers below. A number outside
            // the listed cases reaches default and throws UnexpectedBranchException.
            switch(KeyCommandSwitchMap.$SwitchMap$app$tasks$KeyCommand[command.ordinal()]) {
            case 1: {
               keyInput.selectionManager.copy(false);
               break;
            }
            case 2:
               keyInput.selectionManager.paste();
               break;
            case 3:
               keyInput.selectionManager.cut();
               break;
            // Left arrow: clears the cached x, then with a collapsed cursor moves left by one.
            // With a selection it collapses to the visual left edge, which is the minimum in LTR
            // and the maximum otherwise; for example, selection 2..6 in LTR becomes cursor 2.
            // Empty text does nothing.
            case 4:
               editor.cachedX.value = null;
               if (editor.text.text.length() > 0) {
                  if (TextRangeValue.isCollapsed(editor.selection)) {
                     editor.moveCursorLeft();
                     break;
                  }

                  if (editor.isLtr()) {
                     int start = TextRangeValue.min(editor.selection);
                     editor.setSelection(start, start);
                     break;
                  }

                  int end = TextRangeValue.max(editor.selection);
                  editor.setSelection(end, end);
               }
               break;
            // Right arrow mirrors the left case: it moves right by one, or collapses a selection
            // to the maximum in LTR and the minimum otherwise.
            case 5:
               editor.cachedX.value = null;
               if (editor.text.text.length() > 0) {
                  if (TextRangeValue.isCollapsed(editor.selection)) {
                     editor.moveCursorRight();
                     break;
                  }

                  if (editor.isLtr()) {
                     int end = TextRangeValue.max(editor.selection);
                     editor.setSelection(end, end);
                     break;
                  }

                  int start = TextRangeValue.min(editor.selection);
                  editor.setSelection(start, start);
               }
               break;
            // Word left: in LTR this goes to the previous word offset, in RTL to the next, so the
            // visual direction matches the key. A null offset leaves the selection unchanged.
            case 6: {
               CachedX cachedX = editor.cachedX;
               cachedX.value = null;
               StyledText text = editor.text;
               String currentText = text.text;
               String textCopy = text.text;
               if (currentText.length() > 0) {
                  if (editor.isLtr()) {
                     cachedX.value = null;
                     if (textCopy.length() > 0) {
                        Number offset = editor.previousWordOffset();
                        if (offset != null) {
                           int position = offset.intValue();
                           editor.setSelection(position, position);
                        }
                     }
                     break;
                  }

                  cachedX.value = null;
                  if (textCopy.length() > 0) {
                     Number offset = editor.nextWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        editor.setSelection(position, position);
                     }
                  }
               }
               break;
            }
            // Word right: next word in LTR, previous in RTL. The inner length check repeats the
            // outer one on the same text.
            case 7: {
               CachedX cachedX = editor.cachedX;
               cachedX.value = null;
               StyledText text = editor.text;
               String currentText = text.text;
               String textCopy = text.text;
               if (currentText.length() > 0) {
                  if (editor.isLtr()) {
                     cachedX.value = null;
                     if (textCopy.length() > 0) {
                        Number offset = editor.nextWordOffset();
                        if (offset != null) {
                           int position = offset.intValue();
                           editor.setSelection(position, position);
                        }
                     }
                     break;
                  }

                  cachedX.value = null;
                  if (textCopy.length() > 0) {
                     Number offset = editor.previousWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        editor.setSelection(position, position);
                     }
                  }
               }
               break;
            }
            case 8:
               editor.moveToNextParagraph();
               break;
            case 9:
               editor.moveToPreviousParagraph();
               break;
            // Line up and down use the editor's layoutResult. Without a layout, or on empty text,
            // the cursor stays where it is.
            case 10:
               if (editor.text.text.length() > 0) {
                  TextLayout layout = editor.layoutResult;
                  if (layout != null) {
                     int position = editor.offsetByLine(layout, -1);
                     editor.setSelection(position, position);
                  }
               }
               break;
            case 11:
               if (editor.text.text.length() > 0) {
                  TextLayout layout = editor.layoutResult;
                  if (layout != null) {
                     int position = editor.offsetByLine(layout, 1);
                     editor.setSelection(position, position);
                  }
               }
               break;
            // Page up and down use the layout proxy instead of the plain layout, and do nothing
            // when it is missing.
            case 12:
               if (editor.text.text.length() > 0) {
                  LayoutResultProxy proxy = editor.layoutProxy;
                  if (proxy != null) {
                     int position = editor.offsetByPage(proxy, -1);
                     editor.setSelection(position, position);
                  }
               }
               break;
            case 13:
               if (editor.text.text.length() > 0) {
                  LayoutResultProxy proxy = editor.layoutProxy;
                  if (proxy != null) {
                     int position = editor.offsetByPage(proxy, 1);
                     editor.setSelection(position, position);
                  }
               }
               break;
            case 14:
               editor.moveToLineStart();
               break;
            case 15:
               editor.moveToLineEnd();
               break;
            // Line start and line end keys swap meaning in RTL text: in LTR the first of these
            // goes to line start, in RTL to line end.
            case 16:
               editor.cachedX.value = null;
               if (editor.text.text.length() > 0) {
                  if (editor.isLtr()) {
                     editor.moveToLineStart();
                     break;
                  }

                  editor.moveToLineEnd();
               }
               break;
            case 17:
               editor.cachedX.value = null;
               if (editor.text.text.length() > 0) {
                  if (editor.isLtr()) {
                     editor.moveToLineEnd();
                     break;
                  }

                  editor.moveToLineStart();
               }
               break;
            // Cases 18 and 19 move the cursor to offset 0 or to the text length. For example,
            // "hello" puts the cursor at 5.
            case 18:
               editor.cachedX.value = null;
               if (editor.text.text.length() > 0) {
                  editor.setSelection(0, 0);
               }
               break;
            case 19: {
               editor.cachedX.value = null;
               StyledText text = editor.text;
               if (text.text.length() > 0) {
                  int length = text.text.length();
                  editor.setSelection(length, length);
               }
               break;
            }
            // Cases 20 to 25 ask the editor to build edit commands for a deletion-style change
            // through EditCommandLambda variants 3 to 8. A null list means there is nothing to
            // apply.
            case 20: {
               List commands = editor.commandsFor(new EditCommandLambda(3));
               if (commands != null) {
                  keyInput.apply(commands);
               }
               break;
            }
            case 21: {
               List commands = editor.commandsFor(new EditCommandLambda(4));
               if (commands != null) {
                  keyInput.apply(commands);
               }
               break;
            }
            case 22: {
               List commands = editor.commandsFor(new EditCommandLambda(5));
               if (commands != null) {
                  keyInput.apply(commands);
               }
               break;
            }
            case 23: {
               List commands = editor.commandsFor(new EditCommandLambda(6));
               if (commands != null) {
                  keyInput.apply(commands);
               }
               break;
            }
            case 24: {
               List commands = editor.commandsFor(new EditCommandLambda(7));
               if (commands != null) {
                  keyInput.apply(commands);
               }
               break;
            }
            case 25: {
               List commands = editor.commandsFor(new EditCommandLambda(8));
               if (commands != null) {
                  keyInput.apply(commands);
               }
               break;
            }
            // Enter: a multi-line field inserts "\n" as a commit. A single-line field runs the IME
            // action from the keyboard actions instead, and records in handledRef whether that
            // action handled it.
            case 26: {
               if (!keyInput.singleLine) {
                  keyInput.apply(CollectionUtils2.listOf(new CommitText("\n", 1)));
                  break;
               }

               KeyboardActionRunner runner = keyInput.state.keyboardActionRunner;
               int imeAction = keyInput.imeAction;
               handledRef.element = runner.owner.keyboardActions.runAction(imeAction);
               break;
            }
            // Tab: a multi-line field inserts "\t". A single-line field reports false through
            // handledRef and changes nothing.
            case 27:
               if (!keyInput.singleLine) {
                  keyInput.apply(CollectionUtils2.listOf(new CommitText("\t", 1)));
                  break;
               }

               handledRef.element = false;
               break;
            // Select all: selects 0 to the text length, for example 0..5 for "hello". Empty text
            // leaves the selection as it was.
            case 28: {
               editor.cachedX.value = null;
               StyledText text = editor.text;
               if (text.text.length() > 0) {
                  editor.setSelection(0, text.text.length());
               }
               break;
            }
            // Cases 29 to 44 repeat the movement cases above and then call extendSelection, so the
            // move grows the selection rather than replacing it. extendSelection runs even when
            // the move itself did nothing.
            case 29:
               editor.moveCursorLeft();
               editor.extendSelection();
               break;
            case 30:
               editor.moveCursorRight();
               editor.extendSelection();
               break;
            case 31: {
               CachedX cachedX = editor.cachedX;
               cachedX.value = null;
               StyledText text = editor.text;
               String currentText = text.text;
               String textCopy = text.text;
               if (currentText.length() > 0) {
                  if (editor.isLtr()) {
                     cachedX.value = null;
                     if (textCopy.length() > 0) {
                        Number offset = editor.previousWordOffset();
                        if (offset != null) {
                           int position = offset.intValue();
                           editor.setSelection(position, position);
                        }
                     }
                  } else {
                     cachedX.value = null;
                     if (textCopy.length() > 0) {
                        Number offset = editor.nextWordOffset();
                        if (offset != null) {
                           int position = offset.intValue();
                           editor.setSelection(position, position);
                        }
                     }
                  }
               }

               editor.extendSelection();
               break;
            }
            case 32: {
               CachedX cachedX = editor.cachedX;
               cachedX.value = null;
               StyledText text = editor.text;
               String currentText = text.text;
               String textCopy = text.text;
               if (currentText.length() > 0) {
                  if (editor.isLtr()) {
                     cachedX.value = null;
                     if (textCopy.length() > 0) {
                        Number offset = editor.nextWordOffset();
                        if (offset != null) {
                           int position = offset.intValue();
                           editor.setSelection(position, position);
                        }
                     }
                  } else {
                     cachedX.value = null;
                     if (textCopy.length() > 0) {
                        Number offset = editor.previousWordOffset();
                        if (offset != null) {
                           int position = offset.intValue();
                           editor.setSelection(position, position);
                        }
                     }
                  }
               }

               editor.extendSelection();
               break;
            }
            case 33:
               editor.moveToNextParagraph();
               editor.extendSelection();
               break;
            case 34:
               editor.moveToPreviousParagraph();
               editor.extendSelection();
               break;
            case 35:
               editor.moveToLineStart();
               editor.extendSelection();
               break;
            case 36:
               editor.moveToLineEnd();
               editor.extendSelection();
               break;
            case 37:
               editor.cachedX.value = null;
               if (editor.text.text.length() > 0) {
                  if (editor.isLtr()) {
                     editor.moveToLineStart();
                  } else {
                     editor.moveToLineEnd();
                  }
               }

               editor.extendSelection();
               break;
            case 38:
               editor.cachedX.value = null;
               if (editor.text.text.length() > 0) {
                  if (editor.isLtr()) {
                     editor.moveToLineEnd();
                  } else {
                     editor.moveToLineStart();
                  }
               }

               editor.extendSelection();
               break;
            case 39:
               if (editor.text.text.length() > 0) {
                  TextLayout layout = editor.layoutResult;
                  if (layout != null) {
                     int position = editor.offsetByLine(layout, -1);
                     editor.setSelection(position, position);
                  }
               }

               editor.extendSelection();
               break;
            case 40:
               if (editor.text.text.length() > 0) {
                  TextLayout layout = editor.layoutResult;
                  if (layout != null) {
                     int position = editor.offsetByLine(layout, 1);
                     editor.setSelection(position, position);
                  }
               }

               editor.extendSelection();
               break;
            case 41:
               if (editor.text.text.length() > 0) {
                  LayoutResultProxy proxy = editor.layoutProxy;
                  if (proxy != null) {
                     int position = editor.offsetByPage(proxy, -1);
                     editor.setSelection(position, position);
                  }
               }

               editor.extendSelection();
               break;
            case 42:
               if (editor.text.text.length() > 0) {
                  LayoutResultProxy proxy = editor.layoutProxy;
                  if (proxy != null) {
                     int position = editor.offsetByPage(proxy, 1);
                     editor.setSelection(position, position);
                  }
               }

               editor.extendSelection();
               break;
            case 43:
               editor.cachedX.value = null;
               if (editor.text.text.length() > 0) {
                  editor.setSelection(0, 0);
               }

               editor.extendSelection();
               break;
            case 44: {
               editor.cachedX.value = null;
               StyledText text = editor.text;
               if (text.text.length() > 0) {
                  int length = text.text.length();
                  editor.setSelection(length, length);
               }

               editor.extendSelection();
               break;
            }
            // Collapses to the selection end. For example, a selection from 2 to 7 becomes a
            // cursor at 7. Empty text is left alone.
            case 45:
               editor.cachedX.value = null;
               if (editor.text.text.length() > 0) {
                  long selection = editor.selection;
                  int defaultOffset = TextRangeValue.DEFAULT_OFFSET;
                  // the low 32 bits hold the selection end
                  int end = (int)(0xffffffffL & selection);
                  editor.setSelection(end, end);
               }
               break;
            // Undo: the current text and selection are snapshotted first. Undo then needs at least
            // two stack entries: the top moves to the redo stack, its text length is subtracted
            // from storedCharacters, and the entry below it is restored. For example, stack [v3,
            // v2] restores v2 and leaves v3 for redo.
            case 46: {
               TextUndoManager undoManager = keyInput.undoManager;
               if (undoManager != null) {
                  undoManager.makeSnapshot(EditValue.copyOf(editor.originalValue, editor.text, editor.selection, 4));
               }

               TextUndoManager manager = keyInput.undoManager;
               if (manager != null) {
                  StackNode top = manager.undoStack;
                  StackNode previous;
                  EditValue restored;
                  if (top != null && (previous = (StackNode)top.next) != null) {
                     manager.undoStack = previous;
                     manager.storedCharacters -= ((EditValue)top.value).annotatedString.text.length();
                     EditValue undone = (EditValue)top.value;
                     StackNode redoStack = manager.redoStack;
                     manager.redoStack = new StackNode(1, redoStack, undone);
                     restored = (EditValue)previous.value;
                  } else {
                     restored = null;
                  }

                  if (restored != null) {
                     keyInput.onValueChange.invoke(restored);
                  }
               }
               break;
            }
            // Redo pops the redo top, pushes it back onto the undo stack, adds its text length to
            // storedCharacters and restores it. An empty redo stack does nothing.
            case 47: {
               TextUndoManager manager = keyInput.undoManager;
               if (manager != null) {
                  StackNode redoTop = manager.redoStack;
                  EditValue restored;
                  if (redoTop != null) {
                     manager.redoStack = (StackNode)redoTop.next;
                     EditValue redone = (EditValue)redoTop.value;
                     StackNode undoStack = manager.undoStack;
                     manager.undoStack = new StackNode(1, undoStack, redone);
                     int storedCharacters = manager.storedCharacters;
                     manager.storedCharacters = redone.annotatedString.text.length() + storedCharacters;
                     restored = (EditValue)redoTop.value;
                  } else {
                     restored = null;
                  }

                  if (restored != null) {
                     keyInput.onValueChange.invoke(restored);
                  }
               }
               break;
            }
            // Ordinals mapped to 48 and 49 are accepted but do nothing, which keeps them out of
            // the throwing default.
            case 48:
            case 49:
               break;
            default:
               throw new UnexpectedBranchException(0);
            }

            return unit;
         }
         // Kind 5. Reads key/value rows for one order. orderId is bound at position 1 and each key
         // at 2, 3 and so on. For example, keys ["a", "b"] take positions 2 and 3, so sql (first)
         // needs one placeholder for the order plus one per key.
         case 5: {
            String sql = (String)firstValue;
            String orderId = (String)secondValue;
            List keys = (List)thirdValue;
            SQLiteConnection connection = (SQLiteConnection)arg;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList rows;
            try {
               statement.bindText(1, orderId);
               Iterator iterator = keys.iterator();
               int argumentIndex = 2;
               while(iterator.hasNext()) {
                  statement.bindText(argumentIndex, (String)iterator.next());
                  argumentIndex++;
               }

               int orderIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "orderId");
               int keyIndex = StatementUtils.getColumnIndexOrThrow(statement, "key");
               int valueIndex = StatementUtils.getColumnIndexOrThrow(statement, "value");
               rows = new ArrayList<>();
               while(statement.step()) {
                  String rowOrderId = statement.getText(orderIdIndex);
                  String rowKey = statement.getText(keyIndex);
                  // value is the only nullable column. orderId and key are read without an isNull
                  // check.
                  String rowValue = statement.isNull(valueIndex) ? null : statement.getText(valueIndex);
                  rows.add(new KeyValueEntity(rowOrderId, rowKey, rowValue));
               }
            } finally {
               statement.close();
            }

            return rows;
         }
         // Kind 6. A general query: the BoundQuery's binder fills the placeholders of sql, then
         // mapper turns each row into one list element, in step order. The statement is closed in
         // finally.
         case 6: {
            String sql = (String)firstValue;
            BoundQuery query = (BoundQuery)secondValue;
            RowMapper mapper = (RowMapper)thirdValue;
            SQLiteConnection connection = (SQLiteConnection)arg;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList rows;
            try {
               query.binder.invoke(statement);
               rows = new ArrayList<>();
               while(statement.step()) {
                  rows.add(mapper.map(statement));
               }
            } finally {
               statement.close();
            }

            return rows;
         }
         // Kind 7. Turns the menu components in first into builder entries: plain items,
         // text-classification items, or separators. Components of any other type are skipped.
         case 7: {
            MenuData menuData = (MenuData)firstValue;
            Context context = (Context)secondValue;
            MenuSession session = (MenuSession)thirdValue;
            MenuBuilderScope builder = (MenuBuilderScope)arg;
            Object components = menuData.items;
            int size = ((Collection)components).size();
            int index = 0;
            while (index < size) {
               MenuComponent component = (MenuComponent)((List)components).get(index);
               if (component instanceof MenuItem) {
                  MenuItem menuItem;
                  LabelLambda label = new LabelLambda(0, menuItem = (MenuItem)component);
                  // An icon composable is created only for items with a non-zero icon. Otherwise
                  // pendingIcon stays null for this item.
                  if (menuItem.icon != 0) {
                     MenuIconContent iconContent = new MenuIconContent(1, menuItem);
                     pendingIcon = new TrackedComposable(-1930700965, iconContent, true);
                  }

                  MenuBuilderScope.item(builder, label, pendingIcon, new MenuActionLambda(8, menuItem, session), 6);
               } else if (component instanceof ClassificationItem) {
                  // Classification items need API 28 or later and a non-null Context. Without
                  // either they are left out of the menu entirely.
                  if (Build.VERSION.SDK_INT >= 28) {
                     ClassificationItem classificationItem = (ClassificationItem)component;
                     if (context != null) {
                        int actionIndex = classificationItem.actionIndex;
                        TextClassification classification = classificationItem.classification;
                        // A negative actionIndex uses the classification's own label and icon and
                        // an action that receives the Context. Otherwise the RemoteAction at that
                        // index is used, and an index past the end of getActions throws.
                        if (actionIndex < 0) {
                           LabelLambda label = new LabelLambda(1, classification);
                           Drawable icon = classification.getIcon();
                           TrackedComposable iconContent;
                           if (icon != null) {
                              MenuIconContent drawableIcon = new MenuIconContent(2, icon);
                              iconContent = new TrackedComposable(-1123224187, drawableIcon, true);
                           } else {
                              iconContent = null;
                           }

                           MenuBuilderScope.item(builder, label, iconContent, new MenuActionLambda(9, context, classification), 6);
                        } else {
                           RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                           // The action at index 0 always shows its icon; other actions show one
                           // only when shouldShowIcon is true.
                           int isPrimary = actionIndex == 0 ? 1 : 0;
                           LabelLambda label = new LabelLambda(2, action);
                           TrackedComposable iconContent;
                           if (isPrimary == 0 && !action.shouldShowIcon()) {
                              iconContent = null;
                           } else {
                              MenuIconContent actionIcon = new MenuIconContent(3, action);
                              iconContent = new TrackedComposable(-1261173016, actionIcon, true);
                           }

                           MenuBuilderScope.item(builder, label, iconContent, new ActionInvoker(14, action), 6);
                        }
                     }
                  }
               } else if (component instanceof MenuSeparator) {
                  builder.components.add(SeparatorComponent.INSTANCE);
               }

               // pendingIcon is reset after each component so an icon built for one item cannot be
               // attached to the next.
               index++;
               pendingIcon = null;
            }

            return unit;
         }
         // Kind 8. Adds one LazyColumn item per Pair in entries (second). Each row gets the pair,
         // the currently selected pair (third) and onSelect (first).
         case 8: {
            List entries = (List)secondValue;
            kotlin.Pair selected = (kotlin.Pair)thirdValue;
            Function1 onSelect = (Function1)firstValue;
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)arg;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            for (kotlin.Pair entry : (List<kotlin.Pair>)entries) {
               ScreenContentLambda row = new ScreenContentLambda(entry, selected, onSelect, 0);
               LazyListScope.item(scope, new TrackedComposable(-982521950, row, true));
            }

            return unit;
         }
         // Kind 9. Handles a picked image URI for the widget in item. clearPending runs first on
         // every call; upload work is launched only when the URI is non-null, so a null URI just
         // clears.
         case 9: {
            app.form.FormViewModel viewModel = (app.form.FormViewModel)firstValue;
            ChangeImageOptions item = (ChangeImageOptions)secondValue;
            Context context = (Context)thirdValue;
            Uri uri = (Uri)arg;
            viewModel.clearPending();
            if (uri != null) {
               long itemId = item.widgetId;
               Intrinsics.checkNotNullParameter(context, "context");
               // The upload runs in the view model's scope on its dispatcher, with the widget id,
               // URI and Context captured.
               CoroutineLauncher.launch(androidx.lifecycle.b0_2.l(viewModel), viewModel.dispatcher, null, new UriUploadBlock(viewModel, itemId, uri, context, null), 2);
            }

            return unit;
         }
         case 10:
            return readWidgetByFormAndKey(arg);
         case 11:
            return readWidgetsByIds(arg);
         // Kind 12. Handles a pointer event for text selection. The selection update runs only if
         // the field is editable, has non-empty text and a state with a layout result.
         case 12: {
            I1_2 selectionDelegate = (I1_2)firstValue;
            SelectionAdjustment adjustment = (SelectionAdjustment)secondValue;
            BooleanRef consumedRef = (BooleanRef)thirdValue;
            PointerChange change = (PointerChange)arg;
            long position = change.position;
            TextFieldController controller = (TextFieldController)selectionDelegate.P;
            if (controller.isEditable() && controller.getValue().annotatedString.text.length() != 0) {
               TextFieldStateHolder state = controller.state;
               if (state != null && state.layoutResult() != null) {
                  selectionDelegate.A(controller.getValue(), position, false, adjustment);
                  handled = 1;
               }
            }

            // Only a handled event is consumed and marks consumedRef (third). Otherwise the change
            // stays available to other handlers.
            if (handled != 0) {
               change.consume();
               consumedRef.element = true;
            }

            return unit;
         }
         // Kind 13. Builds the text field's context menu between two separators. Cut, copy, paste,
         // select all and autofill entries are each added only when their condition holds, in that
         // order, with labels read from the Context's resources.
         case 13: {
            TextFieldController controller = (TextFieldController)firstValue;
            CoroutineScope scope = (CoroutineScope)secondValue;
            Context context = (Context)thirdValue;
            MenuItemsScope menu = (MenuItemsScope)arg;
            ObjectList menuItems = menu.items;
            ObjectList items = menu.items;
            MenuSeparator separator = MenuSeparator.INSTANCE;
            menuItems.add(separator);
            TextContextMenuItem cutMenuItem = TextContextMenuItem.Autofill;
            // Cut needs a non-collapsed selection and an editable field; copy needs only a
            // non-collapsed selection. For example, a read-only field with "ab" selected shows
            // copy but not cut.
            int canCut = !TextRangeValue.isCollapsed(controller.getValue().selection) && ((Boolean)controller.editableState.getValue()).booleanValue() ? 1 : 0;
            MenuActionBlock cutBlock = new MenuActionBlock(controller, null, 1);
            MenuActionLambda cutAction = new MenuActionLambda(scope, cutBlock);
            Resources cutResources = context.getResources();
            MenuItemAction cutItemAction = new MenuItemAction(cutAction, null, 0);
            if (canCut != 0) {
               String label = cutResources.getString(android.R.string.cut);
               items.add(new MenuItem(MenuKeys.CUT, label, android.R.attr.actionModeCutDrawable, cutItemAction));
            }

            TextContextMenuItem copyMenuItem = TextContextMenuItem.Autofill;
            boolean selectionCollapsed = TextRangeValue.isCollapsed(controller.getValue().selection);
            MenuActionBlock copyBlock = new MenuActionBlock(controller, null, 2);
            MenuActionLambda copyAction = new MenuActionLambda(scope, copyBlock);
            Resources copyResources = context.getResources();
            MenuItemAction copyItemAction = new MenuItemAction(copyAction, null, 0);
            if (!selectionCollapsed) {
               String label = copyResources.getString(android.R.string.copy);
               items.add(new MenuItem(MenuKeys.COPY, label, android.R.attr.actionModeCopyDrawable, copyItemAction));
            }

            TextContextMenuItem pasteMenuItem = TextContextMenuItem.Autofill;
            ClipboardEntry clip;
            int canPaste;
            if ((Boolean)controller.editableState.getValue() && (clip = (ClipboardEntry)controller.clipEntryState.getValue()) != null
                    && clip.clipData.getDescription().hasMimeType("text/*")) {
               canPaste = 1;
            } else {
               canPaste = 0;
            }

            MenuActionBlock pasteBlock = new MenuActionBlock(controller, null, 3);
            MenuActionLambda pasteAction = new MenuActionLambda(scope, pasteBlock);
            Resources pasteResources = context.getResources();
            MenuItemAction pasteItemAction = new MenuItemAction(pasteAction, null, 0);
            if (canPaste != 0) {
               String label = pasteResources.getString(android.R.string.paste);
               items.add(new MenuItem(MenuKeys.PASTE, label, android.R.attr.actionModePasteDrawable, pasteItemAction));
            }

            TextContextMenuItem selectAllMenuItem = TextContextMenuItem.Autofill;
            // Select all is hidden when the selection already covers the text. For example,
            // "hello" selected 0..5 has length 5, equal to the text length, so no entry is added.
            int canSelectAll = TextRangeValue.length(controller.getValue().selection) != controller.getValue().annotatedString.text.length() ? 1 : 0;
            SelectionLambda selectAllAfter = new SelectionLambda(controller, 0);
            SelectionLambda selectAllAction = new SelectionLambda(controller, 1);
            Resources selectAllResources = context.getResources();
            MenuItemAction selectAllItemAction = new MenuItemAction(selectAllAction, selectAllAfter, 0);
            if (canSelectAll != 0) {
               String label = selectAllResources.getString(android.R.string.selectAll);
               items.add(new MenuItem(MenuKeys.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable, selectAllItemAction));
            }

            TextContextMenuItem autofillMenuItem = TextContextMenuItem.Autofill;
            // Autofill is offered only for an editable field with a collapsed selection; flag is
            // still 1 here, so it marks the positive case. Its key, title and icon come from the
            // Autofill menu item.
            int canAutofill = !((Boolean)controller.editableState.getValue()).booleanValue() || !TextRangeValue.isCollapsed(controller.getValue().selection) ? 0 : flag;
            SelectionLambda autofillAction = new SelectionLambda(controller, 2);
            Resources autofillResources = context.getResources();
            MenuItemAction autofillItemAction = new MenuItemAction(autofillAction, null, 0);
            if (canAutofill != 0) {
               Object key = autofillMenuItem.key;
               String label = autofillResources.getString(autofillMenuItem.titleResource);
               int iconAttribute = autofillMenuItem.iconAttribute;
               items.add(new MenuItem(key, label, iconAttribute, autofillItemAction));
            }

            items.add(separator);
            return unit;
         }
         // Kind 14. Builds a new HandleNode for each call from the handle scope passed in, the
         // density (second), the animation spec (third) and the callback (first).
         case 14: {
            DensityValue density = (DensityValue)secondValue;
            AnimationSpecHolder animationSpec = (AnimationSpecHolder)thirdValue;
            Function1 callback = (Function1)firstValue;
            HandleScope handleScope = (HandleScope)arg;
            return new HandleNode(handleScope, density, animationSpec, callback);
         }
         case 15:
            return placeScrolledContent(arg);
         // Kind 16. Copies animated values into the graphics layer: a single scale value for both
         // axes, the alpha, and the packed transform origin, all read from their states at the
         // time of the call.
         case 16: {
            State originState = (MutableState)secondValue;
            State scaleState = (State)firstValue;
            State alphaState = (State)thirdValue;
            GraphicsLayerScope layer = (GraphicsLayerScope)arg;
            layer.setScaleX(((Number)scaleState.getValue()).floatValue());
            layer.setScaleY(((Number)scaleState.getValue()).floatValue());
            layer.setAlpha(((Number)alphaState.getValue()).floatValue());
            layer.setTransformOrigin(((TransformOrigin)originState.getValue()).packed);
            return unit;
         }
         case 17:
            return handleGpsResult(arg);
         case 18:
            return buildTicketSections(arg);
         case 19:
            return onGrantResult(arg);
         case 20:
            return attachView(arg);
         case 21:
            return onCallPermissionResult(arg);
         case 22:
            return handleUpdateResult(arg);
         case 23:
            return switchLiveDataSource(arg);
         case 24:
            return registerSaveable(arg);
         case 25:
            return buildImageEditGraph(arg);
         case 26:
            return buildGroupedList(arg);
         case 27:
            return syncAnimationState(arg);
         case 28:
            return scrollByAnimationStep(arg);
         // Default branch, reached by kind 29 from the constructor below. It forwards each
         // animation frame's change as a scroll delta, saves the new value as previousValue, and
         // stores the current velocity converted back through the animation.
         default: {
            FloatRef previousValue = (FloatRef)firstValue;
            ScrollDeltaConsumer consumer = (ScrollDeltaConsumer)secondValue;
            FloatRef velocity = (FloatRef)thirdValue;
            AnimationRunScope scope = (AnimationRunScope)arg;
            float delta = ((Number)scope.valueState.getValue()).floatValue() - previousValue.element;
            float consumedDelta = consumer.consume(delta);
            previousValue.element = ((Number)scope.valueState.getValue()).floatValue();
            velocity.element = ((Number)scope.animation.fromVector.invoke(scope.velocityVector)).floatValue();
            // The animation is cancelled when more than 0.5 of the delta goes unconsumed. For
            // example, previous 10 and current 15 give delta 5; if the consumer takes 4.2, 0.8 is
            // left over and the animation stops.
            if (Math.abs(delta - consumedDelta) > 0.5F) {
               scope.cancelAnimation();
            }

            return unit;
         }
         }
      } catch (Throwable thrown) {
         // Every Throwable, checked or not, leaves invoke as the same object. sneakyThrow never
         // returns, and the throw keyword only gives the compiler an exit for this path.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Fixed to kind 20: holder in first, onUpdate in second, layout direction in third, matching
    * attachView's casts.
    */
   public WidgetActionLambda(AndroidViewHolder holder, Function0 onUpdate, String unused, LayoutDirectionValue layoutDirection) {
      this.kind = 20;
      this.first = holder;
      this.second = onUpdate;
      this.third = layoutDirection;
   }

   /**
    * General constructor with parameters in field order. The caller chooses a kind whose casts
    * match the three values.
    */
   public WidgetActionLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Here the Function1 parameter comes third but is stored in first, while the two leading
    * parameters go to second and third.
    */
   public WidgetActionLambda(Object second, Object third, Function1 first, int kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * Fixed to kind 28: node in first, job in second, scroll scope in third, as
    * scrollByAnimationStep reads them.
    */
   public WidgetActionLambda(ContentInViewNode node, ViewSpec viewSpec, CancellableJob job, ScrollScopeHolder scrollScope) {
      this.kind = 28;
      this.first = node;
      this.second = job;
      this.third = scrollScope;
   }

   /**
    * Fixed to kind 21. context goes into third and rationaleState into second, the order
    * onCallPermissionResult reads them in.
    */
   public WidgetActionLambda(Function0 onGranted, Context context, MutableState rationaleState) {
      this.kind = 21;
      this.first = onGranted;
      this.third = context;
      this.second = rationaleState;
   }

   /**
    * Sets kind 29, which has no case of its own and so runs invoke's default branch with these
    * three values.
    */
   public WidgetActionLambda(FloatRef previousValue, ScrollDeltaConsumer consumer, FloatRef velocity, FlingOwner flingOwner) {
      this.kind = 29;
      this.first = previousValue;
      this.second = consumer;
      this.third = velocity;
   }

   // rethrows checked exceptions from the database lambdas without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original Throwable is thrown as it is and no
      // RuntimeException is ever returned.
      throw (T) thrown;
   }
}
