/*
 * Builds the calendar's record screens: a record card, a bottom-sheet list of records dismissed by
 * back, scrim tap or drag, a header bar over a faded background, a canvas-drawn text badge,
 * numbered rows and a page list built from them, and a search field, plus helpers for pointer
 * samples, curve fitting, class lookup, view tags and scrolling. Every composable folds
 * per-parameter codes from `changed` into a `dirty` mask, takes the composer.Q() branch when every
 * slot carries its 'false' code and composer.C() agrees, and otherwise rebuilds its layout.
 * Derived values are rebuilt only when an input they are keyed on is flagged. Each composable ends
 * by handing a restart object holding its original arguments to the scope from composer.u().
 * BrewListDialog shares one `visible` state among ShowSheetEffect, SheetDismissAction, the sheet
 * content and dismissIfShown.
 */
@file:JvmName("BrewScreensKt")

package app.calendar

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import layout.FillElement
import platform.AndroidCompositionLocals_androidKt
import app.stamp.ModeRenderer as BadgeDrawer
import app.stamp.TextStyle as BadgeLayoutCache
import app.badge.LayerConfig
import app.badge.formatBadgeValue
import app.book.CoverPage
import app.book.FootprintPage
import app.book.PageIndex
import app.book.PageItem
import app.book.PageSection
import app.book.ShopPage
import app.book.shopName
import app.ui.compose3.ComposeHelpers.shopName as shopNameOf
import app.calendar.L_2.i as AppIcon
import app.calendar.L_2.q as hairlineBorder
import app.calendar.SettingsComposables.ContentButton as RoundIconButton
import app.common.FocusAndShowKeyboard
import app.brew.ActionBlock as ClickAction
import app.detail.ContentDrawer
import app.data.DrinkRecordEntity
import app.ui.compose2.ThemeMode as HapticType
import app.focus.FocusStateCallback
import app.haptics.VibrationController
import app.locale.Language
import app.locale.LocalizedStrings
import app.photo.BrewPhotoKt.BrewPhoto
import app.calendar.BrewScreensCalls.FavoriteButton
import app.search.KeyboardFocusEffect
import app.media.AppStorage
import app.text.PlaceholderDecoration
import app.theme.LocaleTypography
import com.weltemex.myapp.BrewwwApp
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Locale

/**
 * Renders one record as a card: the stored photo, or a fallback sticker image when no photo file
 * exists, then the item name, a date line, and a favourite toggle placed inside the card's box.
 * Going by the code, onPhotoChange only turns record.timestamp into the date text, so it must
 * return a display string. onStickerChange reaches the toggle through CallbackAction together with
 * the record. The favourite toggle is padded by cardInset.
 */
fun ShowPageCard(
    record: DrinkRecordEntity,
    storage: AppStorage,
    onPhotoChange: (Long) -> String,
    onStickerChange: (DrinkRecordEntity, Boolean) -> Unit,
    onClick: () -> Unit,
    modifier: f0.q_2,
    composer: T.p_2,
    changed: Int,
) {
    composer.Y(-2096220247)
    // Each parameter owns a slot of bits in `changed` and `dirty`. When the caller left a slot at
    // zero, it is filled with the higher code if the composer check returns true and the lower
    // code otherwise: 4 or 2 here, then 32 or 16, 256 or 128 and so on, three bits further left
    // for each later parameter.
    var dirty = if ((changed and 6) == 0) (if (composer.f(record)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // The caller's bit 0x40 picks the check for storage: composer.f while the bit is clear,
        // composer.h once it is set.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(storage) else composer.h(storage)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onPhotoChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onStickerChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 plus the lower code bit of each of the six slots (2, 16, 128, 1024,
    // 8192, 65536), and those sum to 74898. Equality therefore needs bit 0 clear and every slot
    // holding its lower code. Only then, and only if composer.C() is true, does the composer.Q()
    // branch replace the body.
    if ((dirty and 0x12493) == 74898 && composer.C()) {
        composer.Q()
    } else {
        // Shifting right by 9 moves onClick's codes 8192 and 16384 down to 16 and 32, which is the
        // slot rememberHapticClick reads for its onClick argument. The constant 6 in the low slot
        // makes both type tests there false (6 xor 6 is 0, and 6 is not 4), so HapticType.Light
        // never causes a rebuild.
        val hapticClick = rememberHapticClick(HapticType.Light, onClick, composer, ((dirty shr 9) and 0x70) or 6)
        val recordId = record.id
        composer.W(-1923318798)
        val idChanged = composer.f(recordId)
        val photoName = record.photoFileName
        // The photo file is looked up again only when composer.f flags record.id or photoFileName,
        // or when the slot still holds `empty`. A null name, or a name whose file does not exist,
        // yields null. That null later selects the fallback image and the rounded photo shape.
        val photoInvalid = idChanged or composer.f(photoName)
        var photoValue = composer.L()
        val empty = T.l_2.a
        if (photoInvalid || photoValue === empty) {
            photoValue = if (photoName != null) storage.photoFile(photoName).takeIf { it.exists() } else null
            composer.g0(photoValue)
        }
        val photoFile = photoValue as File?
        composer.p(false)
        composer.W(-1923313867)
        // The fallback is keyed on the record's id, shopId and category. When fallbackImageName
        // returns null, the fallback file is null too.
        val fallbackInvalid = composer.f(record.id) or composer.f(record.shopId) or composer.f(record.stickerFileName)
        var fallbackValue = composer.L()
        if (fallbackInvalid || fallbackValue === empty) {
            val imageName = record.stickerFileName
            fallbackValue = if (imageName != null) storage.stickerFile(imageName) else null
            composer.g0(fallbackValue)
        }
        val fallbackFile = fallbackValue as File?
        composer.p(false)
        val photoWidth = 76f
        val photoHeight = 100f
        // A present photo always wins over the fallback, and when both are null the painter call
        // receives null. The 76 by 100 size is also used for the photo's layout size, so the two
        // uses must stay equal.
        val painter = l0.j.T(photoFile ?: fallbackFile, photoWidth, photoHeight, composer)
        composer.W(-1923304588)
        val timestamp = record.date
        // 0x380 isolates onPhotoChange's slot, and 256 is its higher code. Either that code or
        // composer.e(timestamp) being true reruns the formatter. The stored value is cast to
        // String on every pass.
        val dateInvalid = ((dirty and 0x380) == 256) or composer.e(timestamp)
        var dateValue = composer.L()
        if (dateInvalid || dateValue === empty) {
            dateValue = onPhotoChange(timestamp)
            composer.g0(dateValue)
        }
        val dateText = dateValue as String
        composer.p(false)
        // cardInset is reused as a BrewPhoto argument and as the favourite toggle's padding.
        // cardRadius sets both the clip shape and the shape passed into the inner q.a_2.f0 call.
        val cardInset = 12f
        val cardRadius = 24f
        val clipped = j3.r_2.w(
            q.a_2.f0(modifier, cardInset, I.f_2.a(cardRadius), i3.B_2.r(composer), i3.B_2.r(composer), 4),
            I.f_2.a(cardRadius),
        )
        val colorScheme = Q.A_2.a
        // The card's click goes to hapticClick, so the haptic wrapper runs rather than onClick
        // directly. The fill colour is the p field of the scheme read from Q.A_2.a.
        val cardModifier = androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.a_2.b(clipped, (composer.k(colorScheme) as Q.y_2).p, m0.s_2.a),
            false, null, hapticClick, 7,
        )
        val boxPolicy = C.q_2.e(f0.b_2.j, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxModifier = f0.a_2.d(composer, cardModifier)
        val nodeFactory = E0.j.b
        // Every layout node in this file opens the same way: the measure policy and local map go
        // to T.d_2.Z. The compound hash goes to a2.o_2.x only when composer.O is true or
        // composer.L() differs from the captured hash. The modifier goes last. Each node is closed
        // by one later composer.p(true), so nodes and closing calls must be kept in step.
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = E0.j.f
        T.d_2.Z(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = E0.j.e
        T.d_2.Z(composer, boxLocals, setLocalMap)
        val setCompositeHash = E0.j.g
        if (composer.O || composer.L() != boxHash) {
            a2.o_2.x(boxHash, composer, boxHash, setCompositeHash)
        }
        val setModifier = E0.j.d
        T.d_2.Z(composer, boxModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val modifierCompanion = f0.n_2.b
        val fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
        val contentPadding = 16f
        // The column's children get 16 padding on three sides and 20 on the remaining one, and
        // consecutive children are spaced 16 apart.
        val columnModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, contentPadding, 20f, contentPadding, contentPadding)
        val centerHorizontally = f0.b_2.w
        val columnPolicy = C.y_2.a(C.j.g(contentPadding), centerHorizontally, composer, 54)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnNodeModifier = f0.a_2.d(composer, columnModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        T.d_2.Z(composer, columnPolicy, setMeasurePolicy)
        T.d_2.Z(composer, columnLocals, setLocalMap)
        if (composer.O || composer.L() != columnHash) {
            a2.o_2.x(columnHash, composer, columnHash, setCompositeHash)
        }
        T.d_2.Z(composer, columnNodeModifier, setModifier)
        val crop = C0.i_2.b
        val photoBorder = 3f
        val shadowColor = i3.B_2.r(composer)
        // Only the fallback image gets the 8-radius rounded shape. A real photo is given a null
        // shape.
        val photoShape = if (photoFile == null) I.f_2.a(8f) else null
        val photoSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, photoWidth, photoHeight)
        val verticalNudge = 5f
        // verticalNudge gives the photo and the text column the same offset of 5, keeping them
        // aligned.
        val photoModifier = androidx.compose.foundation.layout.a_2.i(photoSize, 0.0f, verticalNudge, 1)
        BrewPhoto(painter, record.drinkName, photoModifier, crop, cardInset, photoBorder, shadowColor, true, photoShape, null, null, composer, 12807552, 0, 1536)
        val textSpacing = C.j.g(4f)
        val textColumnModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, verticalNudge, 1)
        val textPolicy = C.y_2.a(textSpacing, centerHorizontally, composer, 54)
        val textHash = composer.P
        val textLocals = composer.m()
        val textNodeModifier = f0.a_2.d(composer, textColumnModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        T.d_2.Z(composer, textPolicy, setMeasurePolicy)
        T.d_2.Z(composer, textLocals, setLocalMap)
        if (composer.O || composer.L() != textHash) {
            a2.o_2.x(textHash, composer, textHash, setCompositeHash)
        }
        T.d_2.Z(composer, textNodeModifier, setModifier)
        val itemName = record.drinkName
        // When v5.e_2.R(itemName) returns true, a fixed placeholder string is shown instead of the
        // name.
        val title = if (v5.e_2.R(itemName)) "\u2014" else itemName
        val titleStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).titleLarge, 0L, N1.d_2.G(16), null, null, null, N1.d_2.F(0.2), null, N1.d_2.G(18),
            null, null, 16646013)
        val titleColor = (composer.k(colorScheme) as Q.y_2).o
        Q.U0_2.b(title, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), titleColor, 0L, null, null, null, 0L, null,
            Y0.g_2(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 54776)
        val dateStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).bodyMedium, 0L, N1.d_2.G(14), null, null, null, N1.d_2.F(0.2), null, N1.d_2.G(18),
            null, null, 16646013)
        val dateColor = (composer.k(colorScheme) as Q.y_2).s
        // The date line shares the title's setup except for a smaller 14 size, the body typography
        // and the scheme's s colour.
        Q.U0_2.b(dateText, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), dateColor, 0L, null, null, null, 0L, null,
            Y0.g_2(3), 0L, 2, false, 1, 0, null, dateStyle, composer, 48, 3120, 54776)
        // These two closing calls end the text column and the outer column. The final p(true) at
        // the end of this branch ends the card box.
        composer.p(true)
        composer.p(true)
        composer.W(504359517)
        // The favourite action is rebuilt when the record's slot holds 4 or onStickerChange's slot
        // holds 2048. Otherwise the stored CallbackAction, built with the record that was current
        // at creation, is reused.
        val favoriteInvalid = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048)
        var favoriteValue = composer.L()
        if (favoriteInvalid || favoriteValue === empty) {
            favoriteValue = { onStickerChange(record, !record.isFavorite) }
            composer.g0(favoriteValue)
        }
        val onFavoriteClick = favoriteValue as () -> Unit
        composer.p(false)
        val favoriteModifier = androidx.compose.foundation.layout.a_2.o(boxScope.b(modifierCompanion, f0.b_2.l), 0.0f, cardInset, cardInset, 0.0f, 9)
        FavoriteButton(record.isFavorite, onFavoriteClick, favoriteModifier, composer, 0, 0)
        composer.p(true)
    }
    // This runs after both branches. The restart object receives the caller's `changed`, not the
    // computed `dirty`, so a later call rechecks every argument.
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> ShowPageCard(record, storage, onPhotoChange, onStickerChange, onClick, modifier, T.p_2.of(c), T.d_2.d0(changed or 1)) }
    }
}

