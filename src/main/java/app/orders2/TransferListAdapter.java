/*
 * Binds a paged list of orders to card rows in a RecyclerView. A paging differ supplies the items,
 * and setItems turns the column settings into three parallel lists. Every bound order receives
 * those lists, and their size decides how many rows of auxiliary fields a card may show.
 * onCreateViewHolder inflates the card and gathers its child views into a RouteHeaderBinding, then
 * onBindViewHolder sets colors, icons, texts, visibility and click listeners from the order and
 * the adapter's flags. Whether a row shows its details is read from selectedIds, and the shared
 * color, icon and string arrays are created lazily at the first bind.
 */
package app.orders2;


import D3.J_2;


import app.widget2.TicketItemKt;

import app.di.AppResourceProvider;

import app.db.entity.AuxiliaryColumnSettingEntity;
import app.db.entity.FormValue;
import app.db.entity.OrderViewEntity;

import status.FilesSyncStatus;
import status.FilterStatus;
import status.OrderStatus;

import usecase.RouteHeaderBinding;

import ui.insets.DateTimeFormats;

import app.ui5.BlankCheckKt;

import app.network2.DateFormats;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Raw adapter whose holders are always RouteHeaderViewHolder: onCreateViewHolder only returns that
 * type, and onBindViewHolder casts to it without a check.
 */
public final class TransferListAdapter extends RecyclerView.Adapter {

    /**
     * A single static callback is shared by the differs of all instances, so it must not keep
     * per-adapter state.
     */
    public static final RouteDiffCallback diffCallback = new RouteDiffCallback();

    /**
     * Holds the shown paged list; getItemCount and onBindViewHolder both read through it, never
     * through a list kept in this class.
     */
    public final AsyncPagedListDiffer differ;

    /**
     * The listener given to the constructor; the same object is also stored in listener.
     */
    public final RouteItemListener config;
    /** The same listener, under the name the click listeners read it by. */
    public final RouteItemListener listener;

    /**
     * Built on the first getValue call in onBindViewHolder; the bind reads it as an Integer[] and
     * uses indices 0 to 4 for the status strip and 5 and 6 for date text colors.
     */
    public final kotlin.Lazy colors;
    /**
     * Read as a Drawable[] at bind time; indices 0 to 6 pick the route, expand and sync button
     * icons.
     */
    public final kotlin.Lazy routeIcons;
    /**
     * Read as a String[] at bind time; index 0 is the fallback text for auxiliary values with no
     * text, and indices 1 to 10 label the date and sync sections.
     */
    public final kotlin.Lazy strings;

    public boolean expanded = true;
    /**
     * Copied into each holder's enabled flag, which decides whether the failed-sync button can be
     * pressed and whether it is drawn at full or 0.3 alpha.
     */
    public boolean showCheckboxes = true;

    /**
     * Column settings last passed to setItems; the three lists below are index-aligned with it.
     */
    public List<AuxiliaryColumnSettingEntity> items;
    /**
     * Column names, one per setting; its size is the column count each holder uses to decide how
     * many auxiliary rows to show.
     */
    public ArrayList itemIds;
    public ArrayList primaryValues;
    public ArrayList secondaryValues;

    public PopupMenu searchView;
    public final LinkedHashSet selectedIds;

    /**
     * When true, each row shows its select checkbox, and rows whose filter status is COMPLETED are
     * drawn dimmed.
     */
    public boolean selectionEnabled;

    public boolean active;


    /**
     * Creates the differ, then starts with an empty column list.
     * This way itemIds, primaryValues and secondaryValues are never null at the first bind.
     */
    public TransferListAdapter(Context context, RouteItemListener routeItemListener) {
        // Paging's differ: it diffs each submitted paged list against the shown one off the main
        // thread and tells this adapter which rows changed.
        this.differ = new AsyncPagedListDiffer(this, diffCallback);
        this.config = routeItemListener;
        this.listener = routeItemListener;
        this.colors = TicketItemKt.lazyUnsafe(new AppResourceProvider(context, 4));
        this.routeIcons = TicketItemKt.lazyUnsafe(new AppResourceProvider(context, 5));
        this.strings = TicketItemKt.lazyUnsafe(new AppResourceProvider(context, 3));

        LayoutInflater inflater = LayoutInflater.from(context);
        java.util.List emptyList = dk.u_2.A;
        setItems(emptyList);
        // Starts empty, so no row is shown with its details until an id is added.
        this.selectedIds = new LinkedHashSet();
        this.active = true;
    }

