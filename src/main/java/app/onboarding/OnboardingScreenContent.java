/*
 * Renders two Compose bodies from one object whose l method switches on kind, which the first
 * constructor sets to 0 and the second to 1. Kind 0 runs in a BoxWithConstraints scope: a logo
 * whose size and vertical position animate between two spots as the boolean in state flips, then a
 * column with a localized tagline and the stamp counter. Kind 1 runs in an AnimatedVisibility
 * scope: a full-size box behind a half-strength charcoalText scrim, holding a theme icon and a
 * column with a confirm dialog and a name field. The two constructors store different roles and
 * types in the same fields, so each branch casts them back to what its own constructor stored.
 */
package app.onboarding;

import C.B_2;
import C.D0_2;
import C.G0;

import C0.H_2;
import C0.L_2;

import Q.A_2;
import Q.y_2;

import T.P0_2;
import T.Q_2;
import T.X_2;
import T.h0_2;

import app.account.ActionHandler;
import app.brew.ui.StampScreensKt;
import app.calendar.BrewScreensKt;
import app.calendar.StateSetterAction;
import app.drinks.ui.ClickHandler;
import app.locale.LocalizedStrings;
import app.media2.GalleryStateUpdater;
import app.theme.SurfaceColors;
import app.ui.compose2.ThemeIconKt;
import app.ui2.FlagSetter;

import java.util.WeakHashMap;

/**
 * Each instance is built for one branch only; the kind value picks which branch of l runs, and the
 * fields must match the types that branch casts them to.
 */
public final class OnboardingScreenContent implements m5.f_2 {

  public final int kind;

  public final X_2 state;

  public final LocalizedStrings strings;

  public final boolean isEnabled;

  public final Object pendingName;

  public final Object progress;

  public OnboardingScreenContent(X_2 state, LocalizedStrings strings, boolean isEnabled, X_2 pendingName, X_2 progress, P0_2 stampSize) {
    this.kind = 0;
    this.state = state;
    this.strings = strings;
    this.isEnabled = isEnabled;
    this.pendingName = pendingName;
    this.progress = progress;
    this.sizeState = stampSize;
  }

  /**
   * This constructor fills the fields with other roles than their names say: pendingName holds the
   * callback used for the scrim click and the dialog confirm, progress holds the m5.c_2 handed to
   * StateSetterAction, and state holds the X_2 whose String value is the edited name.
   */
  public OnboardingScreenContent(m5.a_2 onEditName, LocalizedStrings strings, boolean isEnabled, m5.c_2 progress, X_2 pendingName, k0.n_2 stampSize) {
    this.kind = 1;
    this.pendingName = onEditName;
    this.strings = strings;
    this.isEnabled = isEnabled;
    this.progress = progress;
    this.state = pendingName;
    this.sizeState = stampSize;
  }