/**
 * Shows the records as a bottom sheet over a black scrim. The sheet's visibility, the scrim's
 * alpha target and every dismissal path all read one `visible` state. Back presses and scrim taps
 * go through SheetDismissAction, and drags go through SheetDragHandler with dismissThreshold. The
 * displayed list comes from the `brews` state rather than from `list` directly.
 */
fun BrewListDialog(
    strings: LocalizedStrings,
    title: String,
    list: List<DrinkRecordEntity>,
    shopsById: Map<String, Any>,
    onSelectBrew: (DrinkRecordEntity) -> Unit,
    onFavoriteChange: (DrinkRecordEntity, Boolean) -> Unit,
    onDismiss: () -> Unit,
    composer: T.p_2,
    changed: Int,
) {
    composer.Y(-1568228172)
    var dirty = if ((changed and 6) == 0) (if (composer.f(strings)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(list)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(shopsById)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onSelectBrew)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(onFavoriteChange)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 1048576 else 524288)
    }
    // Same test as the card's skip check, widened to seven slots: 2 + 16 + 128 + 1024 + 8192 +
    // 65536 + 524288 = 599186.
    if ((dirty and 0x92493) == 599186 && composer.C()) {
        composer.Q()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val applicationContext = context.applicationContext
        composer.W(292755529)
        val contextChanged = composer.f(applicationContext)
        var storageValue = composer.L()
        val empty = T.l_2.a
        // A new AppStorage is built only when composer.f flags the application context or the slot
        // is empty. It is constructed from the application context, not the activity context.
        if (contextChanged || storageValue === empty) {
            storageValue = AppStorage(context.applicationContext)
            composer.g0(storageValue)
        }
        val storage = storageValue as AppStorage
        composer.p(false)
        composer.W(292768093)
        val language = strings.language
        val languageChanged = composer.f(language)
        var formatterValue = composer.L()
        if (languageChanged || formatterValue === empty) {
            val locale: Locale = language.toLocale()
            // isChinese is true for both SimplifiedChinese and TraditionalChinese and goes to
            // DateFormatter with the locale. Only a flagged language rebuilds the formatter. The
            // formatter is then used as a (Long) -> String.
            val isChinese = language == Language.SimplifiedChinese || language == Language.TraditionalChinese
            val pattern = if (isChinese) "yyyy'年'M'月'd'日'" else "MMM d, yyyy"
            formatterValue = { millis: Long -> java.text.SimpleDateFormat(pattern, locale).format(java.util.Date(millis)) }
            composer.g0(formatterValue)
        }
        val formatDate = formatterValue as (Long) -> String
        composer.p(false)
        val scopeValue = composer.L()
        val coroutineScope = ((if (scopeValue === empty) a2.o_2.i(T.d_2.C(composer), composer) else scopeValue) as T.w_2).j
        composer.W(292780748)
        var visibleValue = composer.L()
        val statePolicy = T.Q_2.o
        if (visibleValue === empty) {
            // visible begins false and is created once. ShowSheetEffect, the back and scrim
            // actions, the drag handler and the sheet content all receive this same state object.
            visibleValue = T.d_2.P(false, statePolicy)
            composer.g0(visibleValue)
        }
        val visible = visibleValue as T.X_2<Any?>
        composer.p(false)
        composer.W(292782657)
        var showValue = composer.L()
        if (showValue === empty) {
            val show: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { visible.value = true }
            showValue = show
            composer.g0(showValue)
        }
        val showSheet = showValue as (Any?, Any?) -> Any?
        composer.p(false)
        // This effect is keyed on the constant Unit, unlike the list sync below, which is keyed on
        // `list`.
        T.d_2.f(composer, Unit, showSheet)
        val dismissThreshold = (composer.k(F0.v0_2.f) as Z0.b_2).M(120f)
        composer.W(292798309)
        var offsetValue = composer.L()
        if (offsetValue === empty) {
            // sheetOffset starts at 0 and is created once. The drag handler and the sheet content
            // both receive this same object.
            offsetValue = w.e_2.a(0.0f)
            composer.g0(offsetValue)
        }
        val sheetOffset = offsetValue as w.d_2
        composer.p(false)
        composer.W(292802028)
        // The handler is rebuilt only for a flagged offset, scope or threshold. visible and
        // onDismiss are not in this key, so a new onDismiss lambda alone keeps the old handler and
        // whatever onDismiss it captured.
        val dragInvalid = composer.f(sheetOffset) or composer.f(coroutineScope) or composer.c(dismissThreshold)
        var dragValue = composer.L()
        if (dragInvalid || dragValue === empty) {
            dragValue = SheetDragHandler(sheetOffset, coroutineScope, visible, dismissThreshold, onDismiss)
            composer.g0(dragValue)
        }
        val dragHandler = dragValue as SheetDragHandler
        var brewsValue = a2.o_2.l(composer, false, 292863469)
        if (brewsValue === empty) {
            // `list` seeds `brews` only when the state is first created. Later lists reach it
            // through SyncBrewsEffect, which is rebuilt and rekeyed whenever composer.h flags
            // `list`.
            brewsValue = T.d_2.P(list, statePolicy)
            composer.g0(brewsValue)
        }
        val brews = brewsValue as T.X_2<Any?>
        composer.p(false)
        composer.W(292866814)
        val listChanged = composer.h(list)
        var syncValue = composer.L()
        if (listChanged || syncValue === empty) {
            val sync: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { brews.value = list }
            syncValue = sync
            composer.g0(syncValue)
        }
        val syncBrews = syncValue as (Any?, Any?) -> Any?
        composer.p(false)
        T.d_2.f(composer, list, syncBrews)
        val currentBrews = brews.value as List<*>
        composer.W(292909999)
        val shopCountInvalid = composer.f(currentBrews) or composer.f(shopsById)
        var shopCountValue = composer.L()
        if (shopCountInvalid || shopCountValue === empty) {
            // Counts distinct shop names in brews.value with a LinkedHashSet and skips records for
            // which shopNameOf returns null. For example, four records with shops A, A, B and none
            // give 2.
            val shopNames = LinkedHashSet<String>()
            for (brew in brews.value as List<DrinkRecordEntity>) {
                val shopName = shopNameOf(brew, shopsById)
                if (shopName != null) {
                    shopNames.add(shopName)
                }
            }
            shopCountValue = shopNames.size
            composer.g0(shopCountValue)
        }
        val shopCount = (shopCountValue as Number).toInt()
        composer.p(false)
        val brewCount = (brews.value as List<*>).size
        composer.W(292917982)
        // The summary is rebuilt when either count changes or the strings slot holds 4. A new
        // strings object therefore refreshes the text even when both counts stay the same.
        val summaryInvalid = composer.d(brewCount) or composer.d(shopCount) or ((dirty and 0xe) == 4)
        var summaryValue = composer.L()
        if (summaryInvalid || summaryValue === empty) {
            summaryValue = strings.brewsShopsLabel((brews.value as List<*>).size, shopCount)
            composer.g0(summaryValue)
        }
        val summary = summaryValue as String
        composer.p(false)
        val bottomPadding = C.c_2.d(C.b_2.e(composer).e, composer).c()
        composer.W(292926334)
        val scopeChanged = composer.h(coroutineScope)
        val dismissFlags = dirty and 0x380000
        // dismissFlags equal to 1048576 means onDismiss's slot holds its higher code. The same
        // test, together with the scope, keys both the back action and the scrim action.
        val backInvalid = scopeChanged or (dismissFlags == 1048576)
        var backValue = composer.L()
        if (backInvalid || backValue === empty) {
            backValue = { dismissIfShown(coroutineScope, visible, onDismiss) }
            composer.g0(backValue)
        }
        val onBack = backValue as () -> Unit
        composer.p(false)
        i3.B_2.a(false, onBack, composer, 0, 1)
        val modifierCompanion = f0.n_2.b
        val fillMax: FillElement = androidx.compose.foundation.layout.c_2.c
        val boxPolicy = C.q_2.e(f0.b_2.j, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxModifier = f0.a_2.d(composer, fillMax)
        val nodeFactory = E0.j.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        T.d_2.Z(composer, boxPolicy, E0.j.f)
        T.d_2.Z(composer, boxLocals, E0.j.e)
        val setCompositeHash = E0.j.g
        if (composer.O || composer.L() != boxHash) {
            a2.o_2.x(boxHash, composer, boxHash, setCompositeHash)
        }
        T.d_2.Z(composer, boxModifier, E0.j.d)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The scrim's alpha target is 0.28 while isVisible(visible) holds and 0 otherwise, using
        // 220 as the first argument of w.e_2.r, the same value given to the sheet's enter and exit
        // specs. The float from scrimAlpha.value becomes the black overlay's alpha.
        val scrimAlpha = w.h_2.b(if (isVisible(visible)) 0.28f else 0.0f, w.e_2.r(220, 0, null, 6), "brewListScrim", null, composer, 3120, 20)
        val black = m0.x_2.b
        val scrimModifier = androidx.compose.foundation.a_2.b(fillMax, m0.x_2.c((scrimAlpha.value as Number).toFloat(), black), m0.s_2.a)
        composer.W(482439504)
        val interactionValue = composer.L()
        val interactionSource = (if (interactionValue === empty) a2.o_2.h(composer) else interactionValue) as B.k_2
        composer.p(false)
        composer.W(482443005)
        val scrimInvalid = composer.h(coroutineScope) or (dismissFlags == 1048576)
        var scrimClickValue = composer.L()
        if (scrimInvalid || scrimClickValue === empty) {
            scrimClickValue = { dismissIfShown(coroutineScope, visible, onDismiss) }
            composer.g0(scrimClickValue)
        }
        val onScrimClick = scrimClickValue as () -> Unit
        composer.p(false)
        // The scrim box receives onScrimClick, so a tap outside the sheet takes the same dismissal
        // path as back, differing only in SheetDismissAction's last argument.
        C.q_2.a(androidx.compose.foundation.a_2.e(scrimModifier, interactionSource, null, false, onScrimClick, 28), composer, 0)
        val sheetVisible = visible.value as Boolean
        val enterSpec = w.e_2.r(220, 0, null, 6)
        composer.W(482448431)
        var enterOffsetValue = composer.L()
        if (enterOffsetValue === empty) {
            // The enter offset lambda has no keys, so it is created once and reused for the whole
            // life of the dialog.
            enterOffsetValue = { fullHeight: Int -> fullHeight }
            composer.g0(enterOffsetValue)
        }
        val enterOffset = enterOffsetValue as (Int) -> Int
        composer.p(false)
        val enter = androidx.compose.animation.slideInVertically(androidx.compose.animation.core.tween(220), enterOffset)
        val exitSpec = w.e_2.r(220, 0, null, 6)
        composer.W(482451343)
        var exitOffsetValue = composer.L()
        if (exitOffsetValue === empty) {
            // The exit offset lambda is built just like the enter one, from OffsetLambda(16), and
            // is also created once.
            exitOffsetValue = { fullHeight: Int -> fullHeight }
            composer.g0(exitOffsetValue)
        }
        val exitOffset = exitOffsetValue as (Int) -> Int
        composer.p(false)
        val exit = androidx.compose.animation.slideOutVertically(androidx.compose.animation.core.tween(220), exitOffset)
        // sheetVisible is read directly from visible.value. The sheet content receives the same
        // offset, handler, scope, visible state and onDismiss used above, so every dismissal path
        // works on one flag.
        androidx.compose.animation.a_2.d(
            sheetVisible,
            C.G0.a(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.e(boxScope.b(modifierCompanion, f0.b_2.q), 1.0f),
                    1.0f,
                ),
                C.b_2.e(composer).f,
            ),
            enter, exit, null,
            b0.g_2.b(
                1214793746,
                BrewListSheetContent(sheetOffset, dragHandler, bottomPadding, summary, storage, formatDate, onFavoriteChange, onSelectBrew, title,
                    coroutineScope, onDismiss, brews, visible),
                composer,
            ),
            composer, 196608, 16,
        )
        composer.p(true)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // As in the card, the restart holds the original arguments and the caller's `changed`.
        restartScope.d = { c: Any?, _: Any? -> BrewListDialog(strings, title, list, shopsById, onSelectBrew, onFavoriteChange, onDismiss, T.p_2.of(c), T.d_2.d0(changed or 1)) }
    }
}

