package com.galneria.mobile.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import app.coroutines.tasks.FormViewModel;
import app.db.converters.FormLauncher;
import app.db.entity.OrderEntity;
import app.di2.ServiceLocator;
import app.form.sync.FormRepositoryImpl;
import app.form.widget.WidgetEntity;
import app.orders.sync.OrderSyncRepository;
import app.ui3.WidgetBundles;
import com.galneria.mobile.KataMobileApplication;
import com.galneria.mobile.orders.data.workers.SendOrdersWorker;
import form.model.FormEntity;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import scanner.widget.WidgetFormViewModel;
import status.FilterStatus;

/**
 * Job 12: a stored order's form (its sub-forms file as the download writes it) opens in FormActivity
 * as FormLauncher starts it and loads its structure; a text field typed into through its widget view
 * model (as ProvideWidgetViewModel builds it, onValueChange → recordChange) is stored; the save-and-send
 * confirm (proceed) ends the capture with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class FormFillSubmitTest {
    @Test
    public void aTypedFieldIsStoredAndTheFormSent() throws Exception {
        KataMobileApplication app = (KataMobileApplication) RuntimeEnvironment.getApplication();
        OrderSyncRepository orders = (OrderSyncRepository) ((ServiceLocator) app.generatedComponent()).orderSyncActionsProvider.get();
        FormRepositoryImpl forms = (FormRepositoryImpl) ((ServiceLocator) app.generatedComponent()).formProviderProvider.get();
        OrderEntity order = new OrderEntity("o-1", "", "Assigned", "u-1", "c-1", "p-1", null, "o-1 name", "visit",
                "f-visit", "1.0", new Date(), null, false, false, null, false, false, 0, false, FilterStatus.NEW, true, 0x20000 | 0x200000);
        forms.writeFile("/f-visit.form", "[{\"@Name\":\"Main\",\"@Caption\":\"Main\",\"Field\":[{\"@Name\":\"Notes\","
                + "\"UI\":{\"TEXT_EDIT\":{}},\"Caption\":{\"Value\":{\"Text\":\"Notes\"}},\"Value\":{\"Text\":\"\"}}]}]");
        FormEntity form = new FormEntity("f-visit", "visit", "Visit", "1.0", null, "/f-visit.form", null, null, "h-1",
                null, null, false, true, new Date(), new ArrayList(), new ArrayList());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> orders.orderDao.insertOrder(order, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> forms.getLocalDataSource().getDatabase().formsDao().insert(form, c));

        FormActivity screen = Robolectric.buildActivity(FormActivity.class, FormLauncher.createFormIntent$default(
                FormActivity.contract, app, "f-visit", "o-1", false, null, null, 96)).setup().get();
        FormViewModel model = screen.getMainViewModel();
        for (int i = 0; i < 200 && !model.isFormLoadingState.getValue(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Visit", model.formTitle.getValue());
        WidgetEntity notes = (WidgetEntity) ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> forms.getWidgetsByKeys("f-visit", new String[] {"Notes"}, c))).get(0);
        MutableCreationExtras extras = new MutableCreationExtras(screen.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, WidgetBundles.toBundle(notes));
        WidgetFormViewModel field = new ViewModelProvider(screen.getViewModelStore(), screen.getDefaultViewModelProviderFactory(), extras)
                .get("widget_id_" + notes.id, WidgetFormViewModel.class);
        field.recordChange("Pump checked");
        String stored = "";
        for (int i = 0; i < 150 && !stored.equals("Pump checked"); i++) {
            Thread.sleep(20);
            stored = ((WidgetEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> forms.getWidget(notes.id, c))).getValue();
        }
        assertEquals("Pump checked", stored);

        model.proceed(screen);
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("worker_orders_sync").get()
                .stream().anyMatch(w -> w.getTags().contains(SendOrdersWorker.class.getName())));
    }
}