    /**
     * Builds three parallel lists from the column settings, where index i of itemIds,
     * primaryValues and secondaryValues all come from columns.get(i). An empty list gives three
     * empty lists, so the column count becomes 0 on the next bind. New lists are created on each
     * call, so orders bound earlier keep the previous ones.
     */
    public final void setItems(List<AuxiliaryColumnSettingEntity> columns) {
        // Throws at once on a null list, before any field is changed, so the three lists are never
        // left half built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columns, "columns");
        this.items = columns;
        // The capacity comes from a helper called with the list and 10; the loop below then
        // appends one name per column, in list order.
        this.itemIds = new ArrayList(dk.o_2.l(columns, 10));
        for (AuxiliaryColumnSettingEntity item : columns) {
            this.itemIds.add(item.name);
        }
        this.primaryValues = new ArrayList(dk.o_2.l(this.items, 10));
        for (AuxiliaryColumnSettingEntity item2 : this.items) {
            this.primaryValues.add(item2.databaseName);
        }
        this.secondaryValues = new ArrayList(dk.o_2.l(this.items, 10));
        for (AuxiliaryColumnSettingEntity item3 : this.items) {
            this.secondaryValues.add(item3.format);
        }
    }


    /** Replaces the displayed list (the differ keeps showing the old one while it diffs). */
    public final void submitList(PagedList list) {
        this.differ.submitList(list);
    }

    @Override
    public final int getItemCount() {
        // With paging placeholders enabled this count includes rows not loaded yet, which is why
        // the bind checks the item for null.
        return this.differ.getItemCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RouteHeaderViewHolder routeHeaderViewHolder = (RouteHeaderViewHolder) holder;
        // The first bind triggers creation of all three lazy arrays; later binds and every holder
        // reuse the same array objects.
        Integer[] colorValues = (Integer[]) this.colors.getValue();
        Drawable[] iconValues = (Drawable[]) this.routeIcons.getValue();
        String[] stringValues = (String[]) this.strings.getValue();
        // getItem also tells the list which position is shown, so it loads around it.
        Object item = this.differ.getItem(position);
        // A null item, such as a placeholder row, skips the whole bind, so the recycled views keep
        // whatever they showed before.
        OrderViewEntity o = (OrderViewEntity) item;
        RouteHeaderBinding binding = routeHeaderViewHolder.binding;
        if (o != null) {
            // Each order gets the adapter's current lists; since setItems creates new lists, an
            // order bound before a column change keeps the old ones until it is bound again.
            o.parsedLabels = this.itemIds;
            o.parsedDBName = this.primaryValues;
            o.parsedFormats = this.secondaryValues;

            // Rows are matched by entityId, so the details stay open for the same order even when
            // its position changes.
            routeHeaderViewHolder.selected = this.selectedIds.contains(o.entityId);

            // The expression reduces to selectionEnabled together with a COMPLETED filter status;
            // for example, selection on and status COMPLETED gives true, which later forces the
            // row to be dimmed.
            boolean multiMode = this.selectionEnabled && (!this.selectionEnabled || o.filterStatus == FilterStatus.COMPLETED);
            boolean isBright = false;

            // Dimmed while an inactive item's activation date is still ahead, or when completed in selection mode
            activation:
            {
                // Traced cases: an active order, or an inactive one with a null or empty
                // activation date, reaches the assignment below; a date that fails to parse also
                // reaches it, because the exception is swallowed; a parsed date that is now or
                // later leaves isBright false.
                if (!o.isActive) {
                    String note = o.activationDate;
                    try {
                        SimpleDateFormat simpleDateFormat = DateTimeFormats.dateFormat;
                        Date date = new Date();
                        if (note != null && note.length() > 0) {
                            Date date2 = DateTimeFormats.dateFormat.parse(note);
                            if (date2 == null || !date.after(date2)) {
                                break activation;
                            }
                        }
                    } catch (Exception unused2) {
                    }
                }
                isBright = !multiMode;
            }

            routeHeaderViewHolder.isFavorite = isBright;
            // The holder's expanded flag follows selection mode, not the expanded field; it
            // controls the checkbox below.
            routeHeaderViewHolder.expanded = this.selectionEnabled;
            routeHeaderViewHolder.enabled = this.showCheckboxes;
            // Each setter argument is checked for null before it is stored, so a lazy array that
            // produced null fails here rather than at first use.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorValues, "<set-?>");
            routeHeaderViewHolder.colors = colorValues;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconValues, "<set-?>");
            routeHeaderViewHolder.routeIcons = iconValues;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringValues, "<set-?>");
            routeHeaderViewHolder.strings = stringValues;

            // Example: with 4 columns this is 4, so the second row group is shown and the third,
            // which needs at least 5, stays hidden.
            routeHeaderViewHolder.itemPosition = this.itemIds.size();