/**
 * Returns at once when the sheet is already hidden, so a second dismissal request during hiding
 * adds nothing. Otherwise it clears visible first, which the scrim and sheet read, and then passes
 * DismissAfterExit, which holds onDismiss, to y5.A_2.t with scope.
 */
fun dismissIfShown(
    scope: kotlinx.coroutines.CoroutineScope,
    visible: T.X_2<Any?>,
    onDismiss: () -> Unit,
) {
    if (!isVisible(visible)) {
        return
    }
    visible.value = false
    // The sheet slides out over 220 ms before onDismiss runs.
    val afterExit: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.valnoria.DelayedCloseEffect(onDismiss) }
    y5.A_2.t(scope, null, null, afterExit, 3)
}

/**
 * Casts the stored value, so the state must always hold a Boolean or this throws.
 */
fun isVisible(visible: T.X_2<*>): Boolean = visible.value as Boolean

/**
 * A header bar: GradientBackground fills the box, and on top sits a row with a spacer, the title
 * and a close button, where the spacer and the button share the size 40. The title's text slot is
 * passed straight to the text call.
 */
fun SectionHeader(title: String, onClick: () -> Unit, modifier: f0.q_2, composer: T.p_2, changed: Int) {
    composer.Y(76092233)
    var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    // The three-slot skip test: 2 + 16 + 128 = 146, with bit 0 included in the mask 0x93.
    if ((dirty and 0x93) == 146 && composer.C()) {
        composer.Q()
    } else {
        val headerModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 110f, 0.0f, 2)
        val boxPolicy = C.q_2.e(f0.b_2.q, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxModifier = f0.a_2.d(composer, headerModifier)
        val nodeFactory = E0.j.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = E0.j.f
        T.d_2.Z(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = E0.j.e
        T.d_2.Z(composer, boxLocals, setLocalMap)
        val setCompositeHash = E0.j.g
        if (composer.O || composer.L() != boxHash) {
            a2.o_2.x(boxHash, composer, boxHash, setCompositeHash)
        }
        val setModifier = E0.j.d
        T.d_2.Z(composer, boxModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val modifierCompanion = f0.n_2.b
        GradientBackground(boxScope.a(), composer, 0)
        val rowBase = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16f, 0.0f, 2)
        val buttonSize = 40f
        // buttonSize also appears in this row's padding, so changing the button size moves the row
        // as well.
        val rowModifier = androidx.compose.foundation.layout.a_2.o(rowBase, 0.0f, 25f, 0.0f, buttonSize, 5)
        val centerVertically = f0.b_2.t
        val rowPolicy = C.q0_2.b(C.j.e, centerVertically, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowNodeModifier = f0.a_2.d(composer, rowModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        T.d_2.Z(composer, rowPolicy, setMeasurePolicy)
        T.d_2.Z(composer, rowLocals, setLocalMap)
        if (composer.O || composer.L() != rowHash) {
            a2.o_2.x(rowHash, composer, rowHash, setCompositeHash)
        }
        T.d_2.Z(composer, rowNodeModifier, setModifier)
        // Spacer that balances the button on the other side
        C.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, buttonSize))
        val titleStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).titleLarge, 0L, N1.d_2.G(20), null, null, null, N1.d_2.F(0.4), null, 0L, null,
            null, 16777085)
        Q.U0_2.b(title, null, (composer.k(Q.A_2.a) as Q.y_2).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, dirty and 0xe, 0, 65530)
        // ((dirty shr 3) and 0xe) moves onClick's codes 16 and 32 down to 2 and 4, the first slot,
        // because onClick is RoundIconButton's first argument.
        RoundIconButton(onClick, null, false, 18f, buttonSize, 8f, false, SectionHeaderIcons.close, composer, ((dirty shr 3) and 0xe) or 0xc36c00, 70)
        composer.p(true)
        composer.p(true)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> SectionHeader(title, onClick, modifier, T.p_2.of(c), T.d_2.d0(changed or 1)) }
    }
}

