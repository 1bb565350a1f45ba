/*
 * Bundles several one-argument callbacks over two shared mutable states and picks one by kind in a
 * single switch. Kind 0 chooses an enter and exit transition from the forward flag in firstState
 * and the no-animation flag in secondState; kind 1 writes a newly chosen tab into both states;
 * kind 2 and the default store an id or string in firstState and set secondState to false; kind 3
 * returns whether a photo passes under the SheetConfig in secondState. The type held by each state
 * depends on kind, and each branch casts it accordingly.
 */
package app.ui2;

import java.util.Set;

import app.callbacks.TransitionCallback;
import app.data.CoffeeShopEntity;
import app.drinks.ui.UiLambda;
import app.media2.GalleryPhoto;
import app.media2.SheetConfig;
import app.ui.compose2.TabItem;
import w.D0_2;
import w.E0_2;

public final class SettingsCallbacks implements m5.Function1 {
    public final int kind;
    public final T.X_2 firstState;
    public final T.X_2 secondState;

    public SettingsCallbacks(T.X_2 firstState, T.X_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a(Object obj) {
        boolean result = false;
        Y4.o_2 unit = Y4.o_2.a;
        T.X_2 secondState = this.secondState;
        T.X_2 firstState = this.firstState;
        switch (this.kind) {
            case 0:
                v.n_2 contentScope = (v.n_2) obj;
                n5.j.f(contentScope, "$this$AnimatedContent");
                boolean forward = ((Boolean) firstState.getValue()).booleanValue();
                v.y_2 transform;
                // secondState is checked first: when it is true the default J_2.b and K_2.b pair
                // is used whatever the forward flag says.
                if (((Boolean) secondState.getValue()).booleanValue()) {
                    transform = l0.h_2.q0(app.ui3.J_2.b, app.ui3.K_2.b);
                } else if (forward) {
                    // Enter and exit each use w.e_2.r(280, 0, null, 6); the enter effect wraps a
                    // TransitionCallback of kind 5, and the exit effect is an L_2 built with 1.0f.
                    D0_2 enterSpec = w.e_2.r(280, 0, null, 6);
                    UiLambda offsetLambda = new UiLambda(16);
                    E0_2 defaultSpec = app.ui3.E_2.a;
                    TransitionCallback offsetCallback = new TransitionCallback(5, offsetLambda);
                    Object defaultEnter = app.ui3.J_2.b;
                    app.ui3.T_2 enterEffect = new app.ui3.T_2(offsetCallback, enterSpec);
                    app.ui3.V_2 enterData = new app.ui3.V_2(null, enterEffect, null, null, false, null, 61);
                    app.ui3.J_2 enter = new app.ui3.J_2(enterData);
                    D0_2 exitSpec = w.e_2.r(280, 0, null, 6);
                    Object defaultExit = app.ui3.K_2.b;
                    app.ui3.L_2 exitEffect = new app.ui3.L_2(1.0f, exitSpec);
                    app.ui3.V_2 exitData = new app.ui3.V_2(exitEffect, null, null, null, false, null, 62);
                    transform = l0.h_2.q0(enter, new app.ui3.K_2(exitData));
                    // transform.c.i receives 1.0f when moving forward and -1.0f when moving back.
                    transform.c.i(1.0f);
                } else {
                    // Moving back keeps the default enter and builds only an exit effect, a
                    // TransitionCallback of kind 7 over the same 280 spec.
                    app.ui3.J_2 defaultEnter = app.ui3.J_2.b;
                    D0_2 exitSpec = w.e_2.r(280, 0, null, 6);
                    UiLambda offsetLambda = new UiLambda(16);
                    E0_2 defaultSpec = app.ui3.E_2.a;
                    TransitionCallback offsetCallback = new TransitionCallback(7, offsetLambda);
                    Object defaultExit = app.ui3.K_2.b;
                    app.ui3.T_2 exitEffect = new app.ui3.T_2(offsetCallback, exitSpec);
                    app.ui3.V_2 exitData = new app.ui3.V_2(null, exitEffect, null, null, false, null, 61);
                    transform = l0.h_2.q0(defaultEnter, new app.ui3.K_2(exitData));
                    transform.c.i(-1.0f);
                }
                return transform;
            case 1:
                TabItem tabItem = (TabItem) obj;
                n5.j.f(tabItem, "tab");
                // Choosing the tab already held is a no-op; a different tab, compared with !=, is
                // written to both states so they stay equal.
                if (tabItem != ((TabItem) firstState.getValue())) {
                    firstState.setValue(tabItem);
                    secondState.setValue(tabItem);
                }
                return unit;
            case 2:
                CoffeeShopEntity coffeeShopEntity = (CoffeeShopEntity) obj;
                n5.j.f(coffeeShopEntity, "it");
                firstState.setValue(coffeeShopEntity.id);
                secondState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                GalleryPhoto galleryPhoto = (GalleryPhoto) obj;
                n5.j.f(galleryPhoto, "it");
                // A live photo counts as selected whatever the id set in firstState contains.
                boolean selected = galleryPhoto.isLive || ((Set) firstState.getValue()).contains(galleryPhoto.id);
                // Ordinal 0 accepts every photo, 1 only unselected ones, 2 only selected ones, and
                // any other ordinal throws D5.x_2; for example, a live photo under ordinal 1
                // yields false.
                int ordinal = ((SheetConfig) secondState.getValue()).ordinal();
                if (ordinal == 0) {
                    result = true;
                } else if (ordinal == 1) {
                    if (!selected) {
                        result = true;
                    }
                } else {
                    if (ordinal != 2) {
                        throw new D5.x_2();
                    }
                    result = selected;
                }
                return Boolean.valueOf(result);
            default:
                // Reached by any kind other than 0 through 3; the cast throws ClassCastException
                // if the argument is not a String.
                firstState.setValue((String) obj);
                secondState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
