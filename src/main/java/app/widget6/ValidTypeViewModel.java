/*
 * View model that works out which file types a widget accepts and exposes three lazily built
 * values. The constructor checks its required arguments and starts a background task on the view
 * model scope with the inherited dispatcher. It also sets types to an empty list until
 * loadAcceptedTypes fills it from the widget's settings. formResult and submitResult come from
 * FormRequestLambda modes 0 and 1, and resolving submitResult also resolves typeLabelSource.
 * widget must be assigned before loadAcceptedTypes runs.
 */
package app.widget6;

import kotlin.text.StringsKt;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;

import app.widget2.TicketItemKt;
import app.widget2.CollectionUtils2;

import app.dialer.SuspendTask;

import app.form.widget.WidgetEntity;
import app.form.widget.WidgetConfigKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.lazy.LazyValue;

import dk.CollectionUtils3;


import java.util.ArrayList;
import java.util.List;

import app.ui5.AppUtilsKt;
import app.ui5.BlankCheckKt;

import app.core.dispatch.SensorGateway;
import app.core.dispatch.TaggedHolder;

import app.form.sync.FormProvider;

import telemetry.TelemetryRepository;

import app.widget5.WidgetViewModel;

import app.ui.orders.ServiceFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ValidTypeViewModel extends WidgetViewModel {

    public WidgetEntity widget;
    public final TaggedHolder analytics;
    public final SensorGateway preferences;
    /**
     * Starts empty; after loadAcceptedTypes it is never empty, because an empty parse becomes the
     * wildcard list.
     */
    public List types;
    public final LazyValue formResult;
    public final LazyValue typeLabelSource;
    public final LazyValue submitResult;

    public ValidTypeViewModel(SavedStateHandle savedStateHandle, FormProvider formProvider, TelemetryRepository telemetryRepository, TaggedHolder taggedHolder, SensorGateway sensorGateway, CoroutineDispatcher appInitializer) {
        super(savedStateHandle, formProvider, telemetryRepository, appInitializer);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(formProvider, "formRepository");
        Intrinsics.checkNotNullParameter(telemetryRepository, "telemetryRepository");
        this.analytics = taggedHolder;
        this.preferences = sensorGateway;
        types = kotlin.collections.CollectionsKt.emptyList();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, null, new SuspendTask(this, null, 23), 2);
        this.formResult = TicketItemKt.lazyUnsafe(new FormRequestLambda(this, 0));
        this.typeLabelSource = TicketItemKt.lazyUnsafe(new ServiceFactory(13));
        this.submitResult = TicketItemKt.lazyUnsafe(new FormRequestLambda(this, 1));
    }

    public static final void loadAcceptedTypes(ValidTypeViewModel viewModel) {
        WidgetEntity widgetScene = viewModel.widget;
        // An unset widget raises the Kotlin uninitialized-property exception for _widget, and the
        // throw null after it is never reached.
        if (widgetScene == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_widget");
            throw null;
        }
        // Read for its class-initialization side effect.
        LazyValue defaultConfig = WidgetConfigKt.defaultConfig;
        List types = kotlin.collections.CollectionsKt.emptyList();
        try {
            // A missing validtype setting gives the empty default, so parsing is skipped.
            String str = AppUtilsKt.getStringOr(widgetScene.settings, "validtype", "");
            if (BlankCheckKt.hasText(str)) {
                // Kotlin's split keeps empty pieces, so "a,,b" gives three entries with an empty
                // middle one; each piece is then trimmed, so " image/png , application/pdf"
                // becomes image/png and application/pdf.
                Iterable split = StringsKt.split(str, new String[]{","}, false, 0);
                List list = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(split, 10));
                for (Object t : split) {
                    list.add(StringsKt.trim((CharSequence) t).toString());
                }
                types = list;
            }
        } catch (Exception ignored) {
        }
        viewModel.types = types.isEmpty() ? CollectionUtils2.singletonListOf("*/*") : types;
    }

}