/**
 * Fills the given modifier with a gradient of the scheme's n colour, using the stops below, after
 * padding of 10 is added.
 */
fun GradientBackground(modifier: f0.q_2, composer: T.p_2, changed: Int) {
    composer.Y(-721902233)
    // Only the low two bits are tested here. A value of 2, meaning modifier's slot holds its lower
    // code and bit 0 is clear, allows the composer.Q() branch.
    if (((if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) and 3) == 2 && composer.C()) {
        composer.Q()
    } else {
        val background = (composer.k(Q.A_2.a) as Q.y_2).n
        val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 10f, 7)
        // Fades the background colour out towards the bottom
        val colorStops = arrayOf(
            Pair(0.0f, m0.x_2(m0.x_2.c(0.92f, background))),
            Pair(0.125f, m0.x_2(m0.x_2.c(0.91f, background))),
            Pair(0.25f, m0.x_2(m0.x_2.c(0.86f, background))),
            Pair(0.375f, m0.x_2(m0.x_2.c(0.79f, background))),
            Pair(0.5f, m0.x_2(m0.x_2.c(0.69f, background))),
            Pair(0.625f, m0.x_2(m0.x_2.c(0.56f, background))),
            Pair(0.75f, m0.x_2(m0.x_2.c(0.4f, background))),
            Pair(0.875f, m0.x_2(m0.x_2.c(0.22f, background))),
            Pair(1.0f, m0.x_2(m0.x_2.c(0.0f, background))),
        )
        // Alpha falls slowly at first (0.92 to 0.86 over the first quarter) and fastest near the
        // end (0.4, 0.22, then 0), so the fade is eased rather than linear.
        C.q_2.a(androidx.compose.foundation.a_2.a(paddedModifier, U3.e_2.A(colorStops, 0.0f, 0.0f, 14)), composer, 0)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // GradientBackgroundRestart takes its arguments in a different order from this function:
        // changed, 1, then modifier.
        restartScope.d = { c: Any?, _: Any? -> GradientBackground(modifier, T.p_2.of(c), T.d_2.d0(changed or 1)) }
    }
}

/**
 * Draws text uppercased for the language, together with a label from formatBadgeValue(color),
 * through one BadgeDrawer used as the draw callback. color reaches the drawer only as that label,
 * not as a colour. alpha is passed to c_2.m, the same call used elsewhere in this file with the
 * values 40 and 14. A null brush falls back to one of two resources chosen by how dark the theme
 * background is.
 */