  @Override
  public final Object l(
      Object BoxWithConstraints, Object composer, Object changed) {

    Y4.o_2 u = Y4.o_2.a;
    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
    Q_2 emptyMarker = T.l_2.a;
    f0.n_2 modifierCompanion = f0.n_2.b;
    // Both branches end by returning the same Y4.o_2.a value.
    switch (kind) {
      case 0:
      {
        C.x_2 boxWithConstraintsScope = (C.x_2) BoxWithConstraints;
        T.p_2 composer2 = (T.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        n5.j.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Compose skip check: when bits 1 and 2 of changedFlags are clear, composer2.f on the
        // scope supplies 4 or 2. The body re-runs unless the value masked with 19 equals 18 and
        // composer2.C() holds, in which case composer2.Q() at the else branch runs instead.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer2.f(boxWithConstraintsScope) ? 4 : 2) : changedFlags) &
            19) != 18 ||
            !composer2.C()) {
          // The three layout positions are fixed shares of the scope's b() value; with b() = 800
          // they come to 400, 192 and 360.
          float centeredNameTopPx = boxWithConstraintsScope.b() * 0.5f;
          float finalLogoTopPx = boxWithConstraintsScope.b() * 0.24f;
          float nameEndPaddingPx = boxWithConstraintsScope.b() * 0.45f;
          boolean e = ((Boolean) this.state.getValue()).booleanValue();
          // A true state gives the smaller 100 logo raised to finalLogoTopPx; false gives 120 at
          // centeredNameTopPx, and both values feed animations so the switch is gradual rather
          // than a jump.
          float logoSize = e ? 100.0f : 120.0f;

          P0_2 animatedLogoSize =
              w.h_2.a(logoSize, w.e_2.p(1.0f,

                  400.0f, 4, null), "WelcomeLogoSize", composer2, 0x1b0);

          float logoDefaultTopPx = ((Boolean) this.state.getValue()).booleanValue() ? finalLogoTopPx : centeredNameTopPx;

          P0_2 animatedLogoTop =
              w.h_2.a(logoDefaultTopPx, w.e_2.p(1.0f,

                  400.0f, 4, null), "WelcomeLogoY", composer2, 0x1b0);

          boolean isDarkContainer = m0.s_2.z(((y_2) composer2.k(A_2.a)).n) < 0.5f;
          // Picks one of two drawable resources depending on whether the value computed from the
          // composition-local read falls below 0.5.
          int logoResId = isDarkContainer ? 2131230800 : 2131230799;

          r0.b_2 painter = N1.d_2.N(logoResId, composer2, 0);
          L_2 contentScale = C0.i_2.b;
          // The top padding is the animated top minus half the animated size, so the logo's centre
          // sits on the animated y; with b() = 800 and state true it settles at 192 - 50 = 142.
          l0.h_2.u(painter,

              null,

              androidx.compose.foundation.layout.c_2.m(
                  androidx.compose.foundation.layout.a_2.i(boxScope.b(modifierCompanion, f0.b_2.k), 0.0f,
                      ((Z0.e_2) animatedLogoTop.getValue()).j - ((Z0.e_2) animatedLogoSize.getValue()).j / 2, 1),
                  ((Z0.e_2) animatedLogoSize.getValue()).j),

              null,

              contentScale, 0.0f,

              null, composer2,

              24624, 0x68);

          f0.q_2 modifierCompanion2 =
              androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,

                  40, 0.0f, 2);

          f0.g_2 horizontalAlignment = f0.b_2.w;

          C.A_2 measurePolicy = C.y_2.a(C.j.c,

              horizontalAlignment,

              composer2, 0x30);

          int currentCompositeKeyHash = composer2.P;

          h0_2 currentCompositionLocalMap = composer2.m();
          f0.q_2 materializedModifier =

              f0.a_2.d(composer2, modifierCompanion2);

          E0.k_2.b.getClass();

          E0.i_2 applierFactory = E0.j.b;

          // Node emission pattern repeated for every layout node here: a0 starts the node, then it
          // is created with the factory while inserting (O true) or reused via j0, after which the
          // measure policy, the locals map and the modifier are set.
          composer2.a0();
          if (composer2.O) {
            composer2.l(applierFactory);
          } else {
            composer2.j0();
          }

          E0.h_2 nodeSetter = E0.j.f;

          T.d_2.Z(composer2, measurePolicy, nodeSetter);

          E0.h_2 nodeSetter2 = E0.j.e;

          T.d_2.Z(composer2, currentCompositionLocalMap, nodeSetter2);

          E0.h_2
              nodeSetter3 =
              E0.j.g;

          // The composite key hash is written only when inserting or when the stored slot no
          // longer matches, so an unchanged node is not rewritten on recomposition.
          if (composer2.O || !n5.j.a(composer2.L(), currentCompositeKeyHash)) {

            a2.o_2.x(currentCompositeKeyHash, composer2,

                currentCompositeKeyHash, nodeSetter3);
          }

          E0.h_2 nodeSetter4 = E0.j.d;

          T.d_2.Z(composer2, materializedModifier, nodeSetter4);

          C.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, nameEndPaddingPx));
          // The six arguments follow one fixed language order; the first, fourth and sixth slots
          // reuse the English text, so those languages show the English tagline.
          String tagline = strings.pickByLanguage("Designed by two brew lovers,\nfor all brew lovers.",
              "两位 brew lover 出品，\n献给所有 brew lover。",
              "兩位 brew lover 出品，\n獻給所有 brew lover。",
              "Designed by two brew lovers,\nfor all brew lovers.",
              "두 명의 brew lover가 만들고,\n모든 brew lover에게 바칩니다.",
              "Designed by two brew lovers,\nfor all brew lovers.");
          boolean isEnteringName = ((Boolean) ((X_2) this.pendingName).getValue()).booleanValue();
          // Remember group: the FlagSetter over progress is built only when the slot holds the
          // empty marker and is then stored with g0, so later passes reuse the same callback
          // instance; p(false) closes the group.
          composer2.W(-1386865652);
          Object remembered = composer2.L();
          if (remembered == emptyMarker) {
            remembered = new FlagSetter((X_2) this.progress, 5);
            composer2.g0(remembered);
          }
          functions.ClickCallback clickCallback = (functions.ClickCallback) remembered;
          composer2.p(false);
          f0.q_2 modifier23 = a.a_2.q(modifierCompanion, ((Number) ((P0_2) this.sizeState).getValue()).floatValue());
          // The counter gets the tagline, the boolean read from pendingName, isEnabled, the
          // remembered callback and a modifier sized from the float in sizeState.
          OnboardingScreens.showStampCounter(tagline, isEnteringName, this.isEnabled, clickCallback, modifier23, (runtime.Composer) composer2, 3072);
          C.c_2.b(composer2, B_2.c(modifierCompanion));
          composer2.p(true);
        } else composer2.Q();
        return u;
      }
      // Reached for any kind other than 0, which in practice is only the second constructor's 1.
      default:
      {
        v.u_2 animatedVisibilityScope = (v.u_2) BoxWithConstraints;
        T.p_2 composer2 = (T.p_2) composer;
        ((Number) changed).intValue();
        n5.j.f(animatedVisibilityScope, "$this$AnimatedVisibility");

        f0.q_2 modifierCompanion2 = androidx.compose.foundation.layout.c_2.c;
        // The scrim value is charcoalText passed through m0.x_2.c with 0.5f and applied to a
        // full-size modifier.
        long glassScrim = m0.x_2.c(0.5f, SurfaceColors.charcoalText);
        f0.q_2 modifier12 =
            androidx.compose.foundation.a_2.b(modifierCompanion2, glassScrim,

                m0.s_2.a);
        B.k_2 interactionSourceDefault;
        composer2.W(2000553309);
        Object remembered = composer2.L();
        if (remembered == emptyMarker) {
          interactionSourceDefault = (B.k_2) a2.o_2.h(composer2);

        } else interactionSourceDefault = (B.k_2) remembered;
        composer2.p(false);
        // The outer box takes this.pendingName as its click callback, together with a remembered
        // interaction source.
        f0.q_2 modifier13 =
            androidx.compose.foundation.a_2.e(modifier12,
                interactionSourceDefault,

                null,
                false,
                (m5.a_2) this.pendingName,
                28);
        H_2 boxMeasurePolicy = C.q_2.e(f0.b_2.q, false);

        int boxKeyHash = composer2.P;
        h0_2 ambients = composer2.m();

        f0.q_2 modifier5 = f0.a_2.d(composer2, modifier13);
        E0.k_2.b.getClass();

        E0.i_2 applierFactory = E0.j.b;

        composer2.a0();
        if (composer2.O) {
          composer2.l(applierFactory);
        } else {
          composer2.j0();
        }

        E0.h_2 nodeSetter = E0.j.f;

        T.d_2.Z(composer2, boxMeasurePolicy, nodeSetter);

        E0.h_2 nodeSetter2 = E0.j.e;

        T.d_2.Z(composer2, ambients, nodeSetter2);

        E0.h_2
            nodeSetter3 =
            E0.j.g;

        if (composer2.O || !n5.j.a(composer2.L(), boxKeyHash)) {

          a2.o_2.x(boxKeyHash, composer2, boxKeyHash, nodeSetter3);
        }

        E0.h_2 nodeSetter4 = E0.j.d;

        T.d_2.Z(composer2, modifier5, nodeSetter4);

        // The inner full-width area gets its own handler, a ClickHandler built once with 23,
        // separate from the outer box's callback.
        f0.q_2 modifierCompanion6 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
        B.k_2 interactionSourceDefault2;
        composer2.W(-748583332);
        Object remembered2 = composer2.L();
        if (remembered2 == emptyMarker) {
          interactionSourceDefault2 = (B.k_2) a2.o_2.h(composer2);

        } else interactionSourceDefault2 = (B.k_2) remembered2;
        Object object = a2.o_2.l(composer2, false, -748579729);
        if (object == emptyMarker) {
          object = new ClickHandler(23);
          composer2.g0(object);
        }
        m5.a_2 callback = (m5.a_2) object;
        composer2.p(false);
        f0.q_2 modifier = androidx.compose.foundation.a_2.e(modifierCompanion6,
            interactionSourceDefault2,

            null,
            false,
            callback,
            28);

        f0.q_2 modifier15 = modifier;
        f0.q_2 modifierM = C.c_2.i(j3.r_2.w(modifier15,

            I.f_2.b(36f, 36f)));

        H_2 boxMeasurePolicy2 = C.q_2.e(f0.b_2.j, false);

        int closeKeyHash = composer2.P;
        h0_2 compositionLocalMap2 = composer2.m();

        f0.q_2 modifierD = f0.a_2.d(composer2, modifierM);

        E0.i_2 invoke = E0.j.b;
        composer2.a0();
        if (composer2.O) {
          composer2.l(invoke);
        } else {
          composer2.j0();
        }

        E0.h_2 nodeSetter5 = E0.j.f;

        T.d_2.Z(composer2, boxMeasurePolicy2, nodeSetter5);

        E0.h_2 nodeSetter12 = E0.j.e;

        T.d_2.Z(composer2, compositionLocalMap2, nodeSetter12);

        E0.h_2 function2 = E0.j.g;
        if (composer2.O || !n5.j.a(composer2.L(), closeKeyHash)) {

          a2.o_2.x(closeKeyHash, composer2, closeKeyHash, function2);
        }

        E0.h_2 nodeSetter32 = E0.j.d;

        T.d_2.Z(composer2, modifierD, nodeSetter32);

        ThemeIconKt.themeIcon(0, 2, composer2, boxScope.a(), null);

        f0.q_2 modifierCompanion12 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
        WeakHashMap viewMap = D0_2.v;
        f0.q_2 modifier10 =
            G0.a(modifierCompanion12,

                C.b_2.e(composer2).e);

        f0.q_2 modifierCompanion7 = androidx.compose.foundation.layout.a_2.o(modifier10, 0.0f, 0.0f, 0.0f, 16, 7);
        C.A_2 measurePolicy2 = C.y_2.a(C.j.c,

            f0.b_2.v,

            composer2, 0);

        int columnKeyHash = composer2.P;
        h0_2 compositionLocalMap = composer2.m();

        f0.q_2 modifierD2 = f0.a_2.d(composer2, modifierCompanion7);

        E0.i_2 function02 = E0.j.b;
        composer2.a0();
        if (composer2.O) {
          composer2.l(function02);
        } else {
          composer2.j0();
        }

        E0.h_2 nodeSetter6 = E0.j.f;

        T.d_2.Z(composer2, measurePolicy2, nodeSetter6);

        E0.h_2 nodeSetter7 = E0.j.e;

        T.d_2.Z(composer2, compositionLocalMap, nodeSetter7);
        E0.h_2 function22 = E0.j.g;
        if (composer2.O || !n5.j.a(composer2.L(), columnKeyHash)) {

          a2.o_2.x(columnKeyHash, composer2, columnKeyHash, function22);
        }
        E0.h_2 nodeSetter8 = E0.j.d;

        T.d_2.Z(composer2, modifierD2, nodeSetter8);
        LocalizedStrings localizedStrings = strings;
        String editNameTitle = localizedStrings.pickByLanguage("Edit Name", "编辑姓名", "編輯姓名", "名前を編集", "이름 수정", "Modifier le nom");
        boolean confirmEnabled = isEnabled;
        m5.a_2 onConfirm = (m5.a_2) pendingName;
        X_2 pendingNameState = state;
        composer2.W(1939005058);
        // Uses | rather than || so both composer2.f checks run on every pass; the
        // StateSetterAction is rebuilt whenever either the progress callback or the name state
        // object differs from the previous pass, otherwise the stored one is reused.
        boolean nameDirty = composer2.f(progress) | composer2.f(pendingNameState);

        Object rememberedName = composer2.L();

        if (nameDirty || rememberedName == emptyMarker) {
          rememberedName = new StateSetterAction(3, pendingNameState, (m5.c_2) progress);
          composer2.g0(rememberedName);
        }
        m5.a_2 onDismiss = (m5.a_2) rememberedName;
        composer2.p(false);
        // The dialog's confirm uses the constructor's first callback, while the remembered
        // StateSetterAction, built with 3 over the name state and progress, fills the next slot.
        StampScreensKt.ConfirmDialog(editNameTitle, confirmEnabled, onConfirm, onDismiss, null, false, false, composer2, 0, 0x70);
        String nameValue = (String) pendingNameState.getValue();
        String nameLabel = localizedStrings.pickByLanguage("Name", "姓名", "姓名", "名前", "이름", "Nom");
        f0.q_2 modifierM2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 20, 16);
        composer2.W(1939010456);
        boolean nameChanged = composer2.f(pendingNameState);
        Object rememberedName2 = composer2.L();
        // The value-change handler, a GalleryStateUpdater with 13, is rebuilt only when the name
        // state object changes, so typing does not create a new handler each pass.
        if (nameChanged || rememberedName2 == emptyMarker) {
          rememberedName2 = new GalleryStateUpdater(pendingNameState, 13);
          composer2.g0(rememberedName2);
        }
        m5.c_2 onValueChange = (m5.c_2) rememberedName2;
        composer2.p(false);
        composer2.W(1939017048);
        boolean nameStateChanged = composer2.f(pendingNameState);
        Object nameStateRemembered = composer2.L();
        if (nameStateChanged || nameStateRemembered == emptyMarker) {
          nameStateRemembered = new ActionHandler(pendingNameState, 8);
          composer2.g0(nameStateRemembered);
        }
        m5.a_2 clickCallback2 = (m5.a_2) nameStateRemembered;
        composer2.p(false);
        // The field shows the current String from the name state and receives the k0.n_2 held in
        // sizeState plus the remembered ActionHandler built with 8.
        BrewScreensKt.SearchField(nameValue, onValueChange, nameLabel, modifierM2, (k0.n_2) this.sizeState,

            null,
            null,
            true,
            clickCallback2,
            composer2, 12610560, 96);
        composer2.p(true);
        composer2.p(true);
        composer2.p(true);
        return u;
      }
    }
  }

  /**
   * In kind 0 a P0_2 whose Number value becomes the counter's size; in kind 1 a k0.n_2 passed
   * straight to the search field.
   */
  public final Object sizeState;
}
