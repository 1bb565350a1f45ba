/*
 * Composable callback that draws one of two screens from stored arguments. It adds the composer
 * argument and the stored changed value with its low bit set.
 */
package app.media2;

import app.brew.ui.AccountScreen;
import app.brew.ui.StampScreensKt;

import app.locale.LocalizedStrings;

/**
 * Kind 0 draws PhotoAccessRationale; any other kind draws ResultSheet. Both receive the same four
 * stored values (the flag is the rationale's refused and the sheet's visible).
 */
public final class GalleryOverlayContent implements m5.e_2 {

  public final m5.a_2 onClick;

  public final m5.a_2 onLongClick;

  public final boolean enabled;

  public final LocalizedStrings state;
  /**
   * m() ORs in 1 before each use: with 4 stored, the value given to T.d_2.d0 is 5.
   */
  public final int changed;
  public final int kind;

  /**
   * b is stored as enabled and i as changed; kind picks the screen when m() is called, not here.
   */
  public GalleryOverlayContent(LocalizedStrings state, boolean b, m5.a_2 onClick, m5.a_2 onLongClick, int i, int kind) {

    this.kind = kind;
    this.state = state;
    this.enabled = b;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.changed = i;
  }

  @Override
  public final Object m(Object object, Object object2) {
    // Both branches cast the second argument to Integer and discard it, so it must be an Integer.
    switch (kind) {
      case 0: {
        T.p_2 composer = (T.p_2) object;
        ((Integer) object2).intValue();
        int var4 = T.d_2.d0(this.changed | 1);
        AccountScreen.PhotoAccessRationale(this.state, this.enabled, this.onClick, this.onLongClick, composer, var4);
        return Y4.o_2.a;
      }
      default: {
        T.p_2 composer = (T.p_2) object;
        ((Integer) object2).intValue();
        int var5 = T.d_2.d0(this.changed | 1);
        StampScreensKt.ResultSheet(this.state, this.enabled, this.onClick, this.onLongClick, composer, var5);
        return Y4.o_2.a;
      }
    }

  }

}