@JvmName("drawShadowedText")
fun StyledTextBadge(
    text: String,
    color: Long,
    background: Long,
    size: Int,
    language: Language,
    brush: m0.g_2?,
    alpha: Float,
    radius: Float,
    modifier: f0.q_2?,
    composer: T.p_2,
    changed: Int,
    changed2: Int,
) {
    var resolvedBrush = brush
    var radiusValue = radius
    composer.Y(-820780177)
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(background)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(size)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(language)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(brush)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.c(alpha)) 1048576 else 524288)
    }
    val radiusDefault = changed2 and 0x80
    // Bit 0x80 of changed2 marks radius as omitted. Its slot is then forced to 0xc00000 so the
    // skip test still matches, and radius becomes 0 in the body.
    if (radiusDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.c(radius)) 8388608 else 4194304)
    }
    val modifierDefault = changed2 and 0x100
    // Bit 0x100 of changed2 marks modifier as omitted. Its slot is forced to 0x6000000, and the
    // body substitutes f0.n_2.b.
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 67108864 else 33554432)
    }
    val resolvedModifier: f0.q_2?
    if ((dirty and 0x2492493) == 38347922 && composer.C()) {
        composer.Q()
        // On the skip path the modifier stays exactly as passed, possibly null, and that value is
        // what the restart object receives.
        resolvedModifier = modifier
    } else {
        if (radiusDefault != 0) {
            radiusValue = 0.0f
        }
        resolvedModifier = if (modifierDefault != 0) f0.n_2.b else modifier
        composer.W(-2038840482)
        // The label depends only on color's slot, where 32 is the higher code.
        val colorInvalid = (dirty and 0x70) == 32
        var labelValue = composer.L()
        val empty = T.l_2.a
        if (colorInvalid || labelValue === empty) {
            labelValue = formatBadgeValue(color)
            composer.g0(labelValue)
        }
        val label = labelValue as String
        composer.p(false)
        composer.W(-2038837601)
        val languageFlags = 0xe000 and dirty
        // The uppercased text is keyed on the text slot holding 4 or the language slot holding
        // 16384. languageFlags is kept for reuse in the draw key.
        val upperInvalid = ((dirty and 0xe) == 4) or (languageFlags == 16384)
        var upperValue = composer.L()
        if (upperInvalid || upperValue === empty) {
            upperValue = text.uppercase(language.toLocale())
            composer.g0(upperValue)
        }
        val upperText = upperValue as String
        composer.p(false)
        // isDark is true when m0.s_2.z of the scheme's n colour is below 0.5. That choice only
        // matters when no brush was passed, and this lookup is not stored, so it runs on every
        // pass.
        val isDark = m0.s_2.z((composer.k(Q.A_2.a) as Q.y_2).n) < 0.5f
        composer.W(-2038823455)
        if (brush == null) {
            resolvedBrush = w0.c_2.M0(if (isDark) 2131230805 else 2131230804, composer)
        }
        composer.p(false)
        val textMeasurer = l0.j.W(composer)
        composer.W(-2038817220)
        var cacheValue = composer.L()
        if (cacheValue === empty) {
            cacheValue = BadgeLayoutCache()
            composer.g0(cacheValue)
        }
        val layoutCache = cacheValue as BadgeLayoutCache
        var pathValue = a2.o_2.l(composer, false, -2038815378)
        if (pathValue === empty) {
            pathValue = m0.s_2.j()
            composer.g0(pathValue)
        }
        val path = pathValue as graphics.Q_2
        composer.p(false)
        val density = composer.k(F0.v0_2.f) as Z0.b_2
        composer.W(-2038812722)
        val densityChanged = composer.f(density)
        var blurValue = composer.L()
        if (densityChanged || blurValue === empty) {
            // blurRadius is recomputed only when composer.f flags density.
            blurValue = density.M(6f)
            composer.g0(blurValue)
        }
        val blurRadius = (blurValue as Number).toFloat()
        composer.p(false)
        composer.W(-2038809858)
        val blurChanged = composer.c(blurRadius)
        var shadowValue = composer.L()
        if (blurChanged || shadowValue === empty) {
            // Paint(1) sets Paint.ANTI_ALIAS_FLAG. The SRC_IN colour filter paints the fixed
            // colour wherever the source has alpha, and the NORMAL mask filter blurs that shape by
            // blurRadius. A new paint is made only when blurRadius changes.
            val newShadowPaint = Paint(1)
            shadowValue = newShadowPaint
            newShadowPaint.isFilterBitmap = true
            newShadowPaint.colorFilter = PorterDuffColorFilter(641607459, PorterDuff.Mode.SRC_IN)
            newShadowPaint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
            composer.g0(shadowValue)
        }
        val shadowPaint = shadowValue as Paint
        var bitmapValue = a2.o_2.l(composer, false, -2038798798)
        if (bitmapValue === empty) {
            // The bitmap paint has no keys and is created once, with anti-aliasing and bitmap
            // filtering turned on.
            val newBitmapPaint = Paint(1)
            bitmapValue = newBitmapPaint
            newBitmapPaint.isFilterBitmap = true
            composer.g0(bitmapValue)
        }
        val bitmapPaint = bitmapValue as Paint
        composer.p(false)
        val sizedModifier = androidx.compose.foundation.layout.c_2.m(resolvedModifier, alpha)
        composer.W(-2038791579)
        // The drawer is rebuilt when any of these is flagged: the radius code 8388608, the
        // background code 256, the size code 2048, the language code 16384, any stored helper
        // object, or either derived string. text and color are covered through upperText and
        // label.
        val drawInvalid = ((dirty and 0x1c00000) == 8388608) or (((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or composer.h(path)
            or composer.h(resolvedBrush) or composer.h(shadowPaint) or composer.h(bitmapPaint) or composer.f(upperText) or (languageFlags == 16384)
            or composer.h(textMeasurer) or composer.h(layoutCache) or composer.f(label))
        var drawValue = composer.L()
        if (drawInvalid || drawValue === empty) {
            // BadgeDrawer receives radiusValue after the default was applied, so an omitted radius
            // draws with 0.
            val drawer = BadgeDrawer(radiusValue, size, background, path, resolvedBrush, shadowPaint, bitmapPaint, upperText, language, textMeasurer,
                layoutCache, label)
            composer.g0(drawer)
            drawValue = drawer
        }
        val onDraw = drawValue as (Any?) -> Unit
        composer.p(false)
        l0.b_2.q(sizedModifier, onDraw, composer, 0)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // On the body path the restart gets the defaulted radius and modifier. On the skip path it
        // gets the values as passed.
        restartScope.d = { c: Any?, _: Any? -> StyledTextBadge(text, color, background, size, language, brush, alpha, radiusValue, resolvedModifier, T.p_2.of(c), T.d_2.d0(changed or 1), changed2) }
    }
}

/**
 * A clickable row holding a zero-padded number, the text, and a 14-sized box that shows a check
 * mark only when checked is true. The number and text cells are sized with c_2.q from 24 and 147,
 * so long text is constrained to that cell.
 */
fun NumberedRow(text: String, number: Int, checked: Boolean, onClick: () -> Unit, composer: T.p_2, changed: Int) {
    composer.Y(1213923990)
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(number)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(checked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
    }
    // Four slots: 2 + 16 + 128 + 1024 = 1170, with bit 0 in the mask 0x493.
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.Q()
    } else {
        val modifierCompanion = f0.n_2.b
        val rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20f, 0.0f, 2),
            false, null, onClick, 7)
        val centerVertically = f0.b_2.t
        val rowPolicy = C.q0_2.b(C.j.g(6f), centerVertically, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowNodeModifier = f0.a_2.d(composer, rowModifier)
        val nodeFactory = E0.j.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = E0.j.f
        T.d_2.Z(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = E0.j.e
        T.d_2.Z(composer, rowLocals, setLocalMap)
        val setCompositeHash = E0.j.g
        if (composer.O || composer.L() != rowHash) {
            a2.o_2.x(rowHash, composer, rowHash, setCompositeHash)
        }
        val setModifier = E0.j.d
        T.d_2.Z(composer, rowNodeModifier, setModifier)
        // Numbers below 10 get a leading zero: 3 becomes "03", while 12 stays "12".
        val numberText = if (number < 10) "0$number" else number.toString()
        val numberStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).bodyMedium, 0L, N1.d_2.G(12), null, null, null, N1.d_2.F(0.2), null, 0L, null,
            null, 16777085)
        val colorScheme = Q.A_2.a
        val numberColor = (composer.k(colorScheme) as Q.y_2).s
        Q.U0_2.b(numberText, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 24f), numberColor, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, numberStyle, composer, 48, 0, 65528)
        val textStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).titleLarge, 0L, N1.d_2.G(14), null, null, null, 0L, null, 0L, null, null,
            16777213)
        val textColor = (composer.k(colorScheme) as Q.y_2).o
        // (dirty and 0xe) passes text's slot through unchanged, and 0x30 fills the next slot with
        // a fixed value.
        Q.U0_2.b(text, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 147f), textColor, 0L, null, null, null, 0L, null, null, 0L,
            2, false, 1, 0, null, textStyle, composer, (dirty and 0xe) or 0x30, 3120, 55288)
        val checkModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 14f)
        val checkPolicy = C.q_2.e(f0.b_2.n, false)
        val checkHash = composer.P
        val checkLocals = composer.m()
        val checkNodeModifier = f0.a_2.d(composer, checkModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        T.d_2.Z(composer, checkPolicy, setMeasurePolicy)
        T.d_2.Z(composer, checkLocals, setLocalMap)
        if (composer.O || composer.L() != checkHash) {
            a2.o_2.x(checkHash, composer, checkHash, setCompositeHash)
        }
        T.d_2.Z(composer, checkNodeModifier, setModifier)
        composer.W(1474696652)
        // The check glyph is emitted only inside this group. An unchecked row leaves the 14-sized
        // box empty but still present, so rows stay aligned.
        if (checked) {
            val checkStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).titleLarge, 0L, N1.d_2.G(12), null, null, null, 0L, null, 0L, null, null,
                16777213)
            Q.U0_2.b("\u2713", null, (composer.k(colorScheme) as Q.y_2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, checkStyle, composer, 6, 0, 65530)
        }
        composer.p(false)
        composer.p(true)
        composer.p(true)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // NumberedRowRestart takes its arguments in a different order from this function: number,
        // changed, text, onClick, checked.
        restartScope.d = { c: Any?, _: Any? -> NumberedRow(text, number, checked, onClick, T.p_2.of(c), T.d_2.d0(changed or 1)) }
    }
}

/**
 * A full-screen layer listing the pages as a table of contents. The cover row is numbered 1, a
 * footprint row numbered 2 appears only when footprint pages exist, and then comes one row per run
 * of consecutive pages of the same shop. A row is checked when pageIndex falls in its range, and
 * every row's action holds onJumpTo and onDismiss.
 */
