/*
 * Builds a dismissible popup: a dimmed full-size backdrop whose tap runs a close action, plus a
 * content row sized from the available width and drawn through
 * EventStampScreens.drawCornerBackground. Each callback and handler is read back with
 * composer.L(). It is rebuilt and stored with composer.g0 only when a compared input differs or
 * the value read is the T.l_2.a sentinel. The close action, fling handler, layer blocks and
 * content lambda are all handed the same animatables, scope and useTransition.
 */
package app.account;

public final class ShopBoxContent implements m5.f_2 {
    public final w.d_2 verticalAnimatable;
    public final D5.c_2 scope;
    public final boolean useTransition;
    public final w.d_2 horizontalAnimatable;
    public final m5.a_2 onDismiss;
    public final app.stamps.StampProgressSelection progressSelection;
    public final T.X_2 storeNameState;
    public final T.X_2 cityNameState;
    public final app.stamps.StampProgressData progressData;
    public final app.locale.LocalizedStrings strings;

    public ShopBoxContent(D5.c_2 scope, T.X_2 storeNameState, T.X_2 cityNameState, app.stamps.StampProgressData progressData, app.stamps.StampProgressSelection progressSelection, app.locale.LocalizedStrings strings, m5.a_2 onDismiss, w.d_2 verticalAnimatable, w.d_2 horizontalAnimatable, boolean useTransition) {
        this.verticalAnimatable = verticalAnimatable;
        this.scope = scope;
        this.useTransition = useTransition;
        this.horizontalAnimatable = horizontalAnimatable;
        this.onDismiss = onDismiss;
        this.progressSelection = progressSelection;
        this.storeNameState = storeNameState;
        this.cityNameState = cityNameState;
        this.progressData = progressData;
        this.strings = strings;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        C.x_2 constraintsScope = (C.x_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the bits masked by 6 are clear, they are filled from constraintsScope: 4 if
        // composer.f(constraintsScope) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraintsScope) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16. The body is skipped through composer.Q() only
        // when the result is exactly 18 and composer.C() is true. Example: changed 16 with f false
        // becomes 18 and may skip; changed 0 becomes 2 and always builds.
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            Z0.b_2 density = (Z0.b_2) composer.k(F0.v0_2.f);
            Z0.e_2 maxBoxSize = new Z0.e_2(495);
            // The width less 16 and the fixed 495 both go to i3.B_2.A. boxSize is the j field of
            // its result, and cornerRadius passes 28 plus boxSize through density.M.
            float maxWidth = constraintsScope.b() - 16;
            float boxSize = ((Z0.e_2) i3.B_2.A(maxBoxSize, new Z0.e_2(maxWidth))).j;
            float cornerRadius = density.M(28 + boxSize);

            composer.W(-1352438117);
            w.d_2 verticalAnimatable = this.verticalAnimatable;
            boolean layerChanged = composer.h(verticalAnimatable);
            Object layerBlock = composer.L();
            T.Q_2 sentinel = T.l_2.a;
            if (layerChanged || layerBlock == sentinel) {
                layerBlock = new app.anim.GraphicsLayerAction(verticalAnimatable, 13);
                composer.g0(layerBlock);
            }
            composer.p(false);
            f0.q_2 boxModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.c, (m5.c_2) layerBlock);
            long bgColor = m0.x_2.c(0.35f, m0.x_2.b);
            f0.q_2 boxWithBg = androidx.compose.foundation.a_2.b(boxModifier, bgColor, m0.s_2.a);

            composer.W(-1352432853);
            Object interactionSourceSlot = composer.L();
            B.k_2 interactionSource = (B.k_2) ((interactionSourceSlot == sentinel) ? a2.o_2.h(composer) : interactionSourceSlot);
            composer.p(false);

            composer.W(-1352429365);
            D5.c_2 scope = this.scope;
            // This flag ORs the comparisons for scope, verticalAnimatable, useTransition,
            // horizontalAnimatable and onDismiss.
            boolean isModalOpen = composer.h(scope) | composer.h(verticalAnimatable);
            boolean useTransition = this.useTransition;
            isModalOpen |= composer.g(useTransition);
            w.d_2 forePhotoAnim = this.horizontalAnimatable;
            isModalOpen |= composer.h(forePhotoAnim);
            m5.a_2 pickCallback = this.onDismiss;
            isModalOpen |= composer.f(pickCallback);
            Object clickedBox = composer.L();
            T.X_2 actualCityName = this.cityNameState;
            T.X_2 actualStoreName = this.storeNameState;
            if (isModalOpen || clickedBox == sentinel) {
                clickedBox = new PopupCloseReference(scope, actualStoreName, actualCityName, verticalAnimatable, useTransition, forePhotoAnim, pickCallback, 0);
                composer.g0(clickedBox);
            }
            m5.a_2 boxTap = (m5.a_2) (n5.h_2) clickedBox;
            composer.p(false);

            // The backdrop uses its own cached interaction source and the cached close action, and
            // is emitted by C.q_2.a before the content row.
            f0.q_2 tappableBox = androidx.compose.foundation.a_2.e(boxWithBg, interactionSource, null, false, boxTap, 28);
            C.q_2.a(tappableBox, composer, 0);

            composer.W(-1352425531);
            app.stamps.StampProgressSelection progressSelection = this.progressSelection;
            boolean isEditing = composer.f(progressSelection);
            Object editingAnim = composer.L();
            // The fling handler is rebuilt only when composer.f(progressSelection) is true or the
            // slot holds the sentinel. It captures both animatables, scope, both name states,
            // density, useTransition and onDismiss.
            if (isEditing || editingAnim == sentinel) {
                w.d_2 topSlot = this.verticalAnimatable;
                boolean isSmall = this.useTransition;
                m5.a_2 resetCallback = this.onDismiss;
                NestedFlingHandler dragHandler = new NestedFlingHandler(this.horizontalAnimatable, scope, actualCityName, density, actualStoreName, topSlot, isSmall, resetCallback);
                composer.g0(dragHandler);
                editingAnim = dragHandler;
            }
            NestedFlingHandler dragger = (NestedFlingHandler) editingAnim;
            composer.p(false);

            float padding = 8;
            f0.q_2 contentMod = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.b(f0.n_2.b, f0.b_2.q), padding, 0.0f, padding, padding, 2);
            composer.W(-1352368972);
            // The row's layer block is keyed on useTransition, both animatables and cornerRadius,
            // so a changed cornerRadius yields a new TimestampRef.
            boolean usesCircle = composer.g(useTransition) | composer.h(verticalAnimatable) | composer.h(forePhotoAnim) | composer.c(cornerRadius);
            Object measureLambda = composer.L();
            if (usesCircle || measureLambda == sentinel) {
                measureLambda = new TimestampRef(useTransition, verticalAnimatable, forePhotoAnim, cornerRadius);
                composer.g0(measureLambda);
            }
            m5.c_2 layoutGrabber = (m5.c_2) measureLambda;
            composer.p(false);

