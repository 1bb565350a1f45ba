package app.brew.ui

import C.A_2
import C.s0_2
import C.t0_2
import C.y_2
import C0.H_2
import D4.X0_2
import D4.e0_2
import F0.v0_2
import Q.S_2
import Q.U0_2
import T.P0_2
import T.Q0_2
import T.Q_2
import T.X_2
import T.h0_2
import T.l0_2
import T.l_2
import T.p_2
import a2.o_2
import androidx.lifecycle.d0_2
import f0.n_2
import f0.q_2
import i3.B_2
import j3.r_2
import java.util.Locale
import app.drink.O
import app.calendar.t_2
import graphics.s_2
import graphics.x_2
import app.ui.compose2.u_2
import app.valnoria.J_2
import z.c0_2

// Sheet screen that can be dragged away, closed by back or dismissed from the dialog host.
fun AddBrewScreen(
    strings: d4.b_2,
    onBack: m5.a_2,
    loadKey: String?,
    primaryFlag: Boolean,
    secondaryFlag: Boolean,
    viewModel: J_2?,
    composer: p_2,
    changed: Int,
    default: Int,
) {
    composer.Y(1461795615)
    var dirty: Int
    // Each argument owns a three-bit field of changed, starting at bit 1. Zero there means the
    // caller gave no answer, so the field is filled from the composer check: 4 when it returns
    // true, 2 otherwise, shifted three bits per argument.
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(strings)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(loadKey)) 256 else 128)
    }
    val primaryDefault = default and 8
    if (primaryDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(primaryFlag)) 2048 else 1024)
    }
    val secondaryDefault = default and 0x10
    if (secondaryDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(secondaryFlag)) 16384 else 8192)
    }
    // viewModel is never checked and is always marked 16 shl 12 = 0x10000, so it alone cannot stop
    // the skip. Its field is cleared again after the defaults block.
    if ((0x30000 and changed) == 0) {
        dirty = dirty or 0x10000
    }
    var primary = primaryFlag
    var secondary = secondaryFlag
    val resultViewModel: J_2?
    if ((0x12493 and dirty) == 74898 && composer.C()) {
        composer.Q()
        resultViewModel = viewModel
    } else {
        composer.S()
        val dirtyAfterDefaults: Int
        val vm: J_2?
        if ((changed and 1) != 0 && !composer.A()) {
            composer.Q()
            vm = viewModel
            dirtyAfterDefaults = dirty and 0x70000.inv()
        } else {
            if (primaryDefault != 0) {
                primary = false
            }
            if (secondaryDefault != 0) {
                secondary = false
            }
            composer.X(1890788296)
            // Throws IllegalStateException when no owner is found, instead of going on with a
            // null.
            val owner: d0_2 = K1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: R4.f_2 = N1.d_2.t(owner, composer)
            composer.X(1729797275)
            val extras: J1.b_2 = if (owner is androidx.lifecycle.j) owner.a() else J1.a_2.k
            val created: androidx.lifecycle.X_2 = r3.e_2.Y(J_2::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            vm = created as J_2
            dirtyAfterDefaults = dirty and 0x70000.inv()
        }
        composer.q()
        // vm!! throws here when a null viewModel reaches the first branch. The other branch always
        // assigns a created instance.
        val uiState: X_2 = r3.e_2.m(vm!!.i, composer)
        composer.W(-2115304383)
        // 256 in loadKey's field marks the argument as changed, so the load callback is rebuilt
        // for a new loadKey or a new vm.
        val loadChanged = ((dirtyAfterDefaults and 0x380) == 256) or composer.h(vm)
        var loadEffect = composer.L()
        val empty: Q_2 = l_2.a
        // Every stored value follows one pattern: read the slot, then build and store only when a
        // key changed or the slot still holds the l_2.a marker.
        if (loadChanged || loadEffect == empty) {
            loadEffect = t4.h_2(null, loadKey, vm)
            composer.g0(loadEffect)
        }
        val onLoad = loadEffect as m5.e_2
        composer.p(false)
        T.d_2.f(composer, loadKey, onLoad)
        composer.W(-2115302365)
        var storedDialog = composer.L()
        val policy: Q_2 = Q_2.o
        if (storedDialog == empty) {
            storedDialog = T.d_2.P(false, policy)
            composer.g0(storedDialog)
        }
        val showDialog = storedDialog as X_2
        var storedFirstPanel = o_2.l(composer, false, -2115300413)
        if (storedFirstPanel == empty) {
            storedFirstPanel = T.d_2.P(false, policy)
            composer.g0(storedFirstPanel)
        }
        val firstPanelOpen = storedFirstPanel as X_2
        var storedSecondPanel = o_2.l(composer, false, -2115298333)
        if (storedSecondPanel == empty) {
            storedSecondPanel = T.d_2.P(false, policy)
            composer.g0(storedSecondPanel)
        }
        val secondPanelOpen = storedSecondPanel as X_2
        var storedSelection = o_2.l(composer, false, -2115296434)
        if (storedSelection == empty) {
            storedSelection = T.d_2.P(null, policy)
            composer.g0(storedSelection)
        }
        val pendingSelection = storedSelection as X_2
        var storedClosing = o_2.l(composer, false, -2115294205)
        if (storedClosing == empty) {
            storedClosing = T.d_2.P(false, policy)
            composer.g0(storedClosing)
        }
        val closing = storedClosing as X_2
        var storedVisible = o_2.l(composer, false, -2115292317)
        if (storedVisible == empty) {
            storedVisible = T.d_2.P(false, policy)
            composer.g0(storedVisible)
        }
        val visible = storedVisible as X_2
        composer.p(false)
        val storedScope = composer.L()
        val scope: D5.c_2 =
            ((if (storedScope == empty) o_2.i(T.d_2.C(composer), composer) else storedScope) as T.w_2).j
        val focusManager = composer.k(v0_2.g) as k0.g_2
        // 120f is passed through M with the Z0.b_2 read from v0_2.f. The result keys the close and
        // drag-end callbacks, so a change rebuilds them.
        val dragThreshold = (composer.k(v0_2.f) as Z0.b_2).M(120f)
        composer.W(-2115284452)
        var storedOffset = composer.L()
        if (storedOffset == empty) {
            storedOffset = w.e_2.a(0.0f)
            composer.g0(storedOffset)
        }
        val offset = storedOffset as w.d_2
        composer.p(false)
        composer.W(-2115282009)
        val dragChanged = composer.h(offset) or composer.h(scope)
        var storedDrag = composer.L()
        if (dragChanged || storedDrag == empty) {
            storedDrag = D4.x0_2(offset, 10, scope)
            composer.g0(storedDrag)
        }
        val onDragDelta = storedDrag as m5.c_2
        composer.p(false)
        val dragState: c0_2 = z.X_2.b(onDragDelta, composer, 0)
        val unit = Y4.o_2.a
        composer.W(-2115274984)
        var storedEnter = composer.L()
        if (storedEnter == empty) {
            storedEnter = t4.j(visible, null)
            composer.g0(storedEnter)
        }
        val onEnter = storedEnter as m5.e_2
        composer.p(false)
        T.d_2.f(composer, unit, onEnter)
        composer.W(-2115233409)
        val closeChanged = composer.f(offset) or composer.f(scope) or composer.c(dragThreshold)
        var storedClose = composer.L()
        if (closeChanged || storedClose == empty) {
            val created = app.valnoria.C_2(offset, scope, closing, dragThreshold, pendingSelection, firstPanelOpen, secondPanelOpen, visible, onBack)
            composer.g0(created)
            storedClose = created
        }
        val onCloseRequest = storedClose as app.valnoria.C_2
        composer.p(false)
        val base = n_2.b
        // Dragging is no longer accepted once closing is true, so a new drag cannot start while
        // the sheet leaves.
        val dragEnabled = !isSet(closing)
        composer.W(-2115160017)
        val dragEndChanged = composer.h(offset) or composer.c(dragThreshold) or composer.h(scope)
        // 32 in onBack's field marks a new callback. The drag-end, back, close-state and dismiss
        // callbacks use it to rebuild, so they never call a stale onBack.
        val backBits = dirtyAfterDefaults and 0x70
        val dragEndKeysChanged = dragEndChanged or (backBits == 32)
        var storedDragEnd = composer.L()
        if (dragEndKeysChanged || storedDragEnd == empty) {
            val created = t4.x_2(offset, dragThreshold, scope, closing, pendingSelection, firstPanelOpen, secondPanelOpen, visible, onBack, null)
            composer.g0(created)
            storedDragEnd = created
        }
        val onDragStopped = storedDragEnd as m5.f_2
        composer.p(false)
        val sheetModifier: q_2 = z.X_2.a(base, dragState, dragEnabled, false, onDragStopped, 184)
        composer.W(-2115146509)
        val backChanged = composer.h(scope) or composer.h(offset) or (backBits == 32)
        var storedBack = composer.L()
        if (backChanged || storedBack == empty) {
            val created = t4.b_2(scope, closing, pendingSelection, firstPanelOpen, secondPanelOpen, visible, offset, onBack, 0)
            composer.g0(created)
            storedBack = created
        }
        val onSystemBack = storedBack as m5.a_2
        composer.p(false)
        B_2.a(false, onSystemBack, composer, 0, 1)
        // Nullable. It is passed as the key of the close effect below, so null is a key value too.
        val closeRequested: Boolean? = (uiState.value as app.valnoria.F_2).l
        composer.W(-2115144762)
        val closeEffectChanged = composer.f(uiState) or composer.h(scope) or composer.h(offset) or (backBits == 32)
        var storedCloseEffect = composer.L()
        if (closeEffectChanged || storedCloseEffect == empty) {
            val created = t4.k_2(uiState, scope, closing, pendingSelection, firstPanelOpen, secondPanelOpen, visible, offset, onBack, null)
            composer.g0(created)
            storedCloseEffect = created
        }
        val onCloseState = storedCloseEffect as m5.e_2
        composer.p(false)
        T.d_2.f(composer, closeRequested, onCloseState)
        composer.W(-2115142266)
        val dismissChanged = composer.h(scope) or composer.h(offset) or (backBits == 32)
        var storedDismiss = composer.L()
        if (dismissChanged || storedDismiss == empty) {
            val created = t4.b_2(closing, scope, pendingSelection, firstPanelOpen, secondPanelOpen, visible, offset, onBack, 1)
            composer.g0(created)
            storedDismiss = created
        }
        val onDismissRequest = storedDismiss as m5.a_2
        composer.p(false)
        p5.a_2.a(
            onDismissRequest, d1.p_2(),
            b0.g_2.b(
                1875409128,
                t4.o_2(
                    secondary, scope, offset, onBack, primary, onCloseRequest, visible, closing, pendingSelection,
                    firstPanelOpen, secondPanelOpen, uiState, strings, focusManager, vm, sheetModifier, showDialog,
                ),
                composer,
            ),
            composer, 432,
        )
        composer.W(-2114876923)
        // The dialog dismiss callback is stored once with no keys, since showDialog is itself a
        // stored state whose instance stays the same.
        if (showDialog.value as Boolean) {
            composer.W(-2114875074)
            var storedDialogDismiss = composer.L()
            if (storedDialogDismiss == empty) {
                storedDialogDismiss = e0_2(showDialog, 19)
                composer.g0(storedDialogDismiss)
            }
            val onDialogDismiss = storedDialogDismiss as m5.a_2
            composer.p(false)
            // Set in both branches so the restart lambda gets the instance actually used,
            // including one created above.
            resultViewModel = vm
            S_2.a(
                onDialogDismiss, b0.g_2.b(897879276, q4.q_2(vm, showDialog, strings, 1), composer), null,
                b0.g_2.b(917420398, X0_2(showDialog, strings, 1), composer), null,
                b0.g_2.b(936961520, t4.i_2(strings, 0), composer),
                null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 199734, 0, 16340,
            )
        } else {
            resultViewModel = vm
        }
        composer.p(false)
    }
    // The restart lambda receives the flags after defaults and the caller's original changed and
    // default, not the computed dirty.
    val recomposeScope: l0_2? = composer.u()
    if (recomposeScope != null) {
        recomposeScope.d = u_2(strings, onBack, loadKey, primary, secondary, resultViewModel, changed, default)
    }
}