fun PageListContent(
    pages: List<PageItem>,
    pageIndex: Int,
    strings: LocalizedStrings,
    onJumpTo: (Int) -> Unit,
    onDismiss: () -> Unit,
    storage: W4.f_2,
    composer: T.p_2,
    changed: Int,
) {
    composer.Y(1589540279)
    var dirty = if ((changed and 6) == 0) (if (composer.h(pages)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(pageIndex)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(strings)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onJumpTo)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(storage)) 131072 else 65536)
    }
    if ((dirty and 0x12493) == 74898 && composer.C()) {
        composer.Q()
    } else {
        composer.W(1474787326)
        val pagesChanged = composer.f(pages)
        var indexValue = composer.L()
        val empty = T.l_2.a
        // The page index is rebuilt only when composer.f flags `pages`.
        if (pagesChanged || indexValue === empty) {
            // Consecutive pages of the same shop form one section
            val sections = ArrayList<PageSection>()
            var footprintCount = 0
            var position = 0
            var coverCount = 0
            // Example: [Cover, Footprint, Shop A, Shop A, Shop B, Shop A] gives coverCount 1,
            // footprintCount 1 and sections A [2,4), B [4,5), A [5,6). The two A runs stay
            // separate because only adjacent pages merge. Page types other than these three are
            // simply skipped.
            while (position < pages.size) {
                when (val page = pages[position]) {
                    is CoverPage -> coverCount++
                    is FootprintPage -> footprintCount++
                    is ShopPage -> {
                        val shopName = page.shopName
                        var end = position + 1
                        while (end < pages.size) {
                            val next = pages[end] as? ShopPage
                            if (next == null || next.shopName != shopName) {
                                break
                            }
                            end++
                        }
                        sections.add(PageSection(shopName, position, end))
                        position = end
                        // `end` already points past the run, so `continue` skips the single-step
                        // advance below.
                        continue
                    }
                }
                position++
            }
            // Only counts are stored for covers and footprints, not positions. The range tests
            // below therefore hold only when covers come first and footprints immediately after
            // them.
            indexValue = PageIndex(sections, coverCount, footprintCount)
            composer.g0(indexValue)
        }
        val pageIndexData = indexValue as PageIndex
        composer.p(false)
        val modifierCompanion = f0.n_2.b
        // A full-size layer tinted black at 0.01 alpha, with onDismiss as its click callback.
        val overlayModifier = androidx.compose.foundation.a_2.f(
            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, m0.x_2.c(0.01f, m0.x_2.b), m0.s_2.a),
            false, null, onDismiss, 7,
        )
        val boxPolicy = C.q_2.e(f0.b_2.j, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxModifier = f0.a_2.d(composer, overlayModifier)
        val nodeFactory = E0.j.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = E0.j.f
        T.d_2.Z(composer, boxPolicy, setMeasurePolicy)
        val setLocalMap = E0.j.e
        T.d_2.Z(composer, boxLocals, setLocalMap)
        val setCompositeHash = E0.j.g
        if (composer.O || composer.L() != boxHash) {
            a2.o_2.x(boxHash, composer, boxHash, setCompositeHash)
        }
        val setModifier = E0.j.d
        T.d_2.Z(composer, boxModifier, setModifier)
        val safeArea = C.G0.a(modifierCompanion, C.b_2.e(composer).f)
        val panelSpacing = 16f
        val panel = n4.c_2.c(androidx.compose.foundation.layout.a_2.o(safeArea, panelSpacing, 64f, 0.0f, 0.0f, 12), 24f, false, storage,
            0.96f, composer, 2)
        composer.W(277218218)
        var consumeValue = composer.L()
        if (consumeValue === empty) {
            // The panel gets its own click handler, NoOpAction(23), created once because it has no
            // keys.
            consumeValue = {}
            composer.g0(consumeValue)
        }
        val consumeClick = consumeValue as () -> Unit
        composer.p(false)
        val panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(panel, false, null,
            consumeClick, 6), panelSpacing)
        val columnPolicy = C.y_2.a(C.j.g(panelSpacing), f0.b_2.v, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnNodeModifier = f0.a_2.d(composer, panelModifier)
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        T.d_2.Z(composer, columnPolicy, setMeasurePolicy)
        T.d_2.Z(composer, columnLocals, setLocalMap)
        if (composer.O || composer.L() != columnHash) {
            a2.o_2.x(columnHash, composer, columnHash, setCompositeHash)
        }
        T.d_2.Z(composer, columnNodeModifier, setModifier)
        val coverTitle = strings.coverTitle()
        // Cover pages are assumed to be indices 0 up to coverCount. When coverCount is 0 this is
        // always false, but the cover row is still shown.
        val onCover = pageIndex < pageIndexData.coverCount
        composer.W(1131587610)
        val jumpFlags = dirty and 0x1c00
        val dismissFlags = dirty and 0xe000
        // The cover action is rebuilt when onJumpTo's slot holds 2048 or onDismiss's slot holds
        // 16384.
        val coverInvalid = (dismissFlags == 16384) or (jumpFlags == 2048)
        var coverClickValue = composer.L()
        if (coverInvalid || coverClickValue === empty) {
            coverClickValue = { onJumpTo(0); onDismiss() }
            composer.g0(coverClickValue)
        }
        val onCoverClick = coverClickValue as () -> Unit
        composer.p(false)
        NumberedRow(coverTitle, 1, onCover, onCoverClick, composer, 0)
        composer.W(1131595027)
        // Sections start numbering at 2 without footprints and at 3 with them. For example, two
        // sections after a footprint row are numbered 3 and 4.
        var number = 2
        val footprintCount = pageIndexData.footprintCount
        if (footprintCount > 0) {
            val footprintStart = pageIndexData.coverCount
            val footprintTitle = strings.pickByLanguage("Footprint", "\u8db3\u8ff9", "\u8db3\u8de1",
                "\u30d5\u30c3\u30c8\u30d7\u30ea\u30f3\u30c8", "\ubc1c\uc790\ucde8", "Empreintes")
            // The footprint range is [coverCount, coverCount + footprintCount). With 1 cover and 2
            // footprints, pageIndex 1 and 2 check this row.
            val onFootprint = footprintStart <= pageIndex && pageIndex < footprintStart + footprintCount
            composer.W(1131608851)
            val jumpChanged = jumpFlags == 2048
            val footprintInvalid = composer.d(footprintStart) or jumpChanged or (dismissFlags == 16384)
            var footprintClickValue = composer.L()
            if (footprintInvalid || footprintClickValue === empty) {
                // Unlike the cover action, this one also carries footprintStart, so
                // composer.d(footprintStart) is part of its key.
                footprintClickValue = { onJumpTo(footprintStart); onDismiss() }
                composer.g0(footprintClickValue)
            }
            val onFootprintClick = footprintClickValue as () -> Unit
            composer.p(false)
            NumberedRow(footprintTitle, 2, onFootprint, onFootprintClick, composer, 0)
            number = 3
        }
        composer.p(false)
        composer.W(1131616880)
        for (section in pageIndexData.sections) {
            val sectionTitle = section.title
            val nextNumber = number + 1
            // Start is inclusive and end exclusive, matching how sections were built. Section A
            // [2,4) is checked for pageIndex 2 and 3 only.
            val onSection = pageIndex < section.endIndex && section.startIndex <= pageIndex
            composer.W(1503886200)
            // Each section's action is keyed on the section object and on both callback slots.
            val sectionInvalid = (jumpFlags == 2048) or composer.f(section) or (dismissFlags == 16384)
            var sectionClickValue = composer.L()
            if (sectionInvalid || sectionClickValue === empty) {
                sectionClickValue = { onJumpTo(section.startIndex); onDismiss() }
                composer.g0(sectionClickValue)
            }
            val onSectionClick = sectionClickValue as () -> Unit
            composer.p(false)
            NumberedRow(sectionTitle, number, onSection, onSectionClick, composer, 0)
            number = nextNumber
        }
        composer.p(false)
        composer.p(true)
        composer.p(true)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> PageListContent(pages, pageIndex, strings, onJumpTo, onDismiss, storage, T.p_2.of(c), T.d_2.d0(changed or 1)) }
    }
}