            // The strip color is picked by the filter status's enum position, 0 to 4 mapping to
            // color indices 0 to 4; any other position ends in the throw below.
            switch (o.filterStatus.ordinal()) {
                case 0:
                    binding.statusStrip.setBackgroundColor(routeHeaderViewHolder.getColors()[0]);
                    break;
                case 1:
                    binding.statusStrip.setBackgroundColor(routeHeaderViewHolder.getColors()[1]);
                    break;
                case 2:
                    binding.statusStrip.setBackgroundColor(routeHeaderViewHolder.getColors()[2]);
                    break;
                case 3:
                    binding.statusStrip.setBackgroundColor(routeHeaderViewHolder.getColors()[3]);
                    break;
                case 4:
                    binding.statusStrip.setBackgroundColor(routeHeaderViewHolder.getColors()[4]);
                    break;
                default:
                    throw new J_2(0);
            }

            View constraintLayout = binding.statusStrip;
            MaterialCheckBox favoriteButton = binding.selectCheckBox;
            MaterialButton syncButton = binding.syncButton;
            MaterialButton routeButton = binding.routeButton;
            MaterialButton moreButton = binding.expandButton;
            MaterialTextView routeId = binding.externalIdText;
            View routeDot = binding.persistentLabel;
            ImageView routeDash = binding.persistentIcon;
            TextView routeEditCount = binding.syncStatusText;
            ImageView syncIcon = binding.syncStatusIcon;
            ImageView syncEdit = binding.dateStatusIcon;
            TextView routeSyncTime = binding.dateTitleText;
            MaterialTextView syncLabel = binding.auxLabel1;
            Group syncGroup = binding.detailsGroup;
            Group checkboxGroup = binding.thirdRowGroup;
            Group routeGroup = binding.secondRowGroup;
            ConstraintLayout syncFrame = binding.contentLayout;
            MaterialTextView syncTime = binding.completedDateText;
            MaterialTextView routeEditLabel = binding.completedLabelText;
            TextView routeEditTime = binding.dateText;
            MaterialTextView sateLabel = binding.dateStatusText;
            // Only the strip's alpha reflects the dimmed state here: 1.0 for bright rows, 0.3 for
            // dimmed ones.
            constraintLayout.setAlpha(routeHeaderViewHolder.isFavorite ? 1.0f : 0.3f);
            routeId.setText(o.externalId);
            // The checkbox state comes from the order's own isSelected flag, not from selectedIds,
            // which only drives the details section.
            if (routeHeaderViewHolder.expanded) {
                favoriteButton.setVisibility(View.VISIBLE);
                favoriteButton.setChecked(o.isSelected);
            } else {
                favoriteButton.setVisibility(View.GONE);
            }

            // A COMPLETED order shows icon 6 tinted blue, visible but disabled and not clickable,
            // so it marks state without acting.
            if (o.status == OrderStatus.COMPLETED) {
                syncButton.setIcon(routeHeaderViewHolder.getRouteIcons()[6]);
                syncButton.setIconTintResource(ui.color.custom.R.color.blue_info);
                syncButton.setVisibility(View.VISIBLE);
                syncButton.setEnabled(false);
                syncButton.setClickable(false);
                syncButton.setAlpha(1.0f);
            } else {
                int ordinal = o.status.ordinal();
                // Example: status positions 3 and 4 show the button only when files failed to
                // send; position 5 always shows it; every other status falls to the hidden branch.
                if (ordinal != 3 && ordinal != 4 ? ordinal == 5 : o.filesSyncStatus == FilesSyncStatus.FILES_SENT_FAILED) {
                    syncButton.setIcon(routeHeaderViewHolder.getRouteIcons()[5]);
                    syncButton.setVisibility(View.VISIBLE);
                    syncButton.setIconTintResource(ui.color.custom.R.color.bright_red);
                    // Pressable only when showCheckboxes was true at bind time, and drawn at 0.3
                    // alpha otherwise.
                    syncButton.setEnabled(routeHeaderViewHolder.enabled);
                    syncButton.setClickable(routeHeaderViewHolder.enabled);
                    syncButton.setAlpha(routeHeaderViewHolder.enabled ? 1.0f : 0.3f);
                } else {
                    // Disabling as well as hiding keeps a recycled row from keeping a clickable
                    // button from its previous order.
                    syncButton.setVisibility(View.GONE);
                    syncButton.setEnabled(false);
                    syncButton.setClickable(false);
                }
            }

            FilterStatus filterStatus = o.filterStatus;
            // A completed order never shows the route button; otherwise icon 1 at full alpha marks
            // an order in the route and icon 2 at 0.3 alpha one that is not.
            if (filterStatus == FilterStatus.COMPLETED) {
                routeButton.setIcon(routeHeaderViewHolder.getRouteIcons()[0]);
                routeButton.setVisibility(View.GONE);
                routeButton.setEnabled(false);
                routeButton.setClickable(false);
            } else {
                routeButton.setVisibility(View.VISIBLE);
                routeButton.setEnabled(true);
                routeButton.setClickable(true);
                if (o.isInRoute) {
                    routeButton.setIcon(routeHeaderViewHolder.getRouteIcons()[1]);
                    routeButton.setAlpha(1.0f);
                } else {
                    routeButton.setIcon(routeHeaderViewHolder.getRouteIcons()[2]);
                    routeButton.setAlpha(0.3f);
                }
            }