// Closes at most once: resets the sheet state, launches the offset job unless immediate, then the back callback.
fun dismissSheet(
    scope: y5.y_2,
    closing: X_2,
    pendingSelection: X_2,
    firstPanelOpen: X_2,
    secondPanelOpen: X_2,
    visible: X_2,
    offset: w.d_2,
    onBack: m5.a_2,
    immediate: Boolean,
) {
    // Every call after the first returns here until closing is set back to false.
    if (isSet(closing)) {
        return
    }
    // Set before anything else, so a call made while the rest runs returns at the check above.
    closing.value = true
    pendingSelection.value = null
    val off = false
    firstPanelOpen.value = off
    secondPanelOpen.value = off
    visible.value = off
    // With immediate true only the onBack job is launched, and the offset is left where it is.
    if (!immediate) {
        y5.A_2.t(scope, null, null, t4.p_2(offset, null), 3)
    }
    // Launched after the offset job. Both go to the same scope with the same arguments apart from
    // the block.
    y5.A_2.t(scope, null, null, t4.q_2(onBack, null), 3)
}

fun isSet(state: X_2): Boolean {
    // Throws for null or a non-Boolean value, so call it only on the Boolean states and never on
    // pendingSelection.
    return state.value as Boolean
}

fun SelectionList(
    items: List<*>,
    selected: String,
    selectedIndex: Int,
    strings: d4.b_2,
    onSelect: m5.c_2,
    modifier: q_2,
    composer: p_2,
    changed: Int,
) {
    composer.Y(-1005209877)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(items)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(selectedIndex)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(strings)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onSelect)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
    }
    if ((0x12493 and dirty) == 74898 && composer.C()) {
        composer.Q()
    } else {
        // Width follows the font scale, kept between 193 and 280.
        val listModifier = n4.c_2.c(
            androidx.compose.foundation.layout.c_2.i(
                androidx.compose.foundation.layout.c_2.q(
                    modifier,
                    b_2.m0((composer.k(v0_2.f) as Z0.b_2).r() * 193.0f, 193.0f, 280.0f),
                ),
                0.0f, 400f, 1,
            ),
            24f, false, null, 0.5f, composer, 6,
        )
        // For the width above, r() of 1.3 gives 1.3 * 193 = 250.9, which is kept. 1.6 gives 308.8,
        // which is held at 280, and anything under 1 gives 193.
        val spacing = 16f
        val padding = C.l0_2(spacing, spacing, spacing, spacing)
        val arrangement: C.g_2 = C.j.g(spacing)
        composer.W(2074063822)
        // Rebuilt when the strings (2048), selectedIndex (256), selected (32) or onSelect (16384)
        // fields read as changed. items is checked again through composer.h.
        val contentChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or
            ((dirty and 0xe000) == 16384) or composer.h(items)
        var storedContent = composer.L()
        if (contentChanged || storedContent == l_2.a) {
            val created = t_2(selectedIndex, strings, selected, items, onSelect)
            composer.g0(created)
            storedContent = created
        }
        val content = storedContent as m5.c_2
        composer.p(false)
        r_2.b(listModifier, null, padding, false, arrangement, null, null, false, content, composer, 24960, 234)
    }
    val recomposeScope: l0_2? = composer.u()
    if (recomposeScope != null) {
        recomposeScope.d = app.brew.ui2.A_2(items, selected, selectedIndex, strings, onSelect, modifier, changed)
    }
}

