/*
 * Composable content callback with two layouts, chosen by kind, which each constructor fixes. Kind
 * 0 draws the gallery header: a title chevron, the media filter row and, only in the Partial
 * access mode, a photo access notice. Kind 1 builds a clickable scrim and passes
 * UnlockCodeDialogContent, with enter and exit specs, to an animation call driven by the stored
 * transition. The two layouts share fields but store different types in them, so l() casts each
 * field according to kind.
 */
package app.media2;

import C.B_2;

import C0.H_2;

import T.Q_2;
import T.X_2;
import T.h0_2;

import graphics.x_2;

import app.ui3.E_2;
import app.ui3.J_2;
import app.ui3.K_2;

import w.S_2;

import app.account.UnlockCodeDialogContent;

import app.brew.ui.AccountScreen;

import app.drinks.ui.UiLambda;

import app.locale.LocalizedStrings;

public final class GalleryHeaderContent implements m5.f_2 {

  public final int kind;
  /**
   * Holds a String title for kind 0 but an S_2 transition for kind 1; reading it under the wrong
   * kind fails the casts in l().
   */
  public final Object title;
  public final boolean enabled;
  public final m5.a_2 onClick;
  public final m5.a_2 onLongClick;
  public final LocalizedStrings stamp;
  /**
   * Holds a SheetConfig for kind 0 or an X_2 for kind 1; holder and mode below likewise change
   * type with kind.
   */
  public final Object uiState;
  public final Object holder;
  public final Object mode;
  public final m5.a_2 onSelect;

  public GalleryHeaderContent(String title, boolean enabled, m5.a_2 onClick, m5.a_2 onLongClick, LocalizedStrings stamp, SheetConfig uiState, m5.c_2 holder, SheetValue mode, m5.a_2 onSelect) {

    this.kind = 0;
    this.title = title;
    this.enabled = enabled;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.stamp = stamp;
    this.uiState = uiState;
    this.holder = holder;
    this.mode = mode;
    this.onSelect = onSelect;
  }

  /**
   * Kind 1 constructor: the transition parameter lands in title, and onClick becomes the scrim's
   * click handler.
   */
  public GalleryHeaderContent(m5.a_2 onClick, S_2 transition, LocalizedStrings stamp, boolean enabled, m5.a_2 onLongClick, m5.a_2 onSelect, X_2 uiState, k0.n_2 holder, X_2 mode) {

    this.kind = 1;
    this.onClick = onClick;
    this.title = transition;
    this.stamp = stamp;
    this.enabled = enabled;
    this.onLongClick = onLongClick;
    this.onSelect = onSelect;
    this.uiState = uiState;
    this.holder = holder;
    this.mode = mode;
  }