            // Both branches set every view's visibility and the expand icon, since holders are
            // reused and a collapsed row must not keep an expanded row's state.
            if (routeHeaderViewHolder.selected) {
                FilterStatus expandedStatus = o.filterStatus;
                Date completedDay = o.completedDay;
                f5.D_2.a(syncFrame, null);
                routeGroup.setVisibility(BlankCheckKt.visibleOrGone(routeHeaderViewHolder.itemPosition >= 3));
                checkboxGroup.setVisibility(BlankCheckKt.visibleOrGone(routeHeaderViewHolder.itemPosition >= 5));
                syncGroup.setVisibility(View.VISIBLE);
                // Example: a COMPLETED order, or any order with a completedDay, shows the
                // completed label and date and hides the date status label; otherwise the reverse.
                boolean withEndDate = FilterStatus.COMPLETED == expandedStatus
                        || completedDay != null;
                sateLabel.setVisibility(BlankCheckKt.visibleOrGone(!withEndDate));
                routeEditLabel.setVisibility(BlankCheckKt.visibleOrGone(withEndDate));
                syncTime.setVisibility(BlankCheckKt.visibleOrGone(withEndDate));
                moreButton.setIcon(routeHeaderViewHolder.getRouteIcons()[3]);
            } else {
                f5.D_2.a(syncFrame, null);

                routeGroup.setVisibility(View.GONE);
                checkboxGroup.setVisibility(View.GONE);
                syncGroup.setVisibility(View.GONE);
                sateLabel.setVisibility(View.GONE);
                routeEditLabel.setVisibility(View.GONE);
                syncTime.setVisibility(View.GONE);
                // Collapsed rows use icon 4 on the expand button; expanded rows above use icon 3.
                moreButton.setIcon(routeHeaderViewHolder.getRouteIcons()[4]);
            }

            // The first two auxiliary entries are shown on every row, expanded or not; entries 2
            // to 5 follow only for rows in selectedIds.
            FormValue entry3 = o.createAuxiliaryEntry(0);
            FormValue entry4 = o.createAuxiliaryEntry(1);

            // A label and its value are shown only when the entry exists and its label is
            // non-empty; the value falls back to strings[0] when the entry has no text of its own.
            boolean hasLabelA3 = !(entry3 == null || entry3.label == null || entry3.label.length() == 0);
            MaterialTextView labelA4Value = binding.auxValue5;
            MaterialTextView labelB1 = binding.auxLabel6;
            MaterialTextView labelB2Value = binding.auxValue6;
            MaterialTextView labelA3Value = binding.auxValue3;
            MaterialTextView labelB1Value = binding.auxLabel4;
            MaterialTextView labelA2Value = binding.auxValue4;
            MaterialTextView labelA4 = binding.auxLabel5;
            MaterialTextView labelA3 = binding.auxLabel3;
            MaterialTextView labelA2 = binding.auxValue2;
            MaterialTextView labelA3Value2 = binding.auxLabel2;
            MaterialTextView labelA1 = binding.auxValue1;
            // This pair is auxLabel1 and auxValue1; when hidden, their text is left unchanged
            // since it cannot be seen.
            syncLabel.setVisibility(BlankCheckKt.visibleOrGone(hasLabelA3));
            labelA1.setVisibility(BlankCheckKt.visibleOrGone(hasLabelA3));
            if (hasLabelA3) {
                syncLabel.setText(entry3.label);
                labelA1.setText(entry3.hasText() ? entry3.getDisplayText() : routeHeaderViewHolder.getStrings()[0]);
            }

            // Same rule for the second entry, shown in auxLabel2 and auxValue2.
            boolean hasA2 = !(entry4 == null || entry4.label == null || entry4.label.length() == 0);
            labelA3Value2.setVisibility(BlankCheckKt.visibleOrGone(hasA2));
            labelA2.setVisibility(BlankCheckKt.visibleOrGone(hasA2));
            if (hasA2) {
                labelA3Value2.setText(entry4.label);
                labelA2.setText(entry4.hasText() ? entry4.getDisplayText() : routeHeaderViewHolder.getStrings()[0]);
            }

