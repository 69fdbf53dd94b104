/*
 * Builds the events screen in Compose: EventsScreen collects three filtered event flows and a
 * counter from EventsViewModel and passes them to EventsList, which caches one content lambda for
 * a lazy list. EventsLazyList adds one section to a lazy list scope, made of a sticky header and
 * then either one EventItemsContent row per entity or the shared empty-state content. Each entity
 * row goes through EventItem, which turns the event type or the counter into a description and the
 * last-event timestamp into a relative time text, and then EventItemRow lays out description,
 * count and time. Each composable here ends by giving the scope from composer.r() a lambda that
 * holds its own arguments, and calls composer.Q() instead of emitting content when composer.N
 * returns false.
 */
package app.events.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cache.flow.EventsViewModel;
import app.dialogs.ComposeDialogContent;
import app.events.screen.EventsScreenLambda;
import app.events.EventType;
import app.filter2.DateRangeUtils;
import app.filters.ScreenContentLambda;
import app.form.dialog.EventsListLambda;
import app.media.EventItemRowLambda;
import app.tasks.EventItemLambda;
import app.tasks.MultiLambda;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.Dimens;
import app.time.TimeAgoUtils;

import D3.J_2;

import H1.h_2;
import H1.i_2;

import M0.Z3_2;

import M7.K7_2;

import W0.Q0;
import W0.R0;
import W0.n0_2;
import W0.s0_2;
import W0.s_2;

import d2.k_2;

import dk.u_2;

import events.EventItemEntity;

import i1.n_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import com.galneria.mobile.R;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p1.G_2;
import p1.q_2;

import s0.d0_2;
import s0.e0_2;
import s0.l;
import s0.t_2;

import unnamed.e_2;

public abstract class EventListUi {

    /**
     * Shared by every empty section; EventsLazyList adds it in place of item rows whenever a
     * section's list is empty.
     */
    public static final e1.c_2 emptyListContent = new e1.c_2(19470764, new UpdateEditState(0), false);

