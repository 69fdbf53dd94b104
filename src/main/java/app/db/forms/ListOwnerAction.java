/*
 * Captures a LoginFragment and a list. When called with a connection, it passes the list to the
 * fragment's insertAdapter or updateAdapter, chosen by the int given at construction, and returns
 * the adapter's result.
 */
package app.db.forms;

import java.util.List;

public final class ListOwnerAction implements kotlin.jvm.functions.Function1 {
    public final int loginPref;
    public final LoginFragment $tmp0;
    public final List $tmp1;

    public ListOwnerAction(LoginFragment loginFragment, List list, int i) {
        this.loginPref = i;
        this.$tmp0 = loginFragment;
        this.$tmp1 = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.loginPref;
        Y4.a_2 connection = (Y4.a_2) obj;
        // loginPref 0 calls insertList on insertAdapter; any other value calls handleList on
        // updateAdapter.
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                return this.$tmp0.insertAdapter.insertList(connection, this.$tmp1);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                return this.$tmp0.updateAdapter.handleList(connection, this.$tmp1);
        }
    }
}