            // Entries 2 and 3 fill auxLabel3/auxValue3 and auxLabel4/auxValue4; in collapsed rows
            // these views are hidden whatever the entries hold.
            if (routeHeaderViewHolder.selected) {
                FormValue entry5 = o.createAuxiliaryEntry(2);
                FormValue entry6 = o.createAuxiliaryEntry(3);

                boolean hasLabelA5 = !(entry5 == null || entry5.label == null || entry5.label.length() == 0);
                labelA3.setVisibility(BlankCheckKt.visibleOrGone(hasLabelA5));
                labelA3Value.setVisibility(BlankCheckKt.visibleOrGone(hasLabelA5));
                if (hasLabelA5) {
                    labelA3.setText(entry5.label);
                    labelA3Value.setText(entry5.hasText() ? entry5.getDisplayText() : routeHeaderViewHolder.getStrings()[0]);
                }

                boolean hasA4 = !(entry6 == null || entry6.label == null || entry6.label.length() == 0);
                labelB1Value.setVisibility(BlankCheckKt.visibleOrGone(hasA4));
                labelA2Value.setVisibility(BlankCheckKt.visibleOrGone(hasA4));
                if (hasA4) {
                    labelB1Value.setText(entry6.label);
                    labelA2Value.setText(entry6.hasText() ? entry6.getDisplayText() : routeHeaderViewHolder.getStrings()[0]);
                }
            } else {
                labelA3.setVisibility(View.GONE);
                labelA3Value.setVisibility(View.GONE);
                labelB1Value.setVisibility(View.GONE);
                labelA2Value.setVisibility(View.GONE);
            }

            // Entries 4 and 5 fill auxLabel5/auxValue5 and auxLabel6/auxValue6 under the same
            // rule, and are hidden in collapsed rows.
            if (routeHeaderViewHolder.selected) {
                FormValue entry7 = o.createAuxiliaryEntry(4);
                FormValue entry8 = o.createAuxiliaryEntry(5);

                boolean hasLabelA6 = !(entry7 == null || entry7.label == null || entry7.label.length() == 0);
                labelA4.setVisibility(BlankCheckKt.visibleOrGone(hasLabelA6));
                labelA4Value.setVisibility(BlankCheckKt.visibleOrGone(hasLabelA6));
                if (hasLabelA6) {
                    labelA4.setText(entry7.label);
                    labelA4Value.setText(entry7.hasText() ? entry7.getDisplayText() : routeHeaderViewHolder.getStrings()[0]);
                }

                boolean hasB1 = !(entry8 == null || entry8.label == null || entry8.label.length() == 0);
                labelB1.setVisibility(BlankCheckKt.visibleOrGone(hasB1));
                labelB2Value.setVisibility(BlankCheckKt.visibleOrGone(hasB1));
                if (hasB1) {
                    labelB1.setText(entry8.label);
                    labelB2Value.setText(entry8.hasText() ? entry8.getDisplayText() : routeHeaderViewHolder.getStrings()[0]);
                }
            } else {
                labelA4.setVisibility(View.GONE);
                labelA4Value.setVisibility(View.GONE);
                labelB1.setVisibility(View.GONE);
                labelB2Value.setVisibility(View.GONE);
            }