/**
 * A rounded, bordered field row holding the text input, an optional clear button, and focus
 * handling. Tapping anywhere in the row runs FocusAndShowKeyboard, and the `focused` state, handed
 * to FocusStateCallback, keys KeyboardFocusEffect. modifier, keyboardOptions and keyboardActions
 * have defaults, marked by bits 8, 0x20 and 0x40 of changed2.
 */
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: f0.q_2?,
    focusRequester: k0.n_2?,
    keyboardOptions: J.f0_2?,
    keyboardActions: J.e0_2?,
    showClear: Boolean,
    onClear: () -> Unit,
    composer: T.p_2,
    changed: Int,
    changed2: Int,
) {
    composer.Y(1748973993)
    var dirty = if ((changed and 6) == 0) (if (composer.f(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(placeholder)) 256 else 128)
    }
    val modifierDefault = changed2 and 8
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(focusRequester)) 16384 else 8192)
    }
    val optionsDefault = changed2 and 0x20
    var resolvedOptions = keyboardOptions
    if (optionsDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(keyboardOptions)) 131072 else 65536)
    }
    val actionsDefault = changed2 and 0x40
    var resolvedActions = keyboardActions
    if (actionsDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.f(keyboardActions)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.g(showClear)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(onClear)) 67108864 else 33554432)
    }
    // The same nine-slot skip test as the badge. Defaulted slots are forced to both bits, so they
    // still match.
    if ((dirty and 0x2492493) == 38347922 && composer.C()) {
        composer.Q()
    } else {
        composer.S()
        val empty = T.l_2.a
        val modifierCompanion = f0.n_2.b
        // When bit 0 of changed is set and composer.A() is false, the defaults are not applied and
        // the passed values, possibly null, are kept.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.Q()
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion
            }
            if (optionsDefault != 0) {
                resolvedOptions = J.f0_2.g
            }
            if (actionsDefault != 0) {
                resolvedActions = J.e0_2.g
            }
        }
        composer.q()
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
        val keyboard = composer.k(F0.v0_2.n) as androidx.compose.ui.platform.SoftwareKeyboardController?
        composer.W(1484050206)
        var requesterValue = composer.L()
        if (requesterValue === empty) {
            requesterValue = k0.n_2()
            composer.g0(requesterValue)
        }
        var requester = requesterValue as k0.n_2
        composer.p(false)
        // A caller's focusRequester replaces the internal one. The internal requester is still
        // created and stored on every path.
        if (focusRequester != null) {
            requester = focusRequester
        }
        composer.W(1484054083)
        var focusedValue = composer.L()
        if (focusedValue === empty) {
            focusedValue = T.d_2.P(false, T.Q_2.o)
            composer.g0(focusedValue)
        }
        val focused = focusedValue as T.X_2<Any?>
        composer.p(false)
        composer.W(1484064590)
        // The row click is rebuilt for a flagged requester, keyboard, view or context. Because it
        // uses `requester`, the row click and the text field share one requester.
        val fieldClickInvalid = composer.f(requester) or composer.f(keyboard) or composer.h(view) or composer.h(context)
        var fieldClickValue = composer.L()
        if (fieldClickInvalid || fieldClickValue === empty) {
            fieldClickValue = FocusAndShowKeyboard(requester, keyboard, view, context)
            composer.g0(fieldClickValue)
        }
        val onFieldClick = fieldClickValue as () -> Unit
        composer.p(false)
        val isFocused = focused.value as Boolean
        composer.W(1484068026)
        val keyboardInvalid = composer.f(keyboard) or composer.h(view) or composer.h(context)
        var keyboardEffectValue = composer.L()
        // The effect is rebuilt for a flagged keyboard, view or context, and it also receives the
        // `focused` state object.
        if (keyboardInvalid || keyboardEffectValue === empty) {
            keyboardEffectValue = KeyboardFocusEffect(focused, keyboard, view, context)
            composer.g0(keyboardEffectValue)
        }
        val keyboardEffect = keyboardEffectValue as (Any?, Any?) -> Any?
        composer.p(false)
        // The keyboard effect is keyed on isFocused, so a change in focus passes a new key.
        T.d_2.f(composer, isFocused, keyboardEffect)
        val fullWidth = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0f)
        val fieldRadius = 24f
        val clipped = j3.r_2.w(fullWidth, I.f_2.a(fieldRadius))
        val colorScheme = Q.A_2.a
        val filled = androidx.compose.foundation.a_2.b(clipped, (composer.k(colorScheme) as Q.y_2).p, m0.s_2.a)
        // The 1.4-wide border uses the same radius as the clip, so the fill and outline follow one
        // outline.
        val bordered = hairlineBorder(1.4f, (composer.k(colorScheme) as Q.y_2).r, filled, I.f_2.a(fieldRadius))
        composer.W(1484085224)
        val interactionValue = composer.L()
        val interactionSource = (if (interactionValue === empty) a2.o_2.h(composer) else interactionValue) as B.k_2
        composer.p(false)
        val rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(bordered, interactionSource, null,
            false, onFieldClick, 28), 16f, fieldRadius)
        val centerVertically = f0.b_2.t
        val rowPolicy = C.q0_2.b(C.j.g(12f), centerVertically, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowNodeModifier = f0.a_2.d(composer, rowModifier)
        val nodeFactory = E0.j.b
        composer.a0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = E0.j.f
        T.d_2.Z(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = E0.j.e
        T.d_2.Z(composer, rowLocals, setLocalMap)
        val setCompositeHash = E0.j.g
        if (composer.O || composer.L() != rowHash) {
            a2.o_2.x(rowHash, composer, rowHash, setCompositeHash)
        }
        val setModifier = E0.j.d
        T.d_2.Z(composer, rowNodeModifier, setModifier)
        val textStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).titleLarge, (composer.k(colorScheme) as Q.y_2).o, 0L, null, null, null, N1.d_2.F(0.2), null, 0L,
            null, null, 16777086)
        val cursorBrush = m0.a0_2((composer.k(colorScheme) as Q.y_2).a)
        val focusModifier = androidx.compose.ui.focus.a_2.a(C.t0_2.a(modifierCompanion, 1.0f), requester)
        composer.W(640315130)
        var focusChangedValue = composer.L()
        if (focusChangedValue === empty) {
            // Created once with the `focused` state, so every focus change reported for the field
            // goes through this one callback.
            focusChangedValue = FocusStateCallback(focused)
            composer.g0(focusChangedValue)
        }
        val onFocusChanged = focusChangedValue as (Any?) -> Unit
        composer.p(false)
        val fieldModifier = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChanged)
        val decoration = b0.g_2.b(-1309207640, PlaceholderDecoration(value, placeholder), composer)
        val shiftedDirty = dirty shl 3
        // (dirty and 0xe) and (dirty and 0x70) pass value and onValueChange through in place.
        // Shifting dirty left by 3 moves keyboardOptions' slot from 0x30000 to 0x180000 and
        // keyboardActions' slot from 0x180000 to 0xc00000, the seventh and eighth slots, matching
        // their positions in the argument list.
        J.k_2.a(value, onValueChange, fieldModifier, false, false, textStyle, resolvedOptions, resolvedActions, true, 0, 0, null, null, null, cursorBrush,
            decoration, composer,
            (dirty and 0xe) or 0x6000000 or (dirty and 0x70) or (shiftedDirty and 0x380000) or (shiftedDirty and 0x1c00000), 196608, 15896)
        composer.W(640340800)
        // The clear button exists only when showClear is true. hasText and onClear both go to the
        // clear box's a_2.e call, and the icon's a.a_2.q value is 0 for empty text and 1
        // otherwise.
        if (showClear) {
            val clearSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, fieldRadius)
            val hasText = value.length > 0
            composer.W(640349095)
            val clearInteractionValue = composer.L()
            val clearInteraction = (if (clearInteractionValue === empty) a2.o_2.h(composer) else clearInteractionValue) as B.k_2
            composer.p(false)
            val clearModifier = androidx.compose.foundation.a_2.e(clearSize, clearInteraction, null, hasText, onClear, 24)
            val clearPolicy = C.q_2.e(f0.b_2.n, false)
            val clearHash = composer.P
            val clearLocals = composer.m()
            val clearNodeModifier = f0.a_2.d(composer, clearModifier)
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            T.d_2.Z(composer, clearPolicy, setMeasurePolicy)
            T.d_2.Z(composer, clearLocals, setLocalMap)
            if (composer.O || composer.L() != clearHash) {
                a2.o_2.x(clearHash, composer, clearHash, setCompositeHash)
            }
            T.d_2.Z(composer, clearNodeModifier, setModifier)
            val iconTint = m0.x_2.c(0.5f, (composer.k(colorScheme) as Q.y_2).s)
            AppIcon("CrossMark", a.a_2.q(modifierCompanion, if (value.length == 0) 0.0f else 1.0f), Z0.e_2(20f), m0.x_2(iconTint), composer, 390,
                0)
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // The restart receives the resolved modifier, options and actions, together with the
        // caller's original changed and changed2.
        restartScope.d = { c: Any?, _: Any? ->
            SearchField(value, onValueChange, placeholder, resolvedModifier, focusRequester, resolvedOptions, resolvedActions, showClear, onClear,
                T.p_2.of(c), T.d_2.d0(changed or 1), changed2)
        }
    }
}

/**
 * Feeds one pointer change into tracker. tracker.c() runs first when y0.n_2.a(change) holds.
 * Unless y0.n_2.c(change) holds, every historical sample is added before the current uptime and
 * change.l, keeping time order. The 40 test reads tracker.c before it is overwritten with uptime,
 * so those last two steps must stay in this order.
 */
fun drawPointerHistory(tracker: z0.c_2, change: y0.p_2) {
    if (y0.n_2.a(change)) {
        tracker.c()
    }
    val isUp = y0.n_2.c(change)
    val uptime = change.b
    if (!isUp) {
        var history: List<*>? = change.k
        if (history == null) {
            // A null history list is treated as empty, so only the current sample is added.
            history = emptyList<Any>()
        }
        val size = history.size
        for (index in 0 until size) {
            val historical = history[index] as y0.c_2
            tracker.a(historical.a, historical.c)
        }
        tracker.a(uptime, change.l)
    }
    // A long pause before lifting the pointer resets the tracker
    if (y0.n_2.c(change) && uptime - tracker.c > 40L) {
        tracker.c()
    }
    tracker.c = uptime
}

/**
 * With a transform, its result is cast to CharSequence?, so the transform must return a
 * CharSequence or null. A null value goes to StringBuilder.append(CharSequence?), which appends
 * "null". A Char is appended as one character, and anything else through toString().
 */
@Throws(IOException::class)
fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> Any?)?) {
    if (transform != null) {
        builder.append(transform.invoke(value) as CharSequence?)
        return
    }
    if (value == null || value is CharSequence) {
        builder.append(value as CharSequence?)
    } else if (value is Char) {
        builder.append(value)
    } else {
        builder.append(value.toString() as CharSequence?)
    }
}

/**
 * Walks the views from q1.B_2(this, null). For each, it takes the list held in its tag state and
 * calls .a.e() on every entry from last to first. getViewTagState creates a holder on any visited
 * view that lacks one.
 */
fun View.disposeViewTree() {
    val views = l0.f_2.y(q1.B_2(this, null))
    while (views.hasNext()) {
        val listeners = getViewTagState(views.next() as View).a
        for (index in listeners.lastIndex downTo 0) {
            (listeners[index] as F0.c1_2).a.e()
        }
    }
}

/**
 * Passes duration and sourceUnit.j to convert on targetUnit.j, so the result is whatever that call
 * returns for the two units.
 */
fun convertTimeUnit(duration: Long, sourceUnit: w5.c_2, targetUnit: w5.c_2): Long = targetUnit.j.convert(duration, sourceUnit.j)

// Unhandled key event bookkeeping for API levels below 28
fun handleKeyEventForView(view: View, event: KeyEvent): Boolean {
    // On SDK 28 and above this always returns false. Below that, the per-view record kept under a
    // view tag is created on first use with all three fields null.
    var handled = false
    if (Build.VERSION.SDK_INT < 28) {
        var manager = view.getTag(2131362028) as q1.y_2?
        var reference: Reference<*>? = null
        if (manager == null) {
            manager = q1.y_2()
            manager.a = null
            manager.b = null
            manager.c = null
            view.setTag(2131362028, manager)
        }
        val lastEvent = manager.c
        // An event identical to the last one seen, compared by reference through a WeakReference,
        // returns false without touching the captured keys. This stops one event from being
        // handled twice.
        if (lastEvent == null || lastEvent.get() !== event) {
            manager.c = WeakReference(event)
            if (manager.b == null) {
                manager.b = SparseArray()
            }
            val capturedKeys = manager.b
            // Action 1 is KeyEvent.ACTION_UP. On release, the captured entry for that key code is
            // taken out of the map, so a later event for the same key no longer finds it.
            if (event.action == 1) {
                val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                if (indexOfKey >= 0) {
                    reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                    capturedKeys.removeAt(indexOfKey)
                }
            }
            if (reference == null) {
                reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
            }
            if (reference != null) {
                val target = reference.get() as View?
                if (target != null && target.isAttachedToWindow) {
                    val listeners = target.getTag(2131362029) as ArrayList<*>?
                    if (listeners != null) {
                        val lastIndex = listeners.size - 1
                        if (lastIndex >= 0) {
                            listeners[lastIndex]!!
                            throw ClassCastException()
                        }
                    }
                }
                // handled becomes true whenever a captured reference exists, even when its view
                // has been collected or is detached.
                handled = true
            }
        }
    }
    return handled
}

