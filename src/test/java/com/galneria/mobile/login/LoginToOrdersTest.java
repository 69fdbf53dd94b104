package com.galneria.mobile.login;

import static com.galneria.mobile.splash.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.coroutines.tasks.FormViewModel;
import app.di2.ServiceLocator;
import app.form.sync.FormRepositoryImpl;
import app.form.widget.WidgetEntity;
import app.login.TenantFragment;
import app.login.credentials.CredentialsFragment;
import app.orders2.OrdersFragment;
import app.orders2.RouteHeaderViewHolder;
import app.session5.SessionRepository;
import app.ui3.WidgetBundles;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.R;
import com.galneria.mobile.form.FormActivity;
import com.galneria.mobile.login.download.DownloadActivity;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.splash.AppStartTest;
import com.galneria.mobile.splash.SplashActivity;
import com.google.gson.JsonObject;
import entity.UserEntity;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import scanner.widget.WidgetFormViewModel;

/**
 * Login, download, order list and form as a new user goes through them from the app's start, against the backend
 * stand-in that holds the tenant's form, a catalog and two orders: the splash opens the login; the
 * stand-in's tenant leads to the credentials step; the right password logs in (SecureLogin), the user
 * is stored in the session database and the session is active; the download screen downloads and goes
 * on to the orders; the sync the orders screen starts brings the two orders and their form, which the
 * list shows; an order's form opened from its row, filled and sent reaches the stand-in
 * (SendOrdersWorker, run by WorkManager through the app's AppWorkerFactory); a second start goes
 * straight to the orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone's window
public class LoginToOrdersTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("operator", "operator-1234", "local")).start(0);
        backend.putForm("visit", "{\"XFA\":{\"Template\":{\"@Name\":\"Visit\",\"Subform\":[{\"@Name\":\"Main\",\"@Caption\":\"Main\","
                + "\"Field\":[{\"@Name\":\"Notes\",\"UI\":{\"TEXT_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Notes\"}},\"Value\":{\"Text\":\"\"}}]}]}}}");
        backend.putCatalog("local", "products", Collections.singletonList(Collections.singletonMap("Code", "P1")));
        for (String id : new String[] {"wo-1", "wo-2"}) {
            JsonObject order = new JsonObject();
            order.addProperty("Id", id);
            order.addProperty("FormId", "visit");
            order.addProperty("FormVersion", "1.0");
            JsonObject parameters = new JsonObject();
            parameters.addProperty("client", "Client of " + id);
            order.add("Parameters", parameters);
            backend.assignOrder("local", "operator", order);
        }
        System.setProperty("backend.url", backend.url());
        System.setProperty("tenant.url", backend.url() + "%s/");
        System.setProperty("blob.endpoint", backend.url() + "blob");
    }

    @AfterClass
    public static void stopBackend() {
        backend.shutdown();
        System.clearProperty("backend.url");
        System.clearProperty("tenant.url");
        System.clearProperty("blob.endpoint");
    }

    /**
     * WorkManager keeps the first instance made in the JVM (an earlier test's application's): this
     * application gets its own, as its own process would.
     */
    @Before
    public void ownWorkManager() {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        Configuration configuration = app.getWorkManagerConfiguration();
        WorkManagerTaskExecutor executor = new WorkManagerTaskExecutor(configuration.getTaskExecutor());
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, configuration, executor,
                WorkDatabase.Companion.create(app, executor.getSerialTaskExecutor(), configuration.getClock(), false),
                new Trackers(app, executor)));
    }

    @After
    public void dropWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void aNewUserLogsInGetsTheOrdersAndSendsOne() throws Exception {
        AppStartTest.deviceReady();
        AppStartTest.startProcess(); // its start-up applies the Remote Config defaults
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        ServiceLocator graph = (ServiceLocator) app.generatedComponent();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, AppStartTest.launch(SplashActivity.class)).setup().get();
        runUntil(() -> shown(login) != null);
        TenantFragment tenant = (TenantFragment) shown(login);
        tenant.binding.tenantInput.setText("local");
        runUntil(tenant.binding.submitButton::isEnabled);
        tenant.binding.submitButton.performClick();
        runUntil(() -> shown(login) instanceof CredentialsFragment);

        CredentialsFragment credentials = (CredentialsFragment) shown(login);
        ((TextView) credentials.binding.usernameInput).setText("operator");
        ((TextView) credentials.binding.passwordInput).setText("operator-1234");
        View signIn = (View) credentials.binding.submitButton;
        runUntil(signIn::isEnabled);
        signIn.performClick();
        Intent download = started(login);
        assertEquals(DownloadActivity.class.getName(), download.getComponent().getClassName());
        SessionRepository session = (SessionRepository) graph.sessionProviderProvider.get();
        UserEntity user = (UserEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.getSavedUser(c));
        assertEquals("local\\operator", user.tenant + "\\" + user.username);
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.isSessionActive(c)));

        DownloadActivity downloading = visible(Robolectric.buildActivity(DownloadActivity.class, download).setup().get());
        View proceed = downloading.findViewById(R.id.download_continue_button);
        runUntil(() -> proceed.getVisibility() == View.VISIBLE);
        proceed.performClick();
        Intent home = shadowOf(downloading).getNextStartedActivity();
        assertEquals(OrdersActivity.class.getName(), home.getComponent().getClassName());

        OrdersActivity orders = visible(Robolectric.buildActivity(OrdersActivity.class, home).setup().get());
        OrdersFragment list = (OrdersFragment) orders.listFragment.getValue();
        runUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        // The first row's menu, as the screen's own layout pass shows it: answer its form.
        RecyclerView rows = (RecyclerView) list.binding.list;
        runUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        ((RouteHeaderViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.detailsButton.performClick();
        list.getAdapter().searchView.getMenu().performIdentifierAction(R.id.order_popup_item_1, 0);
        Intent answer = started(orders);
        FormActivity form = Robolectric.buildActivity(FormActivity.class, answer).setup().get();
        FormViewModel capture = form.getMainViewModel();
        runUntil(capture.isFormLoadingState::getValue);
        type(form, "Notes", "Pump checked");
        capture.proceed(form);
        runUntil(() -> backend.sentOrders.containsKey("wo-1"));
        assertEquals("<?xml version=\"1.0\"?><Visit><Notes>Pump checked</Notes></Visit>",
                backend.sentOrders.get("wo-1").data.get("response").getAsString());

        assertEquals(OrdersActivity.class.getName(), AppStartTest.launch(SplashActivity.class).getComponent().getClassName());
        System.out.println("screens: SplashActivity, LoginActivity (TenantFragment, CredentialsFragment), DownloadActivity,"
                + " OrdersActivity (2 orders), FormActivity; second start: SplashActivity, OrdersActivity");
        System.out.println("the stand-in received: " + backend.calls);
    }

    private static Fragment shown(FragmentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static Intent started(Activity screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The window is shown to its user (see AppStartTest.launch). */
    private static <T extends Activity> T visible(T screen) {
        screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        return screen;
    }

    /** Types into a field of the form: its widget view model, as the field's text input hands its value on. */
    private static void type(FormActivity form, String key, String text) throws Exception {
        FormRepositoryImpl forms = (FormRepositoryImpl) ((ServiceLocator) ((KataMobileApplication) RuntimeEnvironment.getApplication())
                .generatedComponent()).formProviderProvider.get();
        WidgetEntity widget = (WidgetEntity) ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> forms.getWidgetsByKeys("visit", new String[] {key}, c))).get(0);
        MutableCreationExtras extras = new MutableCreationExtras(form.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, WidgetBundles.toBundle(widget));
        new ViewModelProvider(form.getViewModelStore(), form.getDefaultViewModelProviderFactory(), extras)
                .get("widget_id_" + widget.id, WidgetFormViewModel.class).recordChange(text);
        runUntil(() -> text.equals(stored(forms, widget.id)));
    }

    private static String stored(FormRepositoryImpl forms, long widgetId) {
        try {
            return ((WidgetEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> forms.getWidget(widgetId, c))).getValue();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
