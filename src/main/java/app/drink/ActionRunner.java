/*
 * Zero-argument click action bound to one DrinkViewModel, whose stored action code picks which
 * view-model state to change when invoke runs. Codes 0 to 2 act at once on the view model and its
 * form state flow. Code 3 flips a flag in that state and then hands the new value to a coroutine.
 * The remaining codes guard a boolean flow so that a second click cannot launch a second coroutine
 * while the flag stays true. Every branch returns Unit.
 */
package app.drink;

import androidx.lifecycle.ViewModelKt;

import flow.StateFlowImpl;

import functions.Function0;

import kotlin.Unit;

import kotlinx.Builders;

import app.media.AppStorage;

/**
 * Zero-argument action whose behaviour is picked by action. 0 and 1 both clear the filters, 2
 * discards the form's media, 3 toggles savePolaroid, 4 marks the mini polaroid tip seen (isLoading),
 * and any other value the date row tip (isExporting).
 */
public final class ActionRunner implements functions.ClickCallback {

    /**
     * Chooses the branch of invoke; values other than 0 to 4 all take the default branch.
     */
    public final int action;
    public final DrinkViewModel viewModel;

    public ActionRunner(DrinkViewModel vm, int i) {
        this.action = i;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        final int i = this.action;
        switch (i) {
            case 0:
                this.viewModel.clearFilters();

                return Unit.INSTANCE;
            case 1:
                this.viewModel.clearFilters();

                return Unit.INSTANCE;
            case 2: {
                DrinkViewModel vm = this.viewModel;

                // The current form is read once, and the deletes and the reset below all work from
                // this snapshot f.
                StateFlowImpl st = vm.filterState;
                FormState f = (FormState) st.getValue();

                String photo = f.photoFileName;

                AppStorage store = vm.photoStore;
                // Each stored media file is deleted only when its name is set, so a form with no
                // photo, sticker or video skips that call.
                if (photo != null) store.deletePhoto(photo);

                String sticker = f.stickerFileName;
                if (sticker != null) store.deleteSticker(sticker);

                String video = f.liveVideoFileName;
                if (video != null) store.deleteVideo(video);

                // Shop name, city and address survive the reset only when the user edited them;
                // otherwise they become empty strings. The drink date likewise keeps f.drinkDate
                // only when dateUserEdited is set, and is otherwise replaced by the current time.
                boolean edited = f.shopUserEdited;

                String name = edited ? f.shopName : "";
                String city = edited ? f.shopCity : "";
                String address = edited ? f.shopAddress : "";

                st.updateState(null, FormState.copy$default(f, null, null, null, false, f.dateUserEdited ? f.drinkDate : System.currentTimeMillis(), false, false, false, null, null, name, city, address, null, null, false, false, false, null, null, 2033632));

                return Unit.INSTANCE;
            }
            case 3: {
                DrinkViewModel vm2 = this.viewModel;

                StateFlowImpl st2 = vm2.filterState;
                // The new value is computed from the current state before it is written, so two
                // clicks flip the flag back to where it started.
                boolean savePolaroid = !((FormState) st2.getValue()).savePolaroid;

                st2.updateState(null, FormState.copy$default(((FormState) st2.getValue()), null, null, null, false, 0L, false, false, false, null, null, null, null, null, null, null, false, savePolaroid, false, null, null, 1966079));

                // The coroutine receives the same toggled value that was just written, so the
                // state and StateFlagUpdater agree.
                Builders.launch(ViewModelKt.getViewModelScope(vm2), null, null, new StateFlagUpdater(vm2, savePolaroid, null), 3);

                return Unit.INSTANCE;
            }
            case 4: {
                DrinkViewModel vm3 = this.viewModel;

                StateFlowImpl fl = vm3.isLoading;
                // Check-then-set on the flag: while it is true, further clicks do nothing, so no
                // second BackgroundTaskRunner starts until the flag is set back to false.
                if (!((Boolean) fl.getValue()).booleanValue()) {
                    fl.updateState(null, Boolean.TRUE);

                    Builders.launch(ViewModelKt.getViewModelScope(vm3), null, null, new BackgroundTaskRunner(vm3, null), 3);
                }

                return Unit.INSTANCE;
            }
            default: {
                DrinkViewModel vm4 = this.viewModel;

                StateFlowImpl fl2 = vm4.isExporting;
                // Same guard as in case 4, applied to isExporting and ReloadTaskRunner.
                if (!((Boolean) fl2.getValue()).booleanValue()) {
                    fl2.updateState(null, Boolean.TRUE);

                    Builders.launch(ViewModelKt.getViewModelScope(vm4), null, null, new ReloadTaskRunner(vm4, null), 3);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