            // The date and sync section is filled only for expanded rows; bright rows show expiry
            // and completion details, and dimmed rows show the activation date instead.
            if (routeHeaderViewHolder.selected) {
                if (routeHeaderViewHolder.isFavorite) {
                    // Color 5 is the normal date color; an EXPIRED order switches it to color 6
                    // just below.
                    routeEditTime.setTextColor(routeHeaderViewHolder.getColors()[5].intValue());
                    routeSyncTime.setText(routeHeaderViewHolder.getStrings()[9]);
                    Date dateEqual = o.expirationDate;
                    String expirationText;
                    if (dateEqual != null) {
                        // Expired orders always show the full date, never the time, whatever the
                        // distance to now.
                        if (o.filterStatus == FilterStatus.EXPIRED) {
                            routeEditTime.setTextColor(routeHeaderViewHolder.getColors()[6].intValue());
                            Date date4 = o.expirationDate;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(date4);
                            expirationText = BlankCheckKt.formatDate(2, "dd/MM/yy", date4.getTime());
                        } else {
                            long timeInMillis = dateEqual.getTime();
                            Date date5 = new Date(timeInMillis);
                            Date date6 = new Date();
                            TimeUnit timeUnit = TimeUnit.HOURS;
                            // TimeUnit.convert truncates toward zero, so an expiry 30 minutes in
                            // the past gives 0 hours and still passes the range check below.
                            long inHours = timeUnit.convert(date5.getTime() - date6.getTime(), TimeUnit.MILLISECONDS);
                            Calendar expirationCalendar = Calendar.getInstance();
                            Calendar currentCalendar = Calendar.getInstance();
                            expirationCalendar.setTime(date5);
                            currentCalendar.setTime(date6);
                            // Today's dates within the next day show the time only
                            expirationText = 0 <= inHours && inHours < 24
                                    && expirationCalendar.get(6) == currentCalendar.get(6)
                                    && expirationCalendar.get(1) == currentCalendar.get(1)
                                    ? BlankCheckKt.formatDate(2, "HH:mm", timeInMillis)
                                    : BlankCheckKt.formatDate(2, "dd/MM/yy", timeInMillis);
                        }
                    } else {
                        // With no expiration date the text is strings[1].
                        expirationText = routeHeaderViewHolder.getStrings()[1];
                    }
                    routeEditTime.setText(expirationText);
                    sateLabel.setTextColor(routeHeaderViewHolder.getColors()[5].intValue());
                    // The completed label and date are written only when completedDay is set; the
                    // label uses strings[2] for orders with either persistent flag and strings[3]
                    // otherwise.
                    if (o.completedDay != null) {
                        routeEditLabel.setText(!o.isPersistent && !o.isDoublePersistent ? routeHeaderViewHolder.getStrings()[3] : routeHeaderViewHolder.getStrings()[2]);
                        Date date9 = o.completedDay;
                        String format;
                        if (date9 != null) {
                            format = DateFormats.formatEmpty.format(date9);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        } else {
                            format = null;
                        }
                        syncTime.setText(format);
                    }

                    // The EXPIRED case sets only the icon and leaves the status label text as it
                    // is; every other status picks the icon and label by whether the order has
                    // started.
                    switch (o.filterStatus) {
                        case EXPIRED:
                            syncEdit.setImageResource(ui.icon.custom.R.drawable.svg_date_expired);
                            break;
                        default:
                            if (o.orderStarted) {
                                syncEdit.setImageResource(ui.icon.custom.R.drawable.svg_date_exist);
                                sateLabel.setText(routeHeaderViewHolder.getStrings()[4]);
                                break;
                            } else {
                                syncEdit.setImageResource(ui.icon.custom.R.drawable.svg_date_future);
                                sateLabel.setText(routeHeaderViewHolder.getStrings()[5]);
                                break;
                            }
                    }


                } else {
                    // The activation date is parsed with its own pattern here, not with the format
                    // used for the dimming check; a null or unparsed date shows an empty text.
                    Date date12 = o.activationDate != null ? BlankCheckKt.parseDate(o.activationDate, "yyyy-MM-dd HH:mm:ss") : null;
                    if (date12 != null) {
                        String format2 = DateFormats.formatEmpty.format(date12);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                        routeEditTime.setText(format2);
                    } else {
                        routeEditTime.setText("");
                    }
                    // Dimmed rows draw both the date and the status label in color 6.
                    routeEditTime.setTextColor(routeHeaderViewHolder.getColors()[6].intValue());
                    routeSyncTime.setText(routeHeaderViewHolder.getStrings()[10]);
                    syncEdit.setImageResource(ui.icon.custom.R.drawable.svg_date_playlist);
                    sateLabel.setText(routeHeaderViewHolder.getStrings()[8]);
                    sateLabel.setTextColor(routeHeaderViewHolder.getColors()[6].intValue());
                }

                // The sync line uses the info icon and strings[6] for a COMPLETED order, and the
                // upload icon and strings[7] for any other status.
                if (o.status == OrderStatus.COMPLETED) {
                    syncIcon.setImageResource(ui.icon.custom.R.drawable.svg_info_outline);
                    routeEditCount.setText(routeHeaderViewHolder.getStrings()[6]);
                } else {
                    syncIcon.setImageResource(ui.icon.custom.R.drawable.svg_cloud_upload);
                    routeEditCount.setText(routeHeaderViewHolder.getStrings()[7]);
                }
            }

            // INVISIBLE rather than GONE, so the icon and label keep their space and the row's
            // layout does not shift between orders.
            if (o.isPersistent || o.isDoublePersistent) {
                routeDash.setVisibility(View.VISIBLE);
                routeDot.setVisibility(View.VISIBLE);
            } else {
                routeDash.setVisibility(View.INVISIBLE);
                routeDot.setVisibility(View.INVISIBLE);
            }


            // New listeners are created on every bind with the bound order, so a recycled row
            // never acts on the order it showed before.
            syncButton.setOnClickListener(new ItemClickListener(this, o, 0));
            routeButton.setOnClickListener(new ItemClickListener(this, o, 1));

            binding.detailsButton.setOnClickListener(new ItemClickListener2(this, routeHeaderViewHolder, o));
            // This listener also receives the adapter position and the holder in addition to the
            // order.
            moreButton.setOnClickListener(new SelectToggleListener(position, o, routeHeaderViewHolder, this));
            binding.cardSurface.setOnLongClickListener(new ItemLongClickListener(this, o, 0));

            // The external id text takes both a long click and a plain click, each with its own
            // listener built from the bound order.
            routeId.setOnLongClickListener(new ItemLongClickListener(this, o, 1));

