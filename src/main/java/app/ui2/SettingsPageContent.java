/*
 * Content callback for the settings page stack. It builds a modifier from a fill element, a
 * graphics layer driven by layerState and a SuspendPointerInputElement running HomeDragObserver,
 * then hands the current SettingsPage to l0.h_2.b with the kind 0 SettingsCallbacks as its
 * transition spec, the label SettingsPagePush and a CityListItem as content. The drag observer
 * receives pageState, the three gesture states and the same forwardState and noAnimationState
 * objects that the transition spec reads. Each lambda is read from composer.L() and is rebuilt
 * only when its inputs report a change or nothing is stored.
 */
package app.ui2;

import T.P0_2;
import layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.anim.GraphicsLayerLambda;
import app.calendar.CityListItem;
import app.locale.LocalizedStrings;

public final class SettingsPageContent implements m5.e_2 {
    public final P0_2 layerState;
    public final float firstGestureValue;
    public final float secondGestureValue;
    public final T.X_2 pageState;
    public final D5.c_2 scope;
    public final T.X_2 firstGestureState;
    public final T.X_2 secondGestureState;
    public final T.X_2 thirdGestureState;
    public final T.X_2 noAnimationState;
    public final T.X_2 forwardState;
    public final LocalizedStrings localizedStrings;
    public final m5.a_2 callback;

    public SettingsPageContent(P0_2 layerState, float firstGestureValue, float secondGestureValue, T.X_2 pageState, D5.c_2 scope, T.X_2 firstGestureState, T.X_2 secondGestureState, T.X_2 thirdGestureState, T.X_2 noAnimationState, T.X_2 forwardState, LocalizedStrings localizedStrings, m5.a_2 callback) {
        this.layerState = layerState;
        this.firstGestureValue = firstGestureValue;
        this.secondGestureValue = secondGestureValue;
        this.pageState = pageState;
        this.scope = scope;
        this.firstGestureState = firstGestureState;
        this.secondGestureState = secondGestureState;
        this.thirdGestureState = thirdGestureState;
        this.noAnimationState = noAnimationState;
        this.forwardState = forwardState;
        this.localizedStrings = localizedStrings;
        this.callback = callback;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() is true, only composer.Q()
        // runs and nothing is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            T.X_2 pageState = this.pageState;
            SettingsPage currentPage = (SettingsPage) pageState.getValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.W(2141021877);
            P0_2 layerState = this.layerState;
            // The layer lambda captures only layerState, so a GraphicsLayerLambda of kind 11 is
            // built again only when composer.f(layerState) is true or nothing is stored.
            boolean layerChanged = composer.f(layerState);
            Object layerBlock = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (layerChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerLambda(layerState, 11);
                composer.g0(layerBlock);
            }
            m5.c_2 layerLambda = (m5.c_2) layerBlock;
            composer.p(false);
            f0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(fillElement, layerLambda);
            // The keys hold the page and both gesture floats, so the pointer-input element gets a
            // new key set whenever the page or either float changes, which in Compose restarts its
            // gesture handler.
            Object[] keys = {(SettingsPage) pageState.getValue(), Float.valueOf(this.firstGestureValue), Float.valueOf(this.secondGestureValue)};
            composer.W(2141028556);
            boolean changed = composer.f(pageState) | composer.c(this.firstGestureValue) | composer.c(this.secondGestureValue);
            D5.c_2 scope = this.scope;
            // The change check covers pageState, both floats and scope; the other four states are
            // captured as they are when the observer is built.
            boolean invalid = changed | composer.h(scope);
            Object gestureBlock = composer.L();
            T.X_2 noAnimationState = this.noAnimationState;
            if (invalid || gestureBlock == empty) {
                float firstValue = this.firstGestureValue;
                float secondValue = this.secondGestureValue;
                T.X_2 firstState = this.firstGestureState;
                T.X_2 secondState = this.secondGestureState;
                T.X_2 thirdState = this.thirdGestureState;
                T.X_2 forwardState = this.forwardState;
                gestureBlock = new HomeDragObserver(firstValue, secondValue, scope, pageState, firstState, secondState, thirdState, noAnimationState, forwardState, null);
                composer.g0(gestureBlock);
            }
            m5.e_2 gestureHandler = (m5.e_2) gestureBlock;
            composer.p(false);
            y0.g_2 pointerDefaults = y0.u_2.a;
            f0.q_2 modifier = layeredModifier.i(new SuspendPointerInputElement(null, null, keys, gestureHandler));
            composer.W(2141115979);
            Object transitionBlock = composer.L();
            T.X_2 forwardState = this.forwardState;
            // Built only when nothing is stored, with no change check, so the spec keeps the first
            // forwardState and noAnimationState objects it was given.
            if (transitionBlock == empty) {
                transitionBlock = new SettingsCallbacks(forwardState, noAnimationState, 0);
                composer.g0(transitionBlock);
            }
            m5.c_2 transitionSpec = (m5.c_2) transitionBlock;
            composer.p(false);
            // The content is wrapped by b0.g_2.b around a CityListItem that shares pageState and
            // forwardState, and the flags 1597824 and 40 are passed unchanged.
            l0.h_2.b(currentPage, modifier, transitionSpec, null, "SettingsPagePush", null, b0.g_2.b(133961075, new CityListItem(this.localizedStrings, this.callback, pageState, forwardState), composer), composer, 1597824, 40);
        }
        return Y4.o_2.a;
    }
}
