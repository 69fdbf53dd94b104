/*
 * Builds a data source from the OrdersViewModel's providers, chosen by index. Indices 0, 1 and 3
 * wrap the session data store's data flow in DataMapper, and 2 returns the sync scheduler's
 * workManager. Index 4 and the default pass a database with table names to M7.c8_2.a and its
 * result to distinctUntilChanged, and 5 returns observeOrderViews() of the order sync repository.
 * The providers are read afresh on each call.
 */
package app.orders6;

import app.form.sync.FormRepositoryImpl;
import app.model.dispatch.SwitchInvoker;
import subsampling.DataMapper;
import app.forms.data.QueryRunner;
import app.session.SessionFlow;
import app.session5.SessionRepository;
import app.orders.sync.OrderSyncRepository;
import app.sync3.SyncWorkScheduler;

public final class OrdersFlowProvider implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final OrdersViewModel owner;

    public OrdersFlowProvider(OrdersViewModel ordersViewModel, int i) {
        this.index = i;
        this.owner = ordersViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                kotlinx.coroutines.flow.Flow data = ((X2.f_2) ((SessionRepository) this.owner.sessionProvider).remoteClient.dataStore).getData();
                DataMapper dataMapper = new DataMapper(data, 10);
                // Cases 0 and 1 differ only in the second SessionFlow argument, 0 or 1, over an
                // identical DataMapper of kind 10; case 3 returns the DataMapper itself, built
                // with kind 14.
                return new SessionFlow(dataMapper, 0);
            }
            case 1: {
                kotlinx.coroutines.flow.Flow data2 = ((X2.f_2) ((SessionRepository) this.owner.sessionProvider).remoteClient.dataStore).getData();
                DataMapper dataMapper2 = new DataMapper(data2, 10);
                return new SessionFlow(dataMapper2, 1);
            }
            case 2:
                return ((SyncWorkScheduler) this.owner.syncProvider).workManager;
            case 3: {
                kotlinx.coroutines.flow.Flow data3 = ((X2.f_2) ((SessionRepository) this.owner.sessionProvider).remoteClient.dataStore).getData();
                return new DataMapper(data3, 14);
            }
            case 4: {
                FormRepositoryImpl formRepositoryImpl = (FormRepositoryImpl) this.owner.formProvider;
                // Both table names are passed together with the form DAO's database and
                // QueryRunner(21); the default case does the same with the messages table, the
                // message DAO's database and SwitchInvoker(23).
                return Mk.o_2.distinctUntilChanged(M7.c8_2.a(formRepositoryImpl.localSource.database.formDao().db, new String[]{"originated_forms", "forms"}, new QueryRunner(21)));
            }
            case 5:
                return ((OrderSyncRepository) this.owner.ordersProvider).observeOrderViews();
            default:
                return Mk.o_2.distinctUntilChanged(M7.c8_2.a(this.owner.messagesRepository.localSource.database.messageDao().db, new String[]{"messages"}, new SwitchInvoker(23)));
        }
    }
}
