package com.galneria.mobile.orders.addOrder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import app.checkout.OrderStepsFragment;
import app.db.entity.OrderEntity;
import app.form.database.entity.ProductEntity;
import app.form.sync.FormRepositoryImpl;
import app.orders.sync.OrderSyncRepository;
import app.stepper.StepState;
import app.stepper.StepView;
import backend.BackendServer;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.form.FormActivity;
import com.galneria.mobile.splash.AppStartTest;
import com.galneria.mobile.sync.workers.WorkerRuns;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A new order: the drawer's entry opens AddOrderActivity, whose first step offers the
 * originated forms stored as their download stores them as products; the user picks one and
 * continues, its one form is taken, and the last step's button stores the new order and opens its
 * form.
 */
@RunWith(RobolectricTestRunner.class)
public class AddOrderStepsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(new BackendServer.Account("operator", "operator-1234", "local")).start(0);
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

    @Test
    public void aPickedProductMakesANewOrder() throws Exception {
        AppStartTest.deviceReady();
        AppStartTest.startProcess();
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        WorkerRuns.login(app, backend, "local", "operator");
        FormRepositoryImpl forms = (FormRepositoryImpl) WorkerRuns.graph(app).formProviderProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> forms.getLocalDataSource().getDatabase()
                .productsDao().insertAll(Arrays.asList(
                        new ProductEntity(0L, "c-1", "valves", "Valves", "check", "Check", false, false),
                        new ProductEntity(0L, "c-1", "pumps", "Pumps", "install", "Install", false, false)), c));

        AddOrderActivity screen = Robolectric.buildActivity(AddOrderActivity.class, new Intent(app, AddOrderActivity.class)).setup().get();
        screen.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        OrderStepsFragment steps = (OrderStepsFragment) screen.getSupportFragmentManager().getFragments().get(0);
        StepView products = steps.firstStep.getValue();
        RadioGroup choices = products.binding.getOptionsGroup();
        AppStartTest.runUntil(() -> choices.getChildCount() == 2);
        assertEquals("Pumps", ((RadioButton) choices.getChildAt(0)).getText().toString());
        assertEquals("Valves", ((RadioButton) choices.getChildAt(1)).getText().toString());

        choices.getChildAt(0).performClick();
        products.binding.getContinueButton().performClick();
        // The product has one form: the form step takes it and goes on to the last step.
        StepView create = steps.getThirdStep();
        AppStartTest.runUntil(() -> create.getStepState() == StepState.SELECTED);
        create.binding.getContinueButton().performClick();

        Intent[] opened = new Intent[1];
        AppStartTest.runUntil(() -> (opened[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(FormActivity.class.getName(), opened[0].getComponent().getClassName());
        OrderSyncRepository orders = (OrderSyncRepository) WorkerRuns.graph(app).orderSyncActionsProvider.get();
        OrderEntity order = (OrderEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> orders.getOrder(opened[0].getStringExtra("orderId"), c));
        assertEquals("CreatedInDevice pumps install Install", order.assignType + " " + order.productId + " " + order.formId + " " + order.externalType);
        assertEquals(order.formId, opened[0].getStringExtra("formId"));
    }
}
