/*
 * A click handler that, by its kind, launches one job in the coroutine scope Q_2.i returns for the
 * view model: kind 0 a DrainQueueJob for the current item, kind 1 a CollectFirstJob, any other
 * kind a CollectSecondJob.
 */
package app.ui2;

import app.data.ItemInfo;
import androidx.lifecycle.Q_2;
import functions.ClickCallback;
import coroutines.jobs.CoroutineScopes;
import core.Unit;

public final class LaunchAction implements ClickCallback {
    public final int kind;
    public final HomeViewModel viewModel;

    public LaunchAction(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override // functions.ClickCallback
    public final Object invoke() {
        int i = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                ItemInfo itemInfo = (ItemInfo) homeViewModel.currentItem.getValue();
                // With no current item, kind 0 launches nothing but still returns Unit.
                if (itemInfo != null) {
                    CoroutineScopes.launch(Q_2.i(homeViewModel), null, null, new DrainQueueJob(homeViewModel, itemInfo, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScopes.launch(Q_2.i(homeViewModel), null, null, new CollectFirstJob(homeViewModel, null), 3);
                return Unit.INSTANCE;
            // Kinds such as 2, 5 or -1 all land here.
            default:
                CoroutineScopes.launch(Q_2.i(homeViewModel), null, null, new CollectSecondJob(homeViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
