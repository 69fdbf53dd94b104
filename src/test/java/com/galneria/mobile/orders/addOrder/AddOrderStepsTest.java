package com.galneria.mobile.orders.addOrder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.checkout.OrderStepsFragment;
import app.checkout.OrdersViewModel;
import app.di2.ServiceLocator;
import app.form.database.entity.ProductEntity;
import app.form.sync.FormRepositoryImpl;
import app.stepper.StepView;
import com.galneria.mobile.KataMobileApplication;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 14, the steps of a new order: the originated forms stored as their download stores them are
 * offered as products; the product the user picks and its one form become the new order's product
 * and form in AddOrderActivity's view model. (The last step, storing the order, reads the user name
 * from the SQLCipher session database, which cannot open on the JVM.)
 */
@RunWith(RobolectricTestRunner.class)
public class AddOrderStepsTest {
    @Test
    public void thePickedProductAndItsFormMakeTheNewOrder() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        FormRepositoryImpl forms = (FormRepositoryImpl) ((ServiceLocator) app.generatedComponent()).formProviderProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> forms.getLocalDataSource().getDatabase()
                .productsDao().insertAll(Arrays.asList(
                        new ProductEntity(0L, "c-1", "valves", "Valves", "check", "Check", false, false),
                        new ProductEntity(0L, "c-1", "pumps", "Pumps", "install", "Install", false, false)), c));

        AddOrderActivity screen = Robolectric.buildActivity(AddOrderActivity.class).setup().get();
        OrderStepsFragment steps = (OrderStepsFragment) screen.getSupportFragmentManager().getFragments().get(0);
        StepView products = steps.firstStep.getValue();
        for (int i = 0; i < 100 && products.options == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("Pumps", "Valves"), products.options);
        products.setSelectedIndex(0);
        products.goToNext();
        shadowOf(Looper.getMainLooper()).idle();

        OrdersViewModel model = steps.getViewModel();
        assertEquals("pumps", model.getOrder().productId);
        assertEquals("Install", model.getStep().formName);
    }
}
