/*
 * One class draws four different icons, chosen by kind. Kind 0 draws a back arrow from an SVG
 * asset at 24. Kinds 1 and 2 draw the asset icons "MapStoreList" and "CrossMark" at 24. Every
 * other kind draws a drawable resource. The four constants are the shared instances, and
 * ComposableLambdas wraps BACK_ICON.
 */
package app.brew.ui2;

import androidx.compose.foundation.layout.c_2;
import app.brew.ui.AddBrewScreensKt;
import app.calendar.UiScreens;

public final class IconContent implements m5.e_2 {
    public static final IconContent BACK_ICON = new IconContent(0);
    public static final IconContent CROSS_MARK = new IconContent(2);
    public static final IconContent DRAWABLE_ICON = new IconContent(3);
    public static final IconContent MAP_STORE_LIST = new IconContent(1);
    /**
     * Chooses which branch m runs. Values other than 0, 1 and 2 fall to the default branch.
     */
    public final int kind;

    public IconContent(int i) {
        this.kind = i;
    }

    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.C() is true, the branch
                // calls composer.Q() and draws nothing. For example, flags 6 (binary 110) give 6 &
                // 3 = 2, so drawing may be skipped. Flags 4 give 0, so the icon is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    AddBrewScreensKt.RemoteImageSized("file:///android_asset/icons/settings_arrow_left.svg", "Back", 24, null, ((Q.y_2) composer.k(Q.A_2.a)).o, composer, 438, 8);
                }
                return Y4.o_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Branches 1 and 2 differ only in the asset name. Both read the same field
                    // from the value returned by composer.k.
                    UiScreens.AssetIcon("MapStoreList", null, new Z0.e_2(24), new m0.x_2(((Q.y_2) composer2.k(Q.A_2.a)).s), composer2, 390, 2);
                }
                return Y4.o_2.a;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    UiScreens.AssetIcon("CrossMark", null, new Z0.e_2(24), new m0.x_2(((Q.y_2) composer3.k(Q.A_2.a)).s), composer3, 390, 2);
                }
                return Y4.o_2.a;
            // This branch covers DRAWABLE_ICON (kind 3) and any other kind value.
            default:
                T.p_2 composer4 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    Q.H_2.a(N1.d_2.N(2131230898, composer4, 0), c_2.m(f0.n_2.b, 24), ((Q.y_2) composer4.k(Q.A_2.a)).s, composer4, 432);
                }
                return Y4.o_2.a;
        }
    }
}
