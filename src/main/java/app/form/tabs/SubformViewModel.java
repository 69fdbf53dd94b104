/*
 * Holds the subform id read from the saved state under "subform_id", along with the form
 * repository and a lazily built value. That value comes from a ResultTask that receives this view
 * model.
 */
package app.form.tabs;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.form.sync.FormProvider;

import app.lazy.LazyValue;

import kotlin.jvm.internal.Intrinsics;

import app.tasks2.ResultTask;

import app.widget2.TicketItemKt;

public final class SubformViewModel extends ViewModel {
   public final FormProvider formRepository;
   public final long subformId;
   public final LazyValue lazyForm;

   public SubformViewModel(final SavedStateHandle savedStateHandle, final FormProvider formRepository) {
      super();
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(formRepository, "formRepository");
      this.formRepository = formRepository;
      // The cast expects a Long under this key, so a value of any other type throws
      // ClassCastException here.
      final Long n = (Long) savedStateHandle.get("subform_id");
      // -1 stands for a missing subform id
      this.subformId = n != null ? n.longValue() : -1L;
      // Both other fields are final and assigned above, so the task sees them set whenever the
      // lazy value is first computed.
      this.lazyForm = TicketItemKt.lazyUnsafe(new ResultTask(8, this));
   }

}