            f0.q_2 rowMod = androidx.compose.ui.graphics.a_2.a(contentMod, layoutGrabber);
            composer.W(-1352355829);
            Object rowInteraction = composer.L();
            B.k_2 rowIntSrc = (B.k_2) ((rowInteraction == sentinel) ? a2.o_2.h(composer) : rowInteraction);
            // The row click handler has no input keys: it is built only when the value returned by
            // a2.o_2.l is the sentinel.
            Object rowClick = a2.o_2.l(composer, false, -1352352346);
            if (rowClick == sentinel) {
                rowClick = new app.drinks.ui.ClickHandler(23);
                composer.g0(rowClick);
            }
            composer.p(false);

            f0.q_2 row = androidx.compose.foundation.a_2.e(rowMod, rowIntSrc, null, false, (m5.a_2) rowClick, 28);
            // The nested-scroll modifier attaches the fling handler to the clickable row.
            f0.q_2 scrollNode = androidx.compose.ui.input.nestedscroll.a_2.a(row, dragger, null);
            app.stamps.StampProgressData stampData = this.progressData;
            app.locale.LocalizedStrings strings = this.strings;
            // The content comes from PopupHostLambda, wrapped by b0.g_2.b under a fixed key and
            // drawn at boxSize inside the scroll-aware row.
            EventStampScreens.drawCornerBackground(boxSize, scrollNode, b0.g_2.b(1667677787, new PopupHostLambda(scope, actualStoreName, actualCityName, stampData, progressSelection, strings, pickCallback, verticalAnimatable, forePhotoAnim, useTransition), composer), composer, 384);
        }
        return Y4.o_2.a;
    }
}
