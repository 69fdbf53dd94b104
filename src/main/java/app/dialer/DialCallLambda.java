/*
 * Click action with two behaviors picked by kind. Kind 0 treats model as a PhoneCallViewModel and
 * phoneState as the typed number. When validation is enabled and the number fails the pattern, it
 * shows an error message; otherwise it launches an ACTION_CALL intent for a tel: URI. Either way,
 * it then sets the view model's validation flag back to false. Any other kind treats model as a
 * FormViewModel and phoneState as a Boolean, launching a TableInput for the form's table when true
 * and showing a message when false.
 */
package app.dialer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.viewmodel4.TextViewModel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import W0.Q0;
import W0.a0_2;

import kotlin.Unit;

import f.k_2;

import form2.FormViewModel;

import app.table.TableInput;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.widget5.b_2;

import java.util.regex.Pattern;

public final class DialCallLambda implements Function0 {
   public final b_2 model;
   public final k_2 launcher;
   public final TextViewModel textViewModel;
   public final Context context;
   public final Q0 phoneState;
   public final int kind;

   public DialCallLambda(b_2 model, k_2 launcher, TextViewModel textViewModel, Context context, a0_2 phoneState, int kind) {
      this.kind = kind;
      this.model = model;
      this.launcher = launcher;
      this.textViewModel = textViewModel;
      this.context = context;
      this.phoneState = phoneState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            PhoneCallViewModel viewModel = (PhoneCallViewModel)this.model;
            Q0 phoneState = this.phoneState;
            // The number must be a non-null String; the check throws otherwise.
            String number = (String)phoneState.getValue();
            Intrinsics.checkNotNullParameter(number, "<this>");
            // Accepts common local and international phone number formats.
            Pattern pattern = Pattern.compile("(\\+\\d{2}|\\d{2})?[ ]*(\\(\\d{2}\\)|\\d{2})?[ ]*([0-9][ ]*){8}|(\\+\\d{3}|\\d{3})?[ ]*(\\(\\d{3}\\)|\\d{3})[ ]*([0-9][ ]*){7}|^[1-9]{3}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // matches() needs the whole string to fit one alternative. The first is eight digits
            // with optional two-digit prefixes, the second is three digits plus seven with an
            // optional three-digit prefix, and the third is exactly three digits from 1 to 9. So
            // "0612345678" passes as 06 plus eight digits, "112" passes, and "12345" fails all
            // three.
            boolean matches = pattern.matcher(number).matches();
            // With validation off, the number is dialed whatever its form.
            if(viewModel.validateNumberEnabled && !matches) {
               Context context = this.context;
               String title = context.getString(2132018273);
               Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
               String message = context.getString(2132017567);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               TextViewModel.showMessage(this.textViewModel, title, message, 28);
            } else {
               String dialNumber = (String)phoneState.getValue();
               Intrinsics.checkNotNullParameter(dialNumber, "<this>");
               // ACTION_CALL places the call rather than opening a dialer, and the number is
               // appended to tel: as typed, without encoding, before being handed to launcher.a.
               Intent intent = new Intent("android.intent.action.CALL");
               intent.setData(Uri.parse("tel:" + dialNumber));
               this.launcher.a(intent);
            }

            // Runs after both branches, so the validation flag is cleared whether the call was
            // launched or the error shown; SetFlagLambda kind 0 is what sets it true.
            StateFlow state = (StateFlow)viewModel.validationState.getValue();
            Boolean flag = Boolean.FALSE;
            MutableStateFlow flow = (MutableStateFlow)state;
            flow.getClass();
            flow.setValue(flag);
            return Unit.INSTANCE;
         }
         default: {
            FormViewModel formViewModel = (FormViewModel)this.model;
            // Here phoneState holds a Boolean, not a number; any other value throws
            // ClassCastException.
            if(((Boolean)this.phoneState.getValue()).booleanValue()) {
               TableInput input = new TableInput(formViewModel.tableKey, formViewModel.tableLabel);
               this.launcher.a(input);
            } else {
               String message = this.context.getString(2132018281);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               TextViewModel.showMessage(this.textViewModel, message, null, 30);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
