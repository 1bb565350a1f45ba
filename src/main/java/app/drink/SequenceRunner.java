/*
 * Click action that runs one fixed sequence on a DrinkViewModel: delete its photo files, call the
 * restore callback, then reset the filter while keeping its range. Each of the three branches runs
 * these same three calls in the same order, so kind does not change the outcome.
 */
package app.drink;

import functions.Function0;

import kotlin.Unit;

public final class SequenceRunner implements functions.ClickCallback {

    public final int kind;
    public final DrinkViewModel viewModel;
    /**
     * Invoked after the files are deleted and before the filter is reset, in every branch.
     */
    public final kotlin.jvm.functions.Function0 restore;

    public SequenceRunner(DrinkViewModel vm, kotlin.jvm.functions.Function0 restore, int i) {
        this.kind = i;
        this.viewModel = vm;
        this.restore = restore;
    }

    @Override
    public final Object invoke() {
        final int i = this.kind;
        switch (i) {
            case 0: {
                DrinkViewModel vm = this.viewModel;

                vm.deletePhotoFiles();
                this.restore.invoke();
                vm.resetFilterKeepingRange();

                return Unit.INSTANCE;
            }

            case 1: {
                DrinkViewModel vm2 = this.viewModel;

                vm2.deletePhotoFiles();
                this.restore.invoke();
                vm2.resetFilterKeepingRange();

                return Unit.INSTANCE;
            }

            default: {
                DrinkViewModel vm3 = this.viewModel;

                vm3.deletePhotoFiles();
                this.restore.invoke();
                vm3.resetFilterKeepingRange();

                return Unit.INSTANCE;
            }
        }
    }
}