    /**
     * Shows the localized empty-list message full width with emptyStatePadding, tagged with the
     * string event_item_empty and colored primaryText passed through q_2.b with 0.5f.
     */
    public static final void EmptyState(int changed, s_2 composer) {
        composer.Y(1972499837);
        if (composer.N(changed & 1, changed != 0)) {
            String message = K7_2.b(R.string.events_message_empty, composer);
            i1.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(n_2.A, "event_item_empty"), 1.0f), Dimens.emptyStatePadding);
            R0 colorScheme = ColorSchemeLocal.local;
            Z3_2.b(message, modifier, q_2.b(0.5f, ((ColorSchemeHolder) composer.j(colorScheme)).primaryText), 0L, null, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
        } else {
            composer.Q();
        }
        // When composer.r() yields a scope, its d field receives a lambda holding changed, so the
        // same call can be made again with the same argument.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 9);
        }
    }

    /**
     * For an ORDER_TO_EXPIRE entity whose counter is null or at most 0, only the group markers are
     * emitted and no row is drawn; every other case builds a description and a relative last-event
     * text and passes them to EventItemRow, with the count turned into text.
     */
    public static final void EventItem(EventItemEntity eventItemEntity, i1.q_2 modifier, Integer counter, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(eventItemEntity, "eventItemEntity");
        EventType type = eventItemEntity.type;
        composer.Y(1701788732);
        // dirty packs one state per argument on top of the caller's bits: the entity in 2/4, the
        // modifier in 16/32 and the counter in 128/256.
        int dirty = changed | (composer.h(eventItemEntity) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.f(counter) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            EventType eventType = EventType.ORDER_TO_EXPIRE;
            // Example: ORDER_TO_EXPIRE with counter null or 0 takes this empty branch, while
            // counter 3 falls through to the else branch and the deactivation text.
            if (type == eventType && (counter == null || counter.intValue() <= 0)) {
                composer.W(188324038);
            } else {
                composer.W(194450816);
                androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) composer.j(localContext);
                String description;
                if (type != eventType) {
                    composer.W(194731955);
                    Calendar calendar = DateRangeUtils.calendar;
                    int descriptionResId;
                    // Maps each ordinal from 0 to 9 to its own string resource; an ordinal outside
                    // that range throws J_2, so adding an EventType constant needs a matching case
                    // here.
                    switch (type.ordinal()) {
                        case 0:
                            descriptionResId = 2132017242;
                            break;
                        case 1:
                            descriptionResId = 2132017250;
                            break;
                        case 2:
                            descriptionResId = 2132017227;
                            break;
                        case 3:
                            descriptionResId = 2132017229;
                            break;
                        case 4:
                            descriptionResId = 2132017248;
                            break;
                        case 5:
                            descriptionResId = 2132017237;
                            break;
                        case 6:
                            descriptionResId = 2132017238;
                            break;
                        case 7:
                            descriptionResId = 2132017245;
                            break;
                        case 8:
                            descriptionResId = 2132017239;
                            break;
                        case 9:
                            descriptionResId = 2132017228;
                            break;
                        default:
                            throw new J_2(0);
                    }
                    description = K7_2.b(descriptionResId, composer);
                    composer.p(false);
                } else {
                    composer.W(194824521);
                    Context context2 = (Context) composer.j(localContext);
                    // Cannot fail here, because this branch is reached only for ORDER_TO_EXPIRE,
                    // and the outer test has already rejected a null or non-positive counter.
                    Intrinsics.checkNotNull(counter);
                    int intValue = counter.intValue();
                    Calendar calendar = DateRangeUtils.calendar;
                    Intrinsics.checkNotNullParameter(context2, "<this>");
                    String string2 = context2.getString(R.string.event_detail_deactivation_date);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String formattedDays = DateRangeUtils.formatDayCount(context2, intValue);
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    // The day count is lowercased with the default locale before being appended to
                    // the deactivation-date label after a space.
                    String lowerCase = formattedDays.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    description = string2 + " " + lowerCase;
                    composer.p(false);
                }
                Date lastEventTimestamp = eventItemEntity.lastEventTimestamp;
                Intrinsics.checkNotNullParameter(context, "<this>");
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMMM, HH:mm", Locale.getDefault());
                // Elapsed time is measured from now back to the entity's last event; a timestamp
                // in the future yields a negative value, which skips the day and hour branches and
                // ends in the minutes text.
                long elapsedMillis = TimeAgoUtils.currentTimeMillis() - lastEventTimestamp.getTime();
                // Integer division by one day in milliseconds truncates: 90,000,000 ms gives days
                // 1 and the yesterday text, while 200,000,000 ms gives 2 and the days-ago text.
                int days = (int) (elapsedMillis / 86400000L);
                String string;
                if (days > 1) {
                    Calendar calendar = DateRangeUtils.calendar;
                    // DateRangeUtils.calendar is a shared static instance, and this call changes
                    // its time; calendar.get(5) then reads Calendar.DAY_OF_MONTH of the last event
                    // as the first string argument, next to the month-and-time format.
                    calendar.setTime(lastEventTimestamp);
                    string = context.getString(R.string.events_last_event_days_ago, Integer.valueOf(calendar.get(5)), simpleDateFormat2.format(lastEventTimestamp));
                } else if (days == 1) {
                    string = context.getString(R.string.events_last_event_yesterday, simpleDateFormat.format(lastEventTimestamp));
                } else {
                    // Under one day, 7,200,000 ms gives 2 hours; below 3,600,000 ms the minutes
                    // text is used instead, so 300,000 ms gives 5.
                    int hours = (int) (elapsedMillis / 3600000L);
                    if (hours >= 1) {
                        string = context.getString(R.string.events_last_event_hours_ago, Integer.valueOf(hours));
                    } else {
                        string = context.getString(R.string.events_last_event_minutes_ago, Integer.valueOf((int) (elapsedMillis / 60000L)));
                    }
                }
                Intrinsics.checkNotNull(string);
                // (dirty << 6) & 7168 moves the modifier bits 16/32 to 1024/2048, which is the
                // modifier slot EventItemRow reads; the other slots are passed as 0, so
                // EventItemRow computes them itself.
                EventItemRow(description, String.valueOf(eventItemEntity.count), string, modifier, composer, (dirty << 6) & 7168);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EventItemLambda(eventItemEntity, modifier, counter, changed, 19);
        }
    }

    /**
     * Lays out a full-width column whose first child is a row padded by rowPadding that holds the
     * description and the count text; below it comes the last-event text, padded with rowPadding
     * and colored primaryText passed through q_2.b with 0.5f.
     */
    public static final void EventItemRow(String description, String eventCounter, String lastEvent, i1.q_2 modifier, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(eventCounter, "eventCounter");
        composer.Y(23982630);
        int dirty;
        // Each argument's bits are computed here only when the caller left that slot clear;
        // EventItem fills only the modifier slot, so the other three are computed here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(eventCounter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(lastEvent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // (dirty & 1171) != 1170 is false only when each slot holds its low value 2, 16, 128 or
        // 1024 and bit 1 is clear; in that case the else branch calls composer.Q().
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            i1.q_2 modifier2 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            t_2 columnPolicy = s0.s_2.a(l.c, i1.c_2.u0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.l();
            i1.q_2 columnModifier = i1.a_2.c(composer, modifier2);
            H1.k_2.b.getClass();
            i_2 nodeFactory = H1.j_2.b;
            // The column node is set up with composer.a0(), then composer.k(nodeFactory) or
            // composer.k0() depending on composer.S, then the measure policy, locals, hash and
            // modifier in that order; the row below repeats exactly this sequence.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            h_2 setMeasurePolicy = H1.j_2.g;
            W0.b_2.z(composer, columnPolicy, setMeasurePolicy);
            h_2 setLocals = H1.j_2.f;
            W0.b_2.z(composer, columnLocals, setLocals);
            h_2 setHash = H1.j_2.j;
            // The hash setter runs only when composer.S is true or when the value from
            // composer.K() differs from columnHash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                e_2.n(columnHash, composer, columnHash, setHash);
            }
            h_2 setModifier = H1.j_2.d;
            W0.b_2.z(composer, columnModifier, setModifier);
            n_2 modifierCompanion = n_2.A;
            i1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            float rowPadding = Dimens.rowPadding;
            i1.q_2 modifier3 = androidx.compose.foundation.layout.a_2.j(fullWidth, rowPadding);
            e0_2 rowPolicy = d0_2.a(l.g, i1.c_2.r0, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
            i1.q_2 rowModifier = i1.a_2.c(composer, modifier3);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, rowPolicy, setMeasurePolicy);
            W0.b_2.z(composer, rowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                e_2.n(rowHash, composer, rowHash, setHash);
            }
            W0.b_2.z(composer, rowModifier, setModifier);
            i1.q_2 descriptionModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "event_item_description");
            R0 colorScheme = ColorSchemeLocal.local;
            // (dirty & 14) | 48 keeps the description's bits in the first slot; the count text on
            // the next line uses (dirty >> 3) & 14 instead, which moves 16/32 down to 2/4.
            Z3_2.b(description, descriptionModifier, ((ColorSchemeHolder) composer.j(colorScheme)).primaryText, 0L, null, null, 0L, null, new k_2(5), 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 48, 0, 130552);
            Z3_2.b(eventCounter, androidx.compose.ui.platform.a_2.a(modifierCompanion, "event_item_count"), ((ColorSchemeHolder) composer.j(colorScheme)).primaryText, 0L, null, null, 0L, null, new k_2(6), 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 48, 0, 130552);
            composer.p(true);
            long dimmedColor = q_2.b(0.5f, ((ColorSchemeHolder) composer.j(colorScheme)).primaryText);
            // (dirty >> 6) & 14 moves the lastEvent bits 128/256 down to the first slot, so 256 >>
            // 6 gives 4.
            Z3_2.b(lastEvent, androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(modifierCompanion, "event_item_elapsed_time"), rowPadding, 0.0f, 0.0f, 0.0f, 14), dimmedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 6) & 14, 0, 131064);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EventItemRowLambda(description, eventCounter, lastEvent, modifier, changed);
        }
    }

    /**
     * Shows the title full width with itemPadding, on headerBackground and in headerText from the
     * current color scheme, tagged event_header; only the title slot counts, so (dirty & 3) != 2
     * is false just when that slot is 2 and bit 1 is clear.
     */
    public static final void EventHeader(String title, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.Y(1924914530);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            i1.q_2 modifier = androidx.compose.ui.platform.a_2.a(n_2.A, "event_header");
            R0 colorScheme = ColorSchemeLocal.local;
            ColorSchemeHolder colors = (ColorSchemeHolder) composer.j(colorScheme);
            Intrinsics.checkNotNullParameter(colors, "<this>");
            i1.q_2 modifier2 = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(modifier, colors.headerBackground, G_2.a), Dimens.itemPadding), 1.0f);
            ColorSchemeHolder colors2 = (ColorSchemeHolder) composer.j(colorScheme);
            Intrinsics.checkNotNullParameter(colors2, "<this>");
            Z3_2.b(title, modifier2, colors2.headerText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14, 0, 131064);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeDialogContent(title, changed, 8);
        }
    }

    /**
     * Collects filteredEventsFirst, filteredEventsSecond and filteredEventsThird, each with the
     * same initial value u_2.A, and passes their current values in that order to EventsList, with
     * the value of filterLazy as the counter.
     */
    public static final void EventsScreen(EventsViewModel viewModel, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Y(1056362405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            kotlinx.coroutines.flow.Flow firstEvents = viewModel.filteredEventsFirst;
            List emptyList = u_2.A;
            Q0 firstState = W0.b_2.l(firstEvents, emptyList, null, composer, 48, 2);
            Q0 secondState = W0.b_2.l(viewModel.filteredEventsSecond, emptyList, null, composer, 48, 2);
            Q0 thirdState = W0.b_2.l(viewModel.filteredEventsThird, emptyList, null, composer, 48, 2);
            // filterLazy may hold null; in that case EventItem draws no row for ORDER_TO_EXPIRE
            // entities.
            EventsList((List) firstState.getValue(), (List) secondState.getValue(), (List) thirdState.getValue(), (Integer) viewModel.filterLazy.getValue(), composer, 0);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EventsScreenLambda(viewModel, changed, 1);
        }
    }

    /**
     * Sets up one full-width lazy list tagged events_list and gives it a MultiLambda that holds
     * the three lists and the counter.
     */
    public static final void EventsList(List orderItemEntities, List routeItemEntities, List generalItemEntities, Integer counter, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(orderItemEntities, "orderItemEntities");
        Intrinsics.checkNotNullParameter(routeItemEntities, "routeItemEntities");
        Intrinsics.checkNotNullParameter(generalItemEntities, "generalItemEntities");
        composer.Y(-809858271);
        int dirty = changed | (composer.h(orderItemEntities) ? 4 : 2) | (composer.h(routeItemEntities) ? 32 : 16) | (composer.h(generalItemEntities) ? 256 : 128) | (composer.f(counter) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            i1.q_2 modifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(n_2.A, "events_list"), 1.0f);
            // The cached lambda is rebuilt when any composer.h call on a list returns true or when
            // the counter slot (dirty & 7168) equals 2048; otherwise the object from composer.K()
            // is reused.
            boolean invalid = composer.h(orderItemEntities) | ((dirty & 7168) == 2048) | composer.h(routeItemEntities) | composer.h(generalItemEntities);
            Object content = composer.K();
            // A new MultiLambda is also built and stored through composer.h0 when the cached value
            // equals W0.n_2.a.
            if (invalid || content == W0.n_2.a) {
                content = new MultiLambda(orderItemEntities, counter, routeItemEntities, generalItemEntities, 6);
                composer.h0(content);
            }
            Ak.n_2.a(modifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 6, 510);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EventsListLambda(changed, 7, orderItemEntities, routeItemEntities, generalItemEntities, counter);
        }
    }

    /**
     * Adds one section: a sticky header showing titleResId, followed by one EventItemsContent row
     * per entity, or by emptyListContent when items is empty. The same size is passed as the item
     * count and as itemCount, which keeps the divider check aligned with the last index; with 4
     * items the indexes run from 0 to 3, and no divider follows 3.
     */
    public static final void EventsLazyList(u0.i_2 lazyListScope, int titleResId, List items, Integer counter) {
        StickyHeaderContent header = new StickyHeaderContent(titleResId);
        e1.c_2 headerLambda = new e1.c_2(1384069956, header, true);
        lazyListScope.stickyHeader(null, null, (kotlin.jvm.functions.Function4) headerLambda);
        if (!items.isEmpty()) {
            int size = items.size();
            EventItemsContent content = new EventItemsContent(items, counter, size);
            u0.i_2.n(lazyListScope, size, null, new e1.c_2(1439892972, content, true), 6);
            // Returning here means a non-empty section never also receives the empty-state item.
            return;
        }
        u0.i_2.l(lazyListScope, emptyListContent);
    }
}
