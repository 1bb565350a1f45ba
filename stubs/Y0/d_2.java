// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (ui-text): a = Center.
package Y0;

/**
 * Only Center is offered here, while the library also defines Top, Proportional and Bottom.
 */
public final class d_2 {
    /** LineHeightStyle.Alignment.Center */
    public static final d_2 a = new d_2((float) graphics.Mangled.call(androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion.class,
            "getCenter-PIaL0Z0", androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion));

    /** Alignment.topRatio */
    public final float value;

    private d_2(float value) {
        this.value = value;
    }
}
