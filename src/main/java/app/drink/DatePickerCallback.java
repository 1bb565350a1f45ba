/*
 * Dispatches one of three picker results to a DrinkViewModel, chosen by variant. Variants 0 and 1
 * take a String key from pendingValue, clear it, and act only if a key was set. The default
 * variant rebuilds the filter form around a picked day and then sets pendingValue to true, so that
 * state holds a key or a flag depending on the variant.
 */
package app.drink;

import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;
import m5.Function1;
import n5.Intrinsics;
import T.MutableState;
import Y4.Unit;

public final class DatePickerCallback implements Function1 {
   public final int variant;
   public final DrinkViewModel viewModel;
   public final MutableState pendingValue;

   public DatePickerCallback(DrinkViewModel viewModel, MutableState pendingValue, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.pendingValue = pendingValue;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            Intrinsics.checkNotNullParameter((Map)value, "it");
            MutableState pending = this.pendingValue;
            String key = (String)pending.getValue();
            // The key is cleared before it is used, so the pending state ends up null even when no
            // key was set.
            pending.setValue((Object)null);
            if (key != null) {
               this.viewModel.selectCity(key);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            boolean confirmed = ((Boolean)value).booleanValue();
            DrinkViewModel model = this.viewModel;
            MutableState pending = this.pendingValue;
            String key = (String)pending.getValue();
            pending.setValue((Object)null);
            if (key != null) {
               if (confirmed) {
                  // A true answer runs CacheResetTask for the key in the model's viewModelScope,
                  // and a false answer deletes the key's photo directly through photoStore.
                  y5.A_2.t(ViewModelKt.getViewModelScope(model), null, null, new CacheResetTask(model, key, null), 3);
               } else {
                  model.photoStore.deletePhoto(key);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            LocalDate day = (LocalDate)value;
            DrinkViewModel model = this.viewModel;
            Intrinsics.checkNotNullParameter(day, "day");
            model.getClass();
            Intrinsics.checkNotNullParameter(day, "day");
            // This runs before filterState is read below, so the copy starts from the form as it
            // stands after the reset.
            model.resetFilterKeepingRange();
            // This is 12:00 on the picked day in the device's default zone, as epoch millis. The
            // copy below stores it together with two flags set to true.
            long noonMillis = day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            B5.i0_2 filterState = model.filterState;
            FormState form = FormState.copy$default((FormState)filterState.getValue(), null, null, null, false, noonMillis, true, true, false, null, null, null, null, null, null, null, false, false, false, null, null, 2097039);
            filterState.getClass();
            filterState.l(null, form);
            this.pendingValue.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
      }
   }
}