/**
 * Sums element products over first.size entries. second must be at least that long or indexing
 * throws, and empty arrays give 0.
 */
fun dot(first: FloatArray, second: FloatArray): Float {
    val length = first.size
    var sum = 0.0f
    for (index in 0 until length) {
        sum += first[index] * second[index]
    }
    return sum
}

fun t5.b_2<*>.toJavaClass(): Class<*> = (this as n5.d_2).a() as Class<*>

/**
 * Primitive classes are mapped to their boxed types by name, for example int to java.lang.Integer
 * and void to java.lang.Void. Non-primitive classes are returned unchanged.
 */
fun t5.b_2<*>.toJavaObjectClass(): Class<*> {
    var javaClass: Class<*> = (this as n5.d_2).a()
    if (!javaClass.isPrimitive) {
        return javaClass
    }
    when (javaClass.name) {
        "double" -> javaClass = Double::class.javaObjectType
        "int" -> javaClass = Int::class.javaObjectType
        "byte" -> javaClass = Byte::class.javaObjectType
        "char" -> javaClass = Char::class.javaObjectType
        "long" -> javaClass = Long::class.javaObjectType
        "void" -> javaClass = Void::class.java
        "boolean" -> javaClass = Boolean::class.javaObjectType
        "float" -> javaClass = Float::class.javaObjectType
        "short" -> javaClass = Short::class.javaObjectType
        else -> {}
    }
    return javaClass
}

/**
 * Creates the holder the first time it is needed and stores it under a fixed tag, so later calls
 * for the same view return that same object.
 */
fun getViewTagState(view: View): u1.a_2 {
    var holder = view.getTag(2131361981) as u1.a_2?
    if (holder == null) {
        holder = u1.a_2()
        view.setTag(2131361981, holder)
    }
    return holder
}

// Least-squares polynomial fit of degree up to 2, solved through a QR decomposition
fun polyFitLeastSquares(xs: FloatArray, ys: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    // Zero samples never reach the fit, because this branch ends in a throw.
    if (sampleCount == 0) {
        a.a_2.Z("At least one point must be provided")
        throw NullPointerException()
    }
    var degree = 2
    // Degree is capped at sampleCount - 1: one point fits a constant, two points a line, and three
    // or more a quadratic. coefficients must hold at least degree + 1 entries.
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val termCount = degree + 1
    // powers[term][sample] holds xs[sample] raised to term, built by repeated multiplication: 1,
    // x, then x squared.
    val powers = Array(termCount) { FloatArray(sampleCount) }
    for (sample in 0 until sampleCount) {
        powers[0][sample] = 1.0f
        for (term in 1 until termCount) {
            powers[term][sample] = powers[term - 1][sample] * xs[sample]
        }
    }
    val orthonormal = Array(termCount) { FloatArray(sampleCount) }
    val upper = Array(termCount) { FloatArray(termCount) }
    for (term in 0 until termCount) {
        val row = orthonormal[term]
        powers[term].copyInto(row, 0, 0, sampleCount)
        // Each projection uses the row as already reduced by the earlier bases, which is the
        // modified Gram-Schmidt order and keeps the rows closer to orthogonal than projecting the
        // raw powers.
        for (previous in 0 until term) {
            val basis = orthonormal[previous]
            val projection = dot(row, basis)
            for (sample in 0 until sampleCount) {
                row[sample] -= basis[sample] * projection
            }
        }
        var norm = Math.sqrt(dot(row, row).toDouble()).toFloat()
        // If a residual vanishes, for example when every x is equal, the 1e-06 floor avoids
        // dividing by zero. The diagonal of `upper` then becomes tiny, and the matching
        // coefficient can be large.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverseNorm = 1.0f / norm
        for (sample in 0 until sampleCount) {
            row[sample] *= inverseNorm
        }
        val upperRow = upper[term]
        for (column in 0 until termCount) {
            // upper[term][column] is the dot product of basis row `term` with power column
            // `column` and is zero below the diagonal. Its diagonal equals the residual's norm
            // before the floor.
            upperRow[column] = if (column < term) 0.0f else dot(row, powers[column])
        }
    }
    // Back substitution runs from the highest term down, subtracting the already solved higher
    // coefficients. Example: xs [0,1,2] with ys [1,3,5] yields coefficients [1, 2, 0], that is 1 +
    // 2x.
    for (term in degree downTo 0) {
        var result = dot(orthonormal[term], ys)
        val upperRow = upper[term]
        val next = term + 1
        if (next <= degree) {
            var column = degree
            while (true) {
                result -= upperRow[column] * coefficients[column]
                if (column == next) {
                    break
                }
                column--
            }
        }
        coefficients[term] = result / upperRow[term]
    }
}

/**
 * Returns a click lambda that wraps onClick with haptics of the given type. For type and onClick
 * the caller's slot decides: slot 0 asks composer.f, 4 or 32 forces a rebuild, and 2, 6, 16 or 48
 * does not. A change of haptics controller always rebuilds.
 */
fun rememberHapticClick(type: HapticType, onClick: () -> Unit, composer: T.p_2, changed: Int): () -> Unit {
    composer.W(-964824328)
    val haptics = rememberHaptics(composer)
    composer.W(-1048737651)
    val invalid = composer.f(haptics) or
        (((changed and 0xe) xor 6) > 4 && composer.f(type) || (changed and 6) == 4) or
        (((changed and 0x70) xor 0x30) > 32 && composer.f(onClick) || (changed and 0x30) == 32)
    var value = composer.L()
    if (invalid || value === T.l_2.a) {
        value = ClickAction(type, haptics, object : m5.ClickCallback<Unit> { override fun run() = onClick() })
        composer.g0(value)
    }
    val hapticClick = value as () -> Unit
    composer.p(false)
    composer.p(false)
    return hapticClick
}

/**
 * Returns null when the application context is not a BrewwwApp. The null is stored too, so the
 * lookup repeats only when composer.f flags the app object.
 */
fun rememberHaptics(composer: T.p_2): VibrationController? {
    composer.W(837326874)
    val applicationContext = (composer.k(AndroidCompositionLocals_androidKt.b) as Context).applicationContext
    val brewwwApp = applicationContext as? BrewwwApp
    composer.W(-349898480)
    val appChanged = composer.f(brewwwApp)
    var value = composer.L()
    if (appChanged || value === T.l_2.a) {
        var haptics: VibrationController? = null
        if (brewwwApp != null) {
            haptics = brewwwApp.vibrationController
        }
        composer.g0(haptics)
        value = haptics
    }
    val controller = value as VibrationController?
    composer.p(false)
    composer.p(false)
    return controller
}

/**
 * Builds a scroll modifier for the given orientation, which may be horizontal despite the name.
 * bringIntoViewSpec is treated as null when defaultMask bit 0x40 is set. The overscroll object is
 * built from the context and the config read from x.p0_2.a when one exists, and is x.m0_2.l
 * otherwise.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun verticalScrollModifier(
    modifier: f0.q_2,
    state: z.D0_2,
    orientation: z.g0_2,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: z.d0_2?,
    interactionSource: B.k_2?,
    bringIntoViewSpec: G.n_2?,
    composer: T.p_2,
    defaultMask: Int,
): f0.q_2 {
    val spec = if ((defaultMask and 0x40) != 0) null else bringIntoViewSpec
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val overscrollConfig = composer.k(x.p0_2.a) as x.o0_2?
    val overscroll: x.q0_2
    if (overscrollConfig != null) {
        composer.W(1586021609)
        val invalid = composer.f(context) or composer.f(overscrollConfig)
        var value = composer.L()
        if (invalid || value === T.l_2.a) {
            value = x.n_2(context, overscrollConfig)
            composer.g0(value)
        }
        overscroll = value as x.n_2
        composer.p(false)
    } else {
        composer.W(1586120933)
        composer.p(false)
        overscroll = x.m0_2.l
    }
    val vertical = z.g0_2.Vertical
    // Scrolling direction is mirrored for horizontal scrolling in right-to-left layouts
    val reverse = if ((composer.k(F0.v0_2.l) as Z0.k_2) == Z0.k_2.Rtl && orientation != vertical) reverseDirection else !reverseDirection
    return androidx.compose.foundation.gestures.a_2.b(
        modifier.i(if (orientation == vertical) x.y_2.c else x.y_2.b).i(overscroll.b()),
        state, orientation, overscroll, enabled, reverse, flingBehavior, interactionSource, spec,
    )
}

/**
 * Returns this unchanged for a null brush. Otherwise it adds a layer built with LayerConfig and
 * draws through ContentDrawer(brush).
 */
fun f0.q_2.withOptionalBackground(brush: m0.g_2?): f0.q_2 {
    return if (brush != null) {
        androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.a(this, LayerConfig()), ContentDrawer(brush))
    } else {
        this
    }
}

/**
 * Top-level and mutable, so one value is shared by every caller in the process. It starts false.
 */
var sheetShown = false

/**
 * Top-level and starts null, so any reader must handle null before the field has been assigned.
 */
var cachedMethod: Method? = null
