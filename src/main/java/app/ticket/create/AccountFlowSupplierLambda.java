/*
 * Builds, on each call, either a section toggle or a flow taken from a SupportViewModel, so that
 * one class can serve as many no-argument callbacks. The constructor fixes the view model and a
 * kind. invoke reads the matching holder with getValue() and then does one of two things. For
 * kinds 0 to 2 it calls toggleSection and returns Unit. For the other kinds it returns a flow: a
 * holder's StateFlow as is, an IndexedFlowWrapper around one, a combination of two or four flows,
 * or a database query flow over the accounts, brands or users table. Nothing is cached, so every
 * invoke builds a new wrapper, combination or query.
 */
package app.ticket.create;

import M7.c8_2;
import Mk.U_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.animation.OAuthCoroutine;
import app.flow.IndexedFlowWrapper;
import app.flow.ToggleTextState;
import app.forms.data.QueryRunner;
import app.session5.SessionRepository;
import app.support2.SupportRepository;
import app.ui.actions.DelegatingFlow;
import kotlin.Unit;
import com.galneria.mobile.session.database.room.SessionRoomDatabase;
import json.codec.DbStep;
import kotlin.jvm.functions.Function0;

/**
 * Holds only the two final fields, so one instance can be invoked many times, and each call
 * repeats its work from scratch.
 */
