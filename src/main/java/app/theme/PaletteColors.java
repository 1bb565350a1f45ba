/*
 * accentPink, used by both LocalizedTheme color schemes, and an eight-entry avatarPalette of x_2
 * values wrapping s_2.e colors.
 */
package app.theme;

import Z4.n_2;

import java.util.List;

import graphics.s_2;
import graphics.x_2;

public abstract class PaletteColors {


    public static final long accentPink = s_2.e(4294835191L);

    public static final List avatarPalette = n_2.l0(new x_2[]{new x_2(s_2.e(4281027710L)), new x_2(s_2.e(4290787627L)), new x_2(s_2.e(4280790624L)), new x_2(s_2.e(4287513773L)), new x_2(s_2.e(4292039680L)), new x_2(s_2.e(4280910009L)), new x_2(s_2.e(4287769377L)), new x_2(s_2.e(4285299258L))});

}
