package app.di2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.session5.SessionProvider;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * The view models of the graph as Hilt's view model factory reaches them: the activity and
 * fragment components hand out {@link #factoryFactory}, which knows the view model classes
 * ({@link #keySet}) and builds, for each view model, a {@link Component} over a ComponentImpl with
 * the view model's SavedStateHandle; each view model comes from the SwitchingProvider of its id
 * (the ids as SwitchingProvider's cases name them). RootCheckViewModel is built from the session
 * provider alone.
 */
public final class ViewModelGraph {
    private ViewModelGraph() {
    }

    private static final String ROOT_CHECK_VIEW_MODEL = "app.rootcheck.RootCheckViewModel";

    /** The classes of the view models built here, by name (Hilt's view model keys). */
    public static Map<Class<?>, Boolean> keySet() {
        Map<String, Boolean> keys = new HashMap<>();
        keys.put("app.checkout.OrdersViewModel", Boolean.TRUE);
        keys.put("app.ui.orders.ProfileViewModel", Boolean.TRUE);
        keys.put("app.dialogs.DeviceInfoViewModel", Boolean.TRUE);
        keys.put("app.sheet.AssistantViewModel", Boolean.TRUE);
        keys.put("app.messaging.MessagingUseCase", Boolean.TRUE);
        keys.put("app.viewmodel3.InitViewModel", Boolean.TRUE);
        keys.put("app.chat.ConversationViewModel", Boolean.TRUE);
        keys.put("app.agent2.AgentProfileViewModel", Boolean.TRUE);
        keys.put("app.conversations.ConversationsViewModel", Boolean.TRUE);
        keys.put("app.agents.ui.AgentsViewModel", Boolean.TRUE);
        keys.put("app.login.credentials.CredentialsViewModel", Boolean.TRUE);
        keys.put("app.userdata.DeleteUserDataViewModel", Boolean.TRUE);
        keys.put("app.download.DownloadViewModel", Boolean.TRUE);
        keys.put("app.cache.flow.EventsViewModel", Boolean.TRUE);
        keys.put("app.filters2.FilterViewModel", Boolean.TRUE);
        keys.put("app.filters2.FiltersViewModel", Boolean.TRUE);
        keys.put("app.form.FormViewModel", Boolean.TRUE);
        keys.put("app.coroutines.tasks.SessionViewModel", Boolean.TRUE);
        keys.put("app.form.tabs.FormTabsViewModel", Boolean.TRUE);
        keys.put("form.FormViewModel", Boolean.TRUE);
        keys.put("app.ui.compose.TrackingGroupsViewModel", Boolean.TRUE);
        keys.put("app.preview.ImagePreviewViewModel", Boolean.TRUE);
        keys.put("app.indicators.IndicatorsViewModel", Boolean.TRUE);
        keys.put("app.coroutines2.LoginViewModel", Boolean.TRUE);
        keys.put("app.map.route.OrdersViewModel", Boolean.TRUE);
        keys.put("nps.NpsViewModel", Boolean.TRUE);
        keys.put("oauth.OAuthRequestViewModel", Boolean.TRUE);
        keys.put("oauth.CustomTabsViewModel", Boolean.TRUE);
        keys.put("oauth.service.AppAuthService", Boolean.TRUE);
        keys.put("oauth.OAuthViewModel", Boolean.TRUE);
        keys.put("filters.FilterViewModel", Boolean.TRUE);
        keys.put("orders.filter.sort.OrderFilterViewModel", Boolean.TRUE);
        keys.put("app.orders.preview.OrderPreviewViewModel", Boolean.TRUE);
        keys.put("app.orders2.OrdersListViewModel", Boolean.TRUE);
        keys.put("app.orders6.OrdersViewModel", Boolean.TRUE);
        keys.put("app.settings.password.ChangePasswordViewModel", Boolean.TRUE);
        keys.put("app.pagination.PaginationHelper", Boolean.TRUE);
        keys.put("app.recorder.RecorderViewModel", Boolean.TRUE);
        keys.put("app.stats.ResolutionStats", Boolean.TRUE);
        keys.put("app.channels.ChannelFactory", Boolean.TRUE);
        keys.put("scanner.ScannerViewModel", Boolean.TRUE);
        keys.put("app.form.ui.OrderSearchViewModel", Boolean.TRUE);
        keys.put("app.form.ui.SearchViewModel", Boolean.TRUE);
        keys.put("app.settings.SettingsViewModel", Boolean.TRUE);
        keys.put("app.activities.SplashViewModel", Boolean.TRUE);
        keys.put("app.form.tabs.SubformViewModel", Boolean.TRUE);
        keys.put("app.support.ui.SupportOptionsViewModel", Boolean.TRUE);
        keys.put("app.ticket.OptionsViewModel", Boolean.TRUE);
        keys.put("app.dialogs.TenantLogoViewModel", Boolean.TRUE);
        keys.put("app.login.LoginClientViewModel", Boolean.TRUE);
        keys.put("app.ticket.ui.CommentViewModel", Boolean.TRUE);
        keys.put("support.SupportViewModel", Boolean.TRUE);
        keys.put("app.ticket.create.SupportViewModel", Boolean.TRUE);
        keys.put("ticket.ui.SupportViewModel", Boolean.TRUE);
        keys.put("app.ui.lambda.TicketsViewModel", Boolean.TRUE);
        keys.put("app.map.TrackingMapAgentViewModel", Boolean.TRUE);
        keys.put("app.map.TrackingMapGroupViewModel", Boolean.TRUE);
        keys.put("app.videos.VideoViewModel", Boolean.TRUE);
        keys.put("app.formdetails.FormDetailsViewModel", Boolean.TRUE);
        keys.put("app.widget.SubformViewModel", Boolean.TRUE);
        keys.put("app.widget6.ValidTypeViewModel", Boolean.TRUE);
        keys.put("app.audio.AudioNoteViewModel", Boolean.TRUE);
        keys.put("app.form6.FormViewModel", Boolean.TRUE);
        keys.put("app.form7.FormViewModelBase", Boolean.TRUE);
        keys.put("app.flow.LegendViewModel", Boolean.TRUE);
        keys.put("app.media.FormViewModel", Boolean.TRUE);
        keys.put("app.timing.TimingViewModel", Boolean.TRUE);
        keys.put("app.flow3.FormViewModel", Boolean.TRUE);
        keys.put("app.edition.viewmodel.EditionViewModel", Boolean.TRUE);
        keys.put("app.forminput.FormInputViewModel", Boolean.TRUE);
        keys.put("app.ui.actions.FilePickerViewModel", Boolean.TRUE);
        keys.put("app.coroutines3.DraftFormViewModel", Boolean.TRUE);
        keys.put("app.coroutines.tasks.FormViewModel", Boolean.TRUE);
        keys.put("aldelix.AldeLixViewModel", Boolean.TRUE);
        keys.put("app.gps.alert.GpsWidgetViewModel", Boolean.TRUE);
        keys.put("feature.widget.imageedit.WidgetImageEditViewModel", Boolean.TRUE);
        keys.put("app.imageedit.ImageEditViewModel", Boolean.TRUE);
        keys.put("app.form7.WidgetViewModel", Boolean.TRUE);
        keys.put("app.viewmodel.CalendarViewModel", Boolean.TRUE);
        keys.put("app.dialer.PhoneCallViewModel", Boolean.TRUE);
        keys.put("behavior.form.BehaviorFormViewModel", Boolean.TRUE);
        keys.put("app.session3.SignatureViewModel", Boolean.TRUE);
        keys.put("app.eldevio.datepicker.DateEditViewModel", Boolean.TRUE);
        keys.put("app.widgetsection.WidgetSectionViewModel", Boolean.TRUE);
        keys.put("app.widget4.WidgetDescriptionViewModel", Boolean.TRUE);
        keys.put("scanner.widget.WidgetFormViewModel", Boolean.TRUE);
        keys.put("app.widget.update.UpdateEditViewModel", Boolean.TRUE);
        keys.put("app.filters.WidgetFormEditViewModel", Boolean.TRUE);
        keys.put(ROOT_CHECK_VIEW_MODEL, Boolean.TRUE);
        return LazyClassKeyMap.of(keys);
    }

    /** What the activity and fragment components hand to Hilt's default view model factories. */
    public static DefaultViewModelFactories.InternalFactoryFactory factoryFactory(ServiceLocator singletonComponent, ModuleComponent retainedComponent) {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet(), new Builder(singletonComponent, retainedComponent));
    }

    /** Hilt's ViewModelComponent builder: one component per view model, over its SavedStateHandle. */
    public static final class Builder implements ViewModelComponentBuilder {
        private final ServiceLocator singletonComponent;
        private final ModuleComponent retainedComponent;
        private SavedStateHandle savedStateHandle;

        public Builder(ServiceLocator singletonComponent, ModuleComponent retainedComponent) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            if (savedStateHandle == null) {
                throw new IllegalStateException("SavedStateHandle must be set");
            }
            return new Component(singletonComponent, new ComponentImpl(singletonComponent, retainedComponent, savedStateHandle));
        }
    }

    /** The view model component: the providers of every view model, by class name. */
    public static final class Component implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        public final ServiceLocator singletonComponent;
        public final ComponentImpl impl;

        public Component(ServiceLocator singletonComponent, ComponentImpl impl) {
            this.singletonComponent = singletonComponent;
            this.impl = impl;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put("app.checkout.OrdersViewModel", (Provider<ViewModel>) impl.provider0);
        map.put("app.ui.orders.ProfileViewModel", (Provider<ViewModel>) impl.provider1);
        map.put("app.dialogs.DeviceInfoViewModel", (Provider<ViewModel>) impl.provider2);
        map.put("app.sheet.AssistantViewModel", (Provider<ViewModel>) impl.provider3);
        map.put("app.messaging.MessagingUseCase", (Provider<ViewModel>) impl.provider4);
        map.put("app.viewmodel3.InitViewModel", (Provider<ViewModel>) impl.provider5);
        map.put("app.chat.ConversationViewModel", (Provider<ViewModel>) impl.provider6);
        map.put("app.agent2.AgentProfileViewModel", (Provider<ViewModel>) impl.provider7);
        map.put("app.conversations.ConversationsViewModel", (Provider<ViewModel>) impl.provider8);
        map.put("app.agents.ui.AgentsViewModel", (Provider<ViewModel>) impl.provider9);
        map.put("app.login.credentials.CredentialsViewModel", (Provider<ViewModel>) impl.provider10);
        map.put("app.userdata.DeleteUserDataViewModel", (Provider<ViewModel>) impl.provider11);
        map.put("app.download.DownloadViewModel", (Provider<ViewModel>) impl.provider12);
        map.put("app.cache.flow.EventsViewModel", (Provider<ViewModel>) impl.provider13);
        map.put("app.filters2.FilterViewModel", (Provider<ViewModel>) impl.provider14);
        map.put("app.filters2.FiltersViewModel", (Provider<ViewModel>) impl.provider15);
        map.put("app.form.FormViewModel", (Provider<ViewModel>) impl.provider16);
        map.put("app.coroutines.tasks.SessionViewModel", (Provider<ViewModel>) impl.provider17);
        map.put("app.form.tabs.FormTabsViewModel", (Provider<ViewModel>) impl.provider18);
        map.put("form.FormViewModel", (Provider<ViewModel>) impl.provider19);
        map.put("app.ui.compose.TrackingGroupsViewModel", (Provider<ViewModel>) impl.provider20);
        map.put("app.preview.ImagePreviewViewModel", (Provider<ViewModel>) impl.provider21);
        map.put("app.indicators.IndicatorsViewModel", (Provider<ViewModel>) impl.provider22);
        map.put("app.coroutines2.LoginViewModel", (Provider<ViewModel>) impl.provider23);
        map.put("app.map.route.OrdersViewModel", (Provider<ViewModel>) impl.provider24);
        map.put("nps.NpsViewModel", (Provider<ViewModel>) impl.provider25);
        map.put("oauth.OAuthRequestViewModel", (Provider<ViewModel>) impl.provider26);
        map.put("oauth.CustomTabsViewModel", (Provider<ViewModel>) impl.provider27);
        map.put("oauth.service.AppAuthService", (Provider<ViewModel>) impl.provider28);
        map.put("oauth.OAuthViewModel", (Provider<ViewModel>) impl.provider29);
        map.put("filters.FilterViewModel", (Provider<ViewModel>) impl.provider30);
        map.put("orders.filter.sort.OrderFilterViewModel", (Provider<ViewModel>) impl.provider31);
        map.put("app.orders.preview.OrderPreviewViewModel", (Provider<ViewModel>) impl.provider32);
        map.put("app.orders2.OrdersListViewModel", (Provider<ViewModel>) impl.provider33);
        map.put("app.orders6.OrdersViewModel", (Provider<ViewModel>) impl.provider34);
        map.put("app.settings.password.ChangePasswordViewModel", (Provider<ViewModel>) impl.provider35);
        map.put("app.pagination.PaginationHelper", (Provider<ViewModel>) impl.provider36);
        map.put("app.recorder.RecorderViewModel", (Provider<ViewModel>) impl.provider37);
        map.put("app.stats.ResolutionStats", (Provider<ViewModel>) impl.provider38);
        map.put("app.channels.ChannelFactory", (Provider<ViewModel>) impl.provider39);
        map.put("scanner.ScannerViewModel", (Provider<ViewModel>) impl.provider40);
        map.put("app.form.ui.OrderSearchViewModel", (Provider<ViewModel>) impl.provider41);
        map.put("app.form.ui.SearchViewModel", (Provider<ViewModel>) impl.provider42);
        map.put("app.settings.SettingsViewModel", (Provider<ViewModel>) impl.provider43);
        map.put("app.activities.SplashViewModel", (Provider<ViewModel>) impl.provider44);
        map.put("app.form.tabs.SubformViewModel", (Provider<ViewModel>) impl.provider45);
        map.put("app.support.ui.SupportOptionsViewModel", (Provider<ViewModel>) impl.provider46);
        map.put("app.ticket.OptionsViewModel", (Provider<ViewModel>) impl.provider47);
        map.put("app.dialogs.TenantLogoViewModel", (Provider<ViewModel>) impl.provider48);
        map.put("app.login.LoginClientViewModel", (Provider<ViewModel>) impl.provider49);
        map.put("app.ticket.ui.CommentViewModel", (Provider<ViewModel>) impl.provider50);
        map.put("support.SupportViewModel", (Provider<ViewModel>) impl.provider51);
        map.put("app.ticket.create.SupportViewModel", (Provider<ViewModel>) impl.provider52);
        map.put("ticket.ui.SupportViewModel", (Provider<ViewModel>) impl.provider53);
        map.put("app.ui.lambda.TicketsViewModel", (Provider<ViewModel>) impl.provider54);
        map.put("app.map.TrackingMapAgentViewModel", (Provider<ViewModel>) impl.provider55);
        map.put("app.map.TrackingMapGroupViewModel", (Provider<ViewModel>) impl.provider56);
        map.put("app.videos.VideoViewModel", (Provider<ViewModel>) impl.provider57);
        map.put("app.formdetails.FormDetailsViewModel", (Provider<ViewModel>) impl.provider58);
        map.put("app.widget.SubformViewModel", (Provider<ViewModel>) impl.provider60);
        map.put("app.widget6.ValidTypeViewModel", (Provider<ViewModel>) impl.provider59);
        map.put("app.audio.AudioNoteViewModel", (Provider<ViewModel>) impl.provider61);
        map.put("app.form6.FormViewModel", (Provider<ViewModel>) impl.provider62);
        map.put("app.form7.FormViewModelBase", (Provider<ViewModel>) impl.provider63);
        map.put("app.flow.LegendViewModel", (Provider<ViewModel>) impl.provider64);
        map.put("app.media.FormViewModel", (Provider<ViewModel>) impl.provider65);
        map.put("app.timing.TimingViewModel", (Provider<ViewModel>) impl.provider66);
        map.put("app.flow3.FormViewModel", (Provider<ViewModel>) impl.provider67);
        map.put("app.edition.viewmodel.EditionViewModel", (Provider<ViewModel>) impl.provider68);
        map.put("app.forminput.FormInputViewModel", (Provider<ViewModel>) impl.provider69);
        map.put("app.ui.actions.FilePickerViewModel", (Provider<ViewModel>) impl.provider70);
        map.put("app.coroutines3.DraftFormViewModel", (Provider<ViewModel>) impl.provider71);
        map.put("app.coroutines.tasks.FormViewModel", (Provider<ViewModel>) impl.provider72);
        map.put("aldelix.AldeLixViewModel", (Provider<ViewModel>) impl.provider73);
        map.put("app.gps.alert.GpsWidgetViewModel", (Provider<ViewModel>) impl.provider74);
        map.put("feature.widget.imageedit.WidgetImageEditViewModel", (Provider<ViewModel>) impl.provider75);
        map.put("app.imageedit.ImageEditViewModel", (Provider<ViewModel>) impl.provider76);
        map.put("app.form7.WidgetViewModel", (Provider<ViewModel>) impl.provider77);
        map.put("app.viewmodel.CalendarViewModel", (Provider<ViewModel>) impl.provider78);
        map.put("app.dialer.PhoneCallViewModel", (Provider<ViewModel>) impl.provider79);
        map.put("behavior.form.BehaviorFormViewModel", (Provider<ViewModel>) impl.provider80);
        map.put("app.session3.SignatureViewModel", (Provider<ViewModel>) impl.provider81);
        map.put("app.eldevio.datepicker.DateEditViewModel", (Provider<ViewModel>) impl.provider82);
        map.put("app.widgetsection.WidgetSectionViewModel", (Provider<ViewModel>) impl.provider83);
        map.put("app.widget4.WidgetDescriptionViewModel", (Provider<ViewModel>) impl.provider84);
        map.put("scanner.widget.WidgetFormViewModel", (Provider<ViewModel>) impl.provider85);
        map.put("app.widget.update.UpdateEditViewModel", (Provider<ViewModel>) impl.provider86);
        map.put("app.filters.WidgetFormEditViewModel", (Provider<ViewModel>) impl.provider87);
            ServiceLocator singleton = this.singletonComponent;
            map.put(ROOT_CHECK_VIEW_MODEL, () -> new app.rootcheck.RootCheckViewModel((SessionProvider) singleton.sessionBinding.get()));
            return LazyClassKeyMap.of(map);
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
