/*
 * Handles a pick in a dropdown. invoke takes the chosen index and first sets selectedState to
 * false. It then looks up the name at that index in optionsState's current list and passes a new
 * SupportSessionJob for the view model and that name to Jk.C_2.launch, along with the view model's
 * dispatcher. Kind 0 builds the job with kind 1 and a brand name; any other kind builds it with
 * kind 0 and an account name.
 */
package app.ticket.create;

import W0.Q0;
import W0.a0_2;
import androidx.lifecycle.b0_2;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrandAccountSelectLambda implements Function1 {
    public final int kind;
    public final a0_2 selectedState;
    public final SupportViewModel viewModel;
    public final Q0 optionsState;

    public BrandAccountSelectLambda(a0_2 selectedState, SupportViewModel viewModel, a0_2 optionsState, int kind) {
        super();
        this.kind = kind;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.optionsState = optionsState;
    }

    @Override
    public final Object invoke(Object selectedIndex) {
        // The index must be a non-null Integer within the current list; an out-of-range index
        // throws IndexOutOfBoundsException at List.get.
        int index = (Integer) selectedIndex;
        switch (kind) {
            case 0 -> {
                Boolean falseValue = Boolean.FALSE;
                // selectedState is set before the lookup, so it is already false even if the
                // lookup or the null check below throws.
                selectedState.setValue(falseValue);

                String brandName = (String) ((List) optionsState.getValue()).get(index);

                // A null entry in the list fails here, before any job is created.
                Intrinsics.checkNotNullParameter(brandName, "brandName");
                Jk.C_2.launch(
                        b0_2.l(viewModel),
                        viewModel.dispatcher,
                        null,
                        new SupportSessionJob(viewModel, brandName, null, 1),
                        2);

            }
            default -> {
                Boolean falseValue = Boolean.FALSE;
                selectedState.setValue(falseValue);

                String accountName = (String) ((List) optionsState.getValue()).get(index);

                // Same steps as the kind-0 branch; only the parameter name in the check and the
                // job kind 0 differ.
                Intrinsics.checkNotNullParameter(accountName, "accountName");
                Jk.C_2.launch(
                        b0_2.l(viewModel),
                        viewModel.dispatcher,
                        null,
                        new SupportSessionJob(viewModel, accountName, null, 0),
                        2);

            }
        }

        return Unit.INSTANCE;
    }
}