  @Override
  public final Object l(Object var1, Object object, Object object2) {
    switch (kind) {
      case 0: {
        B_2 scope = (B_2) var1;
        T.p_2 composer = (T.p_2) object;
        int changed = ((Number) object2).intValue();
        n5.j.f(scope, "$this$GalleryHeaderGradient");
        // Bits 0x11 are masked from changed. For changed 16 the mask yields 16, so if composer.C()
        // is also true only composer.Q() runs and nothing is drawn; for changed 17 the mask yields
        // 17 and the header is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.Q();
        } else {
          m5.a_2 longClick = this.onLongClick;
          AccountScreen.galleryTitleChevron((String) this.title, this.enabled, this.onClick, longClick, composer, 0);
          LocalizedStrings strings = this.stamp;
          AccountScreen.MediaFilterRow(strings, (SheetConfig) this.uiState, (m5.c_2) this.holder, composer, 0);
          SheetValue partial = SheetValue.Partial;
          // This is a reference comparison with the enum constant; any other SheetValue, including
          // null, leaves the notice out.
          if ((SheetValue) this.mode == partial) {
            AccountScreen.PhotoAccessNotice(strings, this.onSelect, composer, 0);
          }
        }

        return Y4.o_2.a;
      }
      default: {
        v.u_2 scope = (v.u_2) var1;
        T.p_2 composer = (T.p_2) object;
        ((Number) object2).intValue();
        n5.j.f(scope, "$this$AnimatedVisibility");
        f0.n_2 modifierCompanion = f0.n_2.b;
        f0.q_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                x_2.c(0.35F, x_2.b), m0.s_2.a);
        composer.W(9860020);
        Object remembered = composer.L();
        Q_2 empty = T.l_2.a;
        // If composer.L() returns the T.l_2.a marker, a new interaction source comes from
        // a2.o_2.h; otherwise the returned object is reused.
        B.k_2 interactionSource = (B.k_2) (remembered == empty ? a2.o_2.h(composer) : remembered);
        composer.p(false);
        f0.q_2 clickableScrim = androidx.compose.foundation.a_2.e(scrim, interactionSource, null, false, this.onClick, 28);
        f0.i_2 alignment = f0.b_2.q;
        H_2 measurePolicy = C.q_2.e(alignment, false);
        int keyHash = composer.P;
        h0_2 localMap = composer.m();
        f0.q_2 materialized = f0.a_2.d(composer, clickableScrim);
        E0.k_2.b.getClass();
        E0.i_2 nodeFactory = E0.j.b;
        composer.a0();
        // composer.O decides between composer.l with the node factory and composer.j0; only after
        // that are the policy, locals, key hash and modifier applied.
        if (composer.O) {
          composer.l(nodeFactory);
        } else {
          composer.j0();
        }

        T.d_2.Z(composer, measurePolicy, E0.j.f);
        T.d_2.Z(composer, localMap, E0.j.e);
        E0.h_2 keyHashSetter = E0.j.g;
        // The key-hash setter runs when composer.O is true or when the value read from
        // composer.L() differs from keyHash.
        if (composer.O || !n5.j.a(composer.L(), keyHash)) {
          a2.o_2.x(keyHash, composer, keyHash, keyHashSetter);
        }

        T.d_2.Z(composer, materialized, E0.j.d);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.W(718254378);
        Object enterOffset = composer.L();
        // A UiLambda(16) is built and handed to composer.g0 only when the marker comes back; the
        // exit lambda follows the same pattern through its own read.
        if (enterOffset == empty) {
          enterOffset = new UiLambda(16);
          composer.g0(enterOffset);
        }

        m5.c_2 enterOffsetLambda = (m5.c_2) enterOffset;
        composer.p(false);
        J_2 enter = E_2.f(enterOffsetLambda).a(E_2.b(null, 3));
        composer.W(718256874);
        Object exitOffset = composer.L();
        if (exitOffset == empty) {
          exitOffset = new UiLambda(16);
          composer.g0(exitOffset);
        }

        m5.c_2 exitOffsetLambda = (m5.c_2) exitOffset;
        composer.p(false);
        K_2 exit = E_2.g(exitOffsetLambda).a(E_2.c(null, 3));
        f0.q_2 aligned = boxScope.b(modifierCompanion, alignment);
        X_2 uiStateValue = (X_2) this.uiState;
        LocalizedStrings strings = this.stamp;
        boolean isEnabled = this.enabled;
        m5.a_2 longClick = this.onLongClick;
        m5.a_2 select = this.onSelect;
        k0.n_2 focusHolder = (k0.n_2) this.holder;
        X_2 modeValue = (X_2) this.mode;
        b0.b_2 content = b0.g_2.b(-1789732500, new UnlockCodeDialogContent(strings, isEnabled, longClick, select, uiStateValue, focusHolder, modeValue), composer);
        // The enter and exit specs, the aligned modifier and the built content go to the animation
        // call together with the transition stored in title.
        androidx.compose.animation.a_2.b((S_2) this.title, aligned, enter, exit, null, content, composer, 200064);
        composer.p(true);
        return Y4.o_2.a;
      }
    }

  }

}
