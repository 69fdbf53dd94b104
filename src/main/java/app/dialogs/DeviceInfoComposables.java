/*
 * Draws the device id and the application version as two text lines in a full-width column.
 * DeviceInfoScreen keeps the view model it is given only when the caller's flags allow it;
 * otherwise it resolves one from the current ViewModelStoreOwner. It then collects the view
 * model's two StateFlows as state and hands their current strings to DeviceInfoDetails. Each
 * function stores an object that captures its own arguments in the scope returned by composer.r().
 */
package app.dialogs;

import M0.Z3_2;

import M7.D7_2;

import kotlinx.coroutines.flow.StateFlow;

import W0.Q0;
import W0.R0;
import W0.n0_2;
import W0.s0_2;
import W0.s_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import i1.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import s0.t_2;

import app.tasks.Diagnostics;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeSpacing;

public abstract class DeviceInfoComposables {
   /**
    * Used as the font size of both text lines, packed by D7_2.c from 16.
    */
   public static final long spacingSmall = D7_2.c(16);
   /**
    * Used as the line height of both text lines.
    */
   public static final long spacingMedium = D7_2.c(20);

   public static final void DeviceInfoScreen(DeviceInfoViewModel viewModel, s_2 composer, int changed) {
      composer.Y(-413834398);
      // Bit 2 is always set, so N's second argument depends only on bit 1 of changed: changed 0
      // gives dirty 2 and false, while changed 1 gives dirty 3 and true.
      int dirty = changed | 2;
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         composer.S();
         // The passed viewModel is kept only when bit 1 of changed is set and composer.x() is
         // false; in every other case it is replaced by the one resolved below.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
         } else {
            // Resolves the view model from the current ViewModelStoreOwner.
            ViewModelStoreOwner owner = t3.a_2.a(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that have a default factory supply their own creation extras, and all other
            // owners get the fixed s3.a_2.b.
            s3.c_2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                  ? s3.c_2.wrap(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                  : s3.a_2.b;
            viewModel = (DeviceInfoViewModel) k5.s_2.b(owner, Reflection.getOrCreateKotlinClass(DeviceInfoViewModel.class), null, null, creationExtras);
         }
         composer.q();
         final Q0 deviceIdState = W0.b_2.m((StateFlow) viewModel.deviceIdState.getValue(), composer, 0);
         final Q0 applicationVersionState = W0.b_2.m((StateFlow) viewModel.applicationVersionState.getValue(), composer, 0);
         // Both flows must hold non-null strings, because DeviceInfoDetails rejects null
         // arguments.
         DeviceInfoComposables.DeviceInfoDetails((String) deviceIdState.getValue(), (String) applicationVersionState.getValue(), composer, 0);
      } else {
         composer.Q();
      }
      s0_2 recomposeScope = composer.r();
      if (recomposeScope != null) {
         recomposeScope.d = new Diagnostics(viewModel, changed, 8);
      }
   }

   public static final void DeviceInfoDetails(String deviceId, String applicationVersion, s_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(applicationVersion, "applicationVersion");
      composer.Y(-455426925);
      // Each argument adds a pair of bits: 4 or 2 for deviceId, and 32 or 16 for
      // applicationVersion.
      int dirty = changed | (composer.f(deviceId) ? 4 : 2) | (composer.f(applicationVersion) ? 32 : 16);
      // Example: with changed 0 and both f checks false, dirty is 18, dirty & 0x13 is 18 and N
      // gets false. If f(deviceId) is true, 4 replaces 2, the masked value drops to 16 and N gets
      // true.
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         i1.n_2 modifier = i1.n_2.A;
         q_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
         i1.f_2 horizontalAlignment = i1.c_2.v0;
         t_2 columnMeasurePolicy = s0.s_2.a(s0.l.c, horizontalAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.T);
         n0_2 localMap = composer.l();
         q_2 materializedModifier = i1.a_2.c(composer, fillModifier);
         H1.k_2.b.getClass();
         H1.i_2 nodeFactory = H1.j_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }
         W0.b_2.z(composer, columnMeasurePolicy, H1.j_2.g);
         W0.b_2.z(composer, localMap, H1.j_2.f);
         H1.h_2 keyHashSetter = H1.j_2.j;
         // The key hash is written when composer.S is set or when the stored value differs from
         // composer.T's hash.
         if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
            unnamed.e_2.n(hashCode, composer, hashCode, keyHashSetter);
         }
         W0.b_2.z(composer, materializedModifier, H1.j_2.d);
         q_2 deviceIdModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(modifier,
               "id_application_info_device_id"), ThemeSpacing.contentPadding);
         R0 colorSchemeLocal = ColorSchemeLocal.local;
         long color = ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(colorSchemeLocal));
         W1.k_2 fontWeight = W1.k_2.Y;
         long fontSize = DeviceInfoComposables.spacingSmall;
         long lineHeight = DeviceInfoComposables.spacingMedium;
         // dirty & 0xe passes on deviceId's bits 2 and 4, with the fixed 0x30c00 added.
         Z3_2.b(deviceId, deviceIdModifier, color, fontSize, null, fontWeight, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
               dirty & 0xe | 0x30c00, 6, 130000);
         // dirty >> 3 shifts applicationVersion's bits down so that 32 becomes 4 and 16 becomes 2,
         // the same slot the first text uses. Only the bottom side gets a non-zero padding here.
         Z3_2.b(applicationVersion,
               androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.platform.a_2.a(modifier,
               "id_application_info_application_version"), 0.0F, 0.0F, 0.0F, ThemeSpacing.bottomPadding, 7),
               ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(colorSchemeLocal)), fontSize, null, fontWeight, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
               dirty >> 3 & 0xe | 0x30c00, 6, 130000);
         composer.p(true);
      } else {
         composer.Q();
      }
      s0_2 recomposeScope = composer.r();
      if (recomposeScope != null) {
         recomposeScope.d = new DeviceInfoAction(deviceId, changed, 0, applicationVersion);
      }
   }
}
