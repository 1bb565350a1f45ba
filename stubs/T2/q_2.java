// Stand-in for navigation-compose's NavControllerSaver save lambda (NavHostControllerKt): { controller -> controller.saveState() }.
package T2;

import androidx.navigation.NavHostController;

@SuppressWarnings("rawtypes")
public final class q_2 implements kotlin.jvm.functions.Function2 {
    public static final q_2 k = new q_2();

    private q_2() {
    }

    /** (SaverScope, controller) -> controller.saveState(). */
    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavHostController) controller).saveState();
    }
}