fun SettingsSwitchRow(
    title: String,
    subtitle: String,
    checked: Boolean,
    onToggle: m5.a_2,
    composer: p_2,
    changed: Int,
) {
    composer.Y(-1629554964)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(checked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onToggle)) 2048 else 1024)
    }
    // There are only four argument fields, so the skip mask shrinks to 0x493 and the marker to
    // 1170 (2 + 16 + 128 + 1024).
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.Q()
    } else {
        // 0x1ffe forwards bits 1 to 12, the four argument fields, unchanged and drops bit 0.
        SettingsSwitchItem(title, subtitle, checked, onToggle, composer, dirty and 0x1ffe)
    }
    val recomposeScope: l0_2? = composer.u()
    if (recomposeScope != null) {
        recomposeScope.d = w4.y_2(title, subtitle, checked, onToggle, changed, 0)
    }
}

// Expandable card row: a header with a flipping chevron and, while expanded, the date content.
fun CalendarRow(
    title: String,
    expanded: Boolean,
    selectedDate: Long,
    locale: Locale,
    onToggle: m5.a_2,
    onDateSelected: m5.c_2,
    composer: p_2,
    changed: Int,
) {
    composer.Y(-1882377093)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(expanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(selectedDate)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(locale)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onToggle)) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.h(onDateSelected)) 131072 else 65536) else dirty
    if ((dirtyAll and 0x12493) == 74898 && composer.C()) {
        composer.Q()
    } else {
        // onToggle's field (bits 13 to 15) shifted right by 9 lands in the second argument field,
        // so a changed onToggle's 16384 becomes 32. 6 fills the first field.
        val onClick: m5.a_2 = l4.n_2.u(app.ui.compose2.L_2.Light, onToggle, composer, ((dirtyAll shr 9) and 0x70) or 6)
        composer.W(1921682481)
        val storedSource = composer.L()
        val empty: Q_2 = l_2.a
        val interactionSource = (if (storedSource == empty) o_2.h(composer) else storedSource) as B.k_2
        composer.p(false)
        // The value moves between 1 when collapsed and -1 when expanded. It reaches the chevron
        // box's layer through flipLayer.
        val chevronTarget = if (expanded) -1.0f else 1.0f
        val chevronScale: P0_2 = w.h_2.b(chevronTarget, w.e_2.r(220, 0, null, 6), "chevronFlip", null, composer, 3120, 20)
        val base = n_2.b
        val fullWidth: q_2 = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
        val corner = 24f
        val clipped: q_2 = r_2.w(fullWidth, I.f_2.a(corner))
        val colorsLocal: Q0_2 = Q.A_2.a
        val background: q_2 = androidx.compose.foundation.a_2.b(clipped, (composer.k(colorsLocal) as Q.y_2).p, s_2.a)
        // Expanded rows get the thicker 1.8 border with color a, and collapsed rows get 1.4 with
        // color r.
        val borderWidth = (if (expanded) 1.8 else 1.4).toFloat()
        val borderColor: Long
        if (expanded) {
            composer.W(1921699185)
            borderColor = (composer.k(colorsLocal) as Q.y_2).a
        } else {
            composer.W(1921700440)
            borderColor = (composer.k(colorsLocal) as Q.y_2).r
        }
        composer.p(false)
        val bordered: q_2 = app.calendar.L_2.q(borderWidth, borderColor, background, I.f_2.a(corner))
        val columnPolicy: A_2 = y_2.a(C.j.c, f0.b_2.v, composer, 0)
        val columnHash = composer.P
        val columnLocals: h0_2 = composer.m()
        val columnModifier: q_2 = f0.a_2.d(composer, bordered)
        val constructor: E0.i_2 = E0.j.b
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy: E0.h_2 = E0.j.f
        T.d_2.Z(composer, columnPolicy, setMeasurePolicy)
        val setLocals: E0.h_2 = E0.j.e
        T.d_2.Z(composer, columnLocals, setLocals)
        val setHash: E0.h_2 = E0.j.g
        // The hash is written on first build or when the stored one differs, not on every pass.
        if (composer.O || composer.L() != columnHash) {
            o_2.x(columnHash, composer, columnHash, setHash)
        }
        val setModifier: E0.h_2 = E0.j.d
        T.d_2.Z(composer, columnModifier, setModifier)
        val rowClickable: q_2 = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.e(base, 1.0f), interactionSource, null, false, onClick, 28,
            ),
            16f, corner,
        )
        val centerVertically: f0.h_2 = f0.b_2.t
        val rowPolicy: s0_2 = C.q0_2.b(C.j.g(12f), centerVertically, composer, 54)
        val rowHash = composer.P
        val rowLocals: h0_2 = composer.m()
        val rowModifier: q_2 = f0.a_2.d(composer, rowClickable)
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        T.d_2.Z(composer, rowPolicy, setMeasurePolicy)
        T.d_2.Z(composer, rowLocals, setLocals)
        if (composer.O || composer.L() != rowHash) {
            o_2.x(rowHash, composer, rowHash, setHash)
        }
        T.d_2.Z(composer, rowModifier, setModifier)
        val iconSize = Z0.e_2(corner)
        val iconColor = (composer.k(colorsLocal) as Q.y_2).a
        app.calendar.L_2.i("AddBrewCalendar", null, iconSize, x_2(iconColor), composer, 390, 2)
        val titleStyle = N0.H_2.a(
            C4.g_2.c(composer).e, 0L, 0L, null, null, null, N1.d_2.F(0.2), null, 0L, null, null, 16777087,
        )
        val titleColor = (composer.k(colorsLocal) as Q.y_2).o
        U0_2.b(
            title, t0_2.a(base, 1.0f), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, dirtyAll and 0xe, 0, 65528,
        )
        val chevronBox: q_2 = androidx.compose.foundation.layout.c_2.m(base, corner)
        composer.W(-503762302)
        val scaleChanged = composer.f(chevronScale)
        var storedFlip = composer.L()
        if (scaleChanged || storedFlip == empty) {
            storedFlip = D4.f_2(chevronScale, 10)
            composer.g0(storedFlip)
        }
        val flipLayer = storedFlip as m5.c_2
        composer.p(false)
        val flipped: q_2 = androidx.compose.ui.graphics.a_2.a(chevronBox, flipLayer)
        val boxPolicy: H_2 = C.q_2.e(f0.b_2.n, false)
        val boxHash = composer.P
        val boxLocals: h0_2 = composer.m()
        val boxModifier: q_2 = f0.a_2.d(composer, flipped)
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        T.d_2.Z(composer, boxPolicy, setMeasurePolicy)
        T.d_2.Z(composer, boxLocals, setLocals)
        if (composer.O || composer.L() != boxHash) {
            o_2.x(boxHash, composer, boxHash, setHash)
        }
        T.d_2.Z(composer, boxModifier, setModifier)
        val arrowColor = x_2.c(0.5f, (composer.k(colorsLocal) as Q.y_2).s)
        composer.W(189973530)
        var storedArrowLayer = composer.L()
        if (storedArrowLayer == empty) {
            storedArrowLayer = s4.g_2(3)
            composer.g0(storedArrowLayer)
        }
        val arrowLayer = storedArrowLayer as m5.c_2
        composer.p(false)
        app.calendar.L_2.i(
            "SettingsArrowRight", androidx.compose.ui.graphics.a_2.a(base, arrowLayer), Z0.e_2(corner),
            x_2(arrowColor), composer, 438, 0,
        )
        // These pair with the box and row a0 calls above. The column stays open for the expandable
        // content and is closed last.
        composer.p(true)
        composer.p(true)
        androidx.compose.animation.a_2.c(
            expanded, null,
            v.E_2.b(w.e_2.r(200, 0, null, 6), 2).a(v.E_2.a(w.e_2.r(250, 0, null, 6), 14)),
            v.E_2.c(w.e_2.r(150, 0, null, 6), 2).a(v.E_2.e(w.e_2.r(200, 0, null, 6), 14)), null,
            b0.g_2.b(559497325, O(selectedDate, onDateSelected, locale, 1), composer), composer,
            0x186c06 or (dirtyAll and 0x70),
        )
        composer.p(true)
    }
    val recomposeScope: l0_2? = composer.u()
    if (recomposeScope != null) {
        // As in the other functions, the restart lambda gets the caller's changed, not dirtyAll.
        recomposeScope.d = t4.e_2(title, expanded, selectedDate, locale, onToggle, onDateSelected, changed)
    }
}
