/*
 * Runs a deferred step that asks the BrewViewModel to load the brew named by brewId. m gets a
 * fresh instance from q, which copies brewId and viewModel and binds the given continuation, then
 * runs that instance's s with Y4.o_2.a.
 */
package app.valnoria;

public final class NameCallbackInvoker extends e5.i_2 implements m5.e_2 {

    public final String brewId;

    public final BrewViewModel viewModel;

    public NameCallbackInvoker(c5.d_2 continuation, String str, BrewViewModel brewViewModel) {
        super(2, continuation);
        this.brewId = str;
        this.viewModel = brewViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        y5.y_2 coroutineScope = (y5.y_2) obj;
        return ((NameCallbackInvoker) q((c5.d_2) obj2, coroutineScope)).s(Y4.o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        return new NameCallbackInvoker(continuation, this.brewId, this.viewModel);
    }

    @Override
    public final Object s(Object obj) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        String str = this.brewId;
        // A null brewId skips the loadBrew call entirely, and s still returns Y4.o_2.a.
        if (str != null) {
            this.viewModel.loadBrew(str);
        }
        return Y4.o_2.a;
    }
}