public final class AccountFlowSupplierLambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 21 each have their own case, and any other value,
     * negative or above 21, falls to the default combine of collapseFlow and expandFlow.
     */
    public final int kind;
    public final SupportViewModel viewModel;

    public AccountFlowSupplierLambda(SupportViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Every branch except 0 to 2 casts the holder's value to StateFlow or Flow, so a holder of
     * another type throws ClassCastException here rather than at collection time.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SupportViewModel target = viewModel;

        // Cases 0, 1 and 2 toggle sections 2, 0 and 1 in that order, so renumbering a case changes
        // which section it toggles.
        switch (kind) {
            case 0 -> {
                target.toggleSection(2);
                return unit;
            }
            case 1 -> {
                target.toggleSection(0);
                return unit;
            }
            case 2 -> {
                target.toggleSection(1);
                return unit;
            }
            case 3 -> {
                // Cases 3, 9 and 10 wrap the same expandedSections flow but pass 12, 15 and 11 as
                // the wrapper's int, so each gets its own wrapper.
                return new IndexedFlowWrapper(((StateFlow) target.expandedSections.getValue()), 12);
            }
            case 4 -> {
                return (StateFlow) target.stateFlow.getValue();
            }
            case 5 -> {
                return (StateFlow) target.limitFlow.getValue();
            }
            case 6 -> {
                // Combines sizeFlow and summaryFlow with the kind-0 string-pair lambda, which
                // emits 2 when both strings pass BlankCheckKt.isNotBlank and 0 otherwise.
                return kotlinx.coroutines.flow.FlowKt.combine(
                        ((StateFlow) target.sizeFlow.getValue()),
                        (StateFlow) target.summaryFlow.getValue(),
                        new StringPairSuspendLambda(3, null, 0));
            }
            case 7 -> {
                return (StateFlow) target.modeFlow.getValue();
            }
            case 8 -> {
                // Hands four flows and an AllTwoCheckLambda to U_2; that lambda returns true only
                // when its first three numeric inputs are all 2 and its fourth input is true.
                return new U_2(
                        new kotlinx.coroutines.flow.Flow[]{
                                ((kotlinx.coroutines.flow.Flow) target.descriptionFlow.getValue()),
                                (kotlinx.coroutines.flow.Flow) target.buttonFlow.getValue(),
                                (kotlinx.coroutines.flow.Flow) target.statusFlow.getValue(),
                                (StateFlow) target.indexFlow.getValue()},
                        new AllTwoCheckLambda(5, null));
            }
            case 9 -> {
                return new IndexedFlowWrapper(((StateFlow) target.expandedSections.getValue()), 15);
            }
            case 10 -> {
                return new IndexedFlowWrapper(((StateFlow) target.expandedSections.getValue()), 11);
            }
            case 11 -> {
                // supportProvider is cast to SupportRepository, so a provider of another type
                // throws ClassCastException; the accounts table name and QueryRunner(26) go to
                // c8_2.a together.
                return Mk.o_2.distinctUntilChanged(
                        c8_2.a(
                                ((SupportRepository) target.supportProvider)
                                        .getDatabase()
                                        .database
                                        .accountDao()
                                        .database,
                                new String[]{"accounts"},
                                new QueryRunner(26)));
            }
            case 12 -> {
                // Same accounts-table query as case 11 but with QueryRunner(25), then wrapped with
                // 9 in an IndexedFlowWrapper.
                return new IndexedFlowWrapper(
                        Mk.o_2.distinctUntilChanged(
                                c8_2.a(
                                        ((SupportRepository) target.supportProvider)
                                                .getDatabase()
                                                .database
                                                .accountDao()
                                                .database,
                                        new String[]{"accounts"},
                                        new QueryRunner(25))),
                        9);
            }
            case 13 -> {
                // Passes the view model itself into OAuthCoroutine along with emailFlow, so the
                // resulting flow keeps a reference to target.
                return new DelegatingFlow(3,
                        new OAuthCoroutine(
                                ((kotlinx.coroutines.flow.Flow) target.emailFlow.getValue()),
                                null,
                                target,
                                18));
            }
            case 14 -> {
                // Queries the brands table through brandDao with QueryRunner(29), then wraps the
                // result with 10.
                return new IndexedFlowWrapper(
                        Mk.o_2.distinctUntilChanged(
                                c8_2.a(
                                        ((SupportRepository) target.supportProvider)
                                                .getDatabase()
                                                .database
                                                .brandDao()
                                                .database,
                                        new String[]{"brands"},
                                        new QueryRunner(29))),
                        10);
            }
            case 15 -> {
                // Uses the kind-1 lambda, which tests length > 0 rather than blankness, so a
                // whitespace-only email such as " " paired with "s1" emits 2 here.
                return kotlinx.coroutines.flow.FlowKt.combine(
                        ((kotlinx.coroutines.flow.Flow) target.emailFlow.getValue()),
                        (kotlinx.coroutines.flow.Flow) target.sessionIdFlow.getValue(),
                        new StringPairSuspendLambda(3, null, 1));
            }
            case 16 -> {
                // Reaches the users table through sessionProvider's local store, which must be a
                // SessionRepository whose database is a SessionRoomDatabase, or the casts throw.
                return Mk.o_2.distinctUntilChanged(
                        c8_2.a(
                                ((SessionRoomDatabase) ((SessionRepository) target.sessionProvider)
                                        .getLocalStore()
                                        .getDatabase())
                                        .getUserDao()
                                        .database,
                                new String[]{"users"},
                                new DbStep(23)));
            }
            case 17 -> {
                return (StateFlow) target.descriptionText.getValue();
            }
            case 18 -> {
                return (StateFlow) target.userDataText.getValue();
            }
            case 19 -> {
                return new IndexedFlowWrapper(((StateFlow) target.headerFlow.getValue()), 14);
            }
            case 20 -> {
                return (StateFlow) target.destinyText.getValue();
            }
            case 21 -> {
                return new IndexedFlowWrapper(((StateFlow) target.footerFlow.getValue()), 13);
            }
            default -> {
                // ToggleTextState gets target and 1; the resulting combine is rebuilt on every
                // call that reaches this default.
                return kotlinx.coroutines.flow.FlowKt.combine(
                        ((kotlinx.coroutines.flow.Flow) target.collapseFlow.getValue()),
                        (kotlinx.coroutines.flow.Flow) target.expandFlow.getValue(),
                        new ToggleTextState(target, null, 1));
            }
        }
    }
}