            routeId.setOnClickListener(new ItemClickListener2(1, o, routeHeaderViewHolder, this));
            favoriteButton.setOnClickListener(new ItemClickListener2(2, o, routeHeaderViewHolder, this));
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup,
            int viewType
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so the root's layout parameters are resolved.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558488, viewGroup, false);
        // Id of the first required child view that was not found
        int missingId = 2131362225;
        bind:
        {
            // Some lookups, such as this group, the barriers and the layout at 2131362393, are
            // only checked for presence and are not passed to the binding.
            if ((Group) N7.A_2.a(view, 2131362225) == null) {
                break bind;
            }
            missingId = 2131362242;
            View topDivider = N7.A_2.a(view, 2131362242);
            if (topDivider == null) {
                break bind;
            }
            missingId = 2131362243;
            Group detailsGroup = (Group) N7.A_2.a(view, 2131362243);
            if (detailsGroup == null) {
                break bind;
            }
            missingId = 2131362366;
            MaterialTextView auxLabel1 = (MaterialTextView) N7.A_2.a(view, 2131362366);
            if (auxLabel1 == null) {
                break bind;
            }
            missingId = 2131362367;
            MaterialTextView auxValue1 = (MaterialTextView) N7.A_2.a(view, 2131362367);
            if (auxValue1 == null) {
                break bind;
            }
            missingId = 2131362368;
            MaterialTextView auxLabel3 = (MaterialTextView) N7.A_2.a(view, 2131362368);
            if (auxLabel3 == null) {
                break bind;
            }
            missingId = 2131362369;
            MaterialTextView auxValue3 = (MaterialTextView) N7.A_2.a(view, 2131362369);
            if (auxValue3 == null) {
                break bind;
            }
            missingId = 2131362370;
            MaterialTextView auxLabel5 = (MaterialTextView) N7.A_2.a(view, 2131362370);
            if (auxLabel5 == null) {
                break bind;
            }
            missingId = 2131362371;
            MaterialTextView auxValue5 = (MaterialTextView) N7.A_2.a(view, 2131362371);
            if (auxValue5 == null) {
                break bind;
            }
            missingId = 2131362372;
            MaterialTextView auxLabel2 = (MaterialTextView) N7.A_2.a(view, 2131362372);
            if (auxLabel2 == null) {
                break bind;
            }
            missingId = 2131362373;
            MaterialTextView auxValue2 = (MaterialTextView) N7.A_2.a(view, 2131362373);
            if (auxValue2 == null) {
                break bind;
            }
            missingId = 2131362374;
            MaterialTextView auxLabel4 = (MaterialTextView) N7.A_2.a(view, 2131362374);
            if (auxLabel4 == null) {
                break bind;
            }
            missingId = 2131362375;
            MaterialTextView auxValue4 = (MaterialTextView) N7.A_2.a(view, 2131362375);
            if (auxValue4 == null) {
                break bind;
            }
            missingId = 2131362376;
            MaterialTextView auxLabel6 = (MaterialTextView) N7.A_2.a(view, 2131362376);
            if (auxLabel6 == null) {
                break bind;
            }
            missingId = 2131362377;
            MaterialTextView auxValue6 = (MaterialTextView) N7.A_2.a(view, 2131362377);
            if (auxValue6 == null) {
                break bind;
            }
            missingId = 2131362379;
            if ((Barrier) N7.A_2.a(view, 2131362379) == null) {
                break bind;
            }
            // The inflated root is cast to a card; a layout with another root type would fail here
            // with a ClassCastException.
            MaterialCardView rootCard = (MaterialCardView) view;
            missingId = 2131362381;
            View middleDivider = N7.A_2.a(view, 2131362381);
            if (middleDivider == null) {
                break bind;
            }
            missingId = 2131362382;
            MaterialTextView completedDateText = (MaterialTextView) N7.A_2.a(view, 2131362382);
            if (completedDateText == null) {
                break bind;
            }
            missingId = 2131362383;
            MaterialTextView completedLabelText = (MaterialTextView) N7.A_2.a(view, 2131362383);
            if (completedLabelText == null) {
                break bind;
            }
            missingId = 2131362384;
            ConstraintLayout contentLayout = (ConstraintLayout) N7.A_2.a(view, 2131362384);
            if (contentLayout == null) {
                break bind;
            }
            missingId = 2131362386;
            if ((ImageView) N7.A_2.a(view, 2131362386) == null) {
                break bind;
            }
            missingId = 2131362387;
            MaterialTextView dateTitleText = (MaterialTextView) N7.A_2.a(view, 2131362387);
            if (dateTitleText == null) {
                break bind;
            }
            missingId = 2131362388;
            MaterialTextView dateText = (MaterialTextView) N7.A_2.a(view, 2131362388);
            if (dateText == null) {
                break bind;
            }
            missingId = 2131362389;
            if ((Barrier) N7.A_2.a(view, 2131362389) == null) {
                break bind;
            }
            missingId = 2131362390;
            View lowerDivider = N7.A_2.a(view, 2131362390);
            if (lowerDivider == null) {
                break bind;
            }
            missingId = 2131362391;
            View bottomDivider = N7.A_2.a(view, 2131362391);
            if (bottomDivider == null) {
                break bind;
            }
            missingId = 2131362392;
            if ((Barrier) N7.A_2.a(view, 2131362392) == null) {
                break bind;
            }
            missingId = 2131362393;
            if ((LinearLayoutCompat) N7.A_2.a(view, 2131362393) == null) {
                break bind;
            }
            missingId = 2131362394;
            View cardSurface = N7.A_2.a(view, 2131362394);
            if (cardSurface == null) {
                break bind;
            }
            missingId = 2131362396;
            MaterialButton detailsButton = (MaterialButton) N7.A_2.a(view, 2131362396);
            if (detailsButton == null) {
                break bind;
            }
            missingId = 2131362397;
            MaterialTextView externalIdText = (MaterialTextView) N7.A_2.a(view, 2131362397);
            if (externalIdText == null) {
                break bind;
            }
            missingId = 2131362398;
            ImageView persistentIcon = (ImageView) N7.A_2.a(view, 2131362398);
            if (persistentIcon == null) {
                break bind;
            }
            missingId = 2131362399;
            MaterialTextView persistentLabel = (MaterialTextView) N7.A_2.a(view, 2131362399);
            if (persistentLabel == null) {
                break bind;
            }
            missingId = 2131362401;
            MaterialButton routeButton = (MaterialButton) N7.A_2.a(view, 2131362401);
            if (routeButton == null) {
                break bind;
            }
            missingId = 2131362403;
            MaterialCheckBox selectCheckBox = (MaterialCheckBox) N7.A_2.a(view, 2131362403);
            if (selectCheckBox == null) {
                break bind;
            }
            missingId = 2131362404;
            ImageView dateStatusIcon = (ImageView) N7.A_2.a(view, 2131362404);
            if (dateStatusIcon == null) {
                break bind;
            }
            missingId = 2131362405;
            if ((MaterialTextView) N7.A_2.a(view, 2131362405) == null) {
                break bind;
            }
            missingId = 2131362406;
            MaterialTextView dateStatusText = (MaterialTextView) N7.A_2.a(view, 2131362406);
            if (dateStatusText == null) {
                break bind;
            }
            missingId = 2131362407;
            View statusStrip = N7.A_2.a(view, 2131362407);
            if (statusStrip == null) {
                break bind;
            }
            missingId = 2131362408;
            MaterialButton syncButton = (MaterialButton) N7.A_2.a(view, 2131362408);
            if (syncButton == null) {
                break bind;
            }
            missingId = 2131362409;
            ImageView syncStatusIcon = (ImageView) N7.A_2.a(view, 2131362409);
            if (syncStatusIcon == null) {
                break bind;
            }
            missingId = 2131362410;
            if ((MaterialTextView) N7.A_2.a(view, 2131362410) == null) {
                break bind;
            }
            missingId = 2131362411;
            MaterialTextView syncStatusText = (MaterialTextView) N7.A_2.a(view, 2131362411);
            if (syncStatusText == null) {
                break bind;
            }
            missingId = 2131362412;
            MaterialButton expandButton = (MaterialButton) N7.A_2.a(view, 2131362412);
            if (expandButton == null) {
                break bind;
            }
            missingId = 2131362413;
            View endDivider = N7.A_2.a(view, 2131362413);
            if (endDivider == null) {
                break bind;
            }
            missingId = 2131362770;
            Group secondRowGroup = (Group) N7.A_2.a(view, 2131362770);
            if (secondRowGroup == null) {
                break bind;
            }
            missingId = 2131362872;
            Group thirdRowGroup = (Group) N7.A_2.a(view, 2131362872);
            if (thirdRowGroup == null) {
                break bind;
            }
            // The order of these arguments must match the RouteHeaderBinding constructor, because
            // many are of the same MaterialTextView type and a swap would still compile.
            RouteHeaderBinding binding = new RouteHeaderBinding(rootCard, topDivider, detailsGroup,
                    auxLabel1, auxValue1, auxLabel3, auxValue3, auxLabel5, auxValue5,
                    auxLabel2, auxValue2, auxLabel4, auxValue4, auxLabel6, auxValue6,
                    middleDivider, completedDateText, completedLabelText, contentLayout,
                    dateTitleText, dateText, lowerDivider, bottomDivider, cardSurface,
                    detailsButton, externalIdText, persistentIcon, persistentLabel,
                    routeButton, selectCheckBox, dateStatusIcon, dateStatusText, statusStrip,
                    syncButton, syncStatusIcon, syncStatusText, expandButton, endDivider,
                    secondRowGroup, thirdRowGroup);
            return new RouteHeaderViewHolder(binding);
        }
        // Reached only through a break, so missingId names the first view found missing; its
        // resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
