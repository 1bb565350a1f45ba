/*
 * Creates one shared b0.b_2 at class load, built around the drawable icon content.
 */
package app.brew.ui2;

public abstract class StampScopes {

    public static final b0.b_2 STAMP_SCOPE;

    static {
        IconContent drawableIcon = IconContent.DRAWABLE_ICON;
        STAMP_SCOPE = new b0.b_2(555633663, drawableIcon, false);
    }
}
