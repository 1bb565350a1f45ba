package app.brew.ui

import F0.v0_2
import Q.U0_2
import T.X_2
import T.l_2
import T.p_2
import app.actions.DefaultAction
import app.actions.DefaultCallback
import app.brew.GraphicsEffect
import app.valnoria.ScreenLambda
import app.composables.BrewComposables
import app.data.DrinkRecordEntity
import app.brew.ui2.RowComparator
import app.header.HeaderRestarter
import app.header.ScreenState
import app.locale.LocalizedStrings
import app.outline.ComposerOutlines
import app.random.RandomSource
import app.restart.ComposableRestarter
import app.screens.LocaleScreenRestarter
import app.theme.LocaleTypography
import f0.n_2
import app.brew.ui.d_2
import graphics.s_2
import graphics.x_2
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId

object BrewScreens {
    /**
     * Ties and a NaN first argument return a; a NaN b is never chosen.
     */
    fun minFloat(a: Float, b: Float) = if (a > b) b else a
    fun maxFloat(a: Float, b: Float) = if (a < b) b else a
    fun maxLong(a: Long, b: Long) = if (a < b) b else a

    fun sortDrinksByValue(drinks: List<DrinkRecordEntity>): List<DrinkRecordEntity> {
        // Empty and single-element lists are returned unchanged.
        if (drinks.size <= 1) return drinks
        var prevDate = drinks.first().date
        var needsSort = false
        for (i in 1 until drinks.size) {
            val currentDate = drinks[i].date
            // Any later record with a later date than its predecessor forces a sort; a list
            // already non-increasing by date is returned as is.
            if (prevDate < currentDate) { needsSort = true; break }
            prevDate = currentDate
        }
        // Sorting works on a copy, so the caller's list is never reordered; unsorted input comes
        // back as the same instance.
        return if (needsSort) ArrayList(drinks).apply { if (size > 1) sortWith(RowComparator(2)) } else drinks
    }

    // Extends the segment slightly past both ends and jitters its width and alpha.
    fun drawGlowSegment(
        r: RandomSource,
        scope: o0.d_2,
        color: Long,
        sizePx: Float,
        x0: Float, y0: Float, x1: Float, y1: Float,
        startFrac: Double, endFrac: Double
    ) {
        val pad = 0.02
        // The 0.02 pad is clamped to [0, 1]; startFrac 0.1 and endFrac 0.5 on x from 0 to 100 give
        // p1x 8 and p2x 52.
        val s = maxOf(0.0, startFrac - pad)
        val e = minOf(1.0, endFrac + pad)
        val p1x = x0 + (x1 - x0) * s.toFloat()
        val p1y = y0 + (y1 - y0) * s.toFloat()
        val p2x = x0 + (x1 - x0) * e.toFloat()
        val p2y = y0 + (y1 - y0) * e.toFloat()
        // Width varies by up to 0.4 px either way around sizePx.
        val blur = r.nextDouble(-0.4, 0.4).toFloat()
        val glow = x_2.c(r.nextDouble(0.65, 1.0).toFloat(), color)
        o0.d_2.k0(scope, glow, d_2.f(p1x, p1y), d_2.f(p2x, p2y), sizePx + blur, 1, 480)
    }

    fun scaledOffset(state: D.E_2, value: Float): Float {
        return state.d.b.h() * value + state.d.c.h()
    }

    /**
     * These accessors cast unchecked; a state holding another type throws ClassCastException on
     * read.
     */
    fun mapValue(state: X_2): Map<*, *> = state.value as Map<*, *>

    // Runs every collected clean-up; failures are gathered, later ones suppressed into the first.
    suspend fun runWithCleanUps(list: List<*>, initializer: w1.k_2) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        initializer.a(w1.g_2(list, cleanUps, null))
        var failure: Throwable? = null
        // Clean-ups run in registration order, and each runs even if an earlier one threw,
        // including on cancellation, since Throwable is caught.
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    j3.r_2.l(first, e)
                }
            }
        }
        // The first failure is rethrown only after every clean-up has had its turn.
        val first = failure
        if (first != null) {
            throw first
        }
    }

    fun currentMonth(state: X_2): YearMonth = state.value as YearMonth

    fun themedDrawableRes(composer: p_2): Int {
        // The group opened here must be closed by composer.p(false) before returning.
        composer.W(-144523391)
        // Picks between two drawable ids depending on whether the computed value falls below 0.5.
        val res = if (s_2.z((composer.k(Q.A_2.a) as Q.y_2).n) < 0.5f) 2131230805 else 2131230804
        composer.p(false)
        return res
    }

    fun screenStateValue(state: X_2): ScreenState = state.value as ScreenState

    fun listValue(state: X_2): List<*> = state.value as List<*>

    fun collectedSet(state: X_2): Set<*> = state.value as Set<*>

    /**
     * Equal values return a.
     */
    fun maxDp(a: Z0.e_2, b: Z0.e_2): Comparable<*> = if (a.compareTo(b) < 0) b else a

    fun flagValue(state: X_2): Boolean = state.value as Boolean

    fun textValue(state: X_2): String = state.value as String

    /**
     * A NaN value fails both comparisons and is returned unchanged; equal bounds return that
     * bound.
     */
    fun clampDouble(value: Double, min: Double, max: Double): Double {
        // Reversed bounds are rejected instead of being swapped.
        if (min > max) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
        }
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    fun toggleValue(state: X_2): Boolean = state.value as Boolean

    /**
     * As with the Double version, NaN passes through unclamped.
     */
    fun clampFloat(value: Float, min: Float, max: Float): Float {
        if (min > max) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
        }
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    fun setFlag(state: X_2, flag: Boolean) {
        state.value = flag
    }

    fun clampInt(value: Int, min: Int, max: Int): Int {
        if (min > max) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
        }
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    fun selectedSet(state: X_2): Set<*> = state.value as Set<*>

    fun clampLong(value: Long, min: Long, max: Long): Long {
        if (min > max) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
        }
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    fun visibleMonth(state: X_2): YearMonth = state.value as YearMonth

    /**
     * Values below range.j are raised to it; only otherwise are values above range.k lowered.
     */
    fun clampToLongRange(value: Long, range: s5.g_2): Long {
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        }
        var result = value
        val first = range.j
        if (result < first) {
            result = first
        } else {
            val last = range.k
            if (result > last) {
                result = last
            }
        }
        return result
    }

    fun canvasBox(modifier: f0.q_2, onDraw: m5.c_2, composer: p_2, changed: Int) {
        composer.Y(-932836462)
        var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onDraw)) 32 else 16)
        }
        // 18 means both arguments are known unchanged; otherwise the draw modifier is rebuilt.
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.Q()
        } else {
            C.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
        }
        // Registered even on the skip path, so this scope can be recomposed later with the same
        // arguments.
        composer.u()?.d = ComposableRestarter(changed, 13, modifier, onDraw)
    }

    fun clampDp(value: Z0.e_2, min: Z0.e_2, max: Z0.e_2): Comparable<*> {
        if (min.compareTo(max) > 0) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
        }
        if (value.compareTo(min) < 0) {
            return min
        }
        if (value.compareTo(max) > 0) {
            return max
        }
        return value
    }

    fun collapsingHeader(
        title: String,
        subtitle: String,
        compact: Boolean,
        progress: Float,
        modifier: f0.q_2,
        composer: p_2,
        changed: Int
    ) {
        composer.Y(1790078707)
        var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(compact)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.c(progress)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
        }
        // 9362 sets the "unchanged" bit (2, 16, 128, 1024, 8192) for all five arguments, so
        // drawing is skipped only when none changed and composer.C() allows it.
        if ((dirty and 0x2493) == 9362 && composer.C()) {
            composer.Q()
        } else {
            // At progress 0.5 the title scale is 1 - 0.5/3 ≈ 0.833 and the subtitle scale 1 -
            // 0.1875*0.5 = 0.906; at 1.0 they reach about 0.667 and 0.8125.
            val titleScale = 1.0f - 0.33333334f * progress
            val subtitleScale = 1.0f - 0.1875f * progress
            val titleOffset = if (compact) -11f else -4f
            val subtitleOffset = if (compact) -20f else -13f
            val density = composer.k(v0_2.f) as Z0.b_2
            val titleOffsetPx = density.M(titleOffset)
            val subtitleOffsetPx = density.M(subtitleOffset)
            val rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8f, 1)
            val alignment = f0.b_2.w
            val measurePolicy = C.y_2.a(C.j.g(4f), alignment, composer, 54)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = f0.a_2.d(composer, rowModifier)
            val constructor = E0.j.b
            composer.a0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.j0()
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f)
            T.d_2.Z(composer, localMap, E0.j.e)
            val setKeyHash = E0.j.g
            // The key hash is written only when O is set or the stored value differs.
            if (composer.O || composer.L() != keyHash) {
                ComposerOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            T.d_2.Z(composer, materialized, E0.j.d)
            val titleStyle = N0.H_2.a(
                LocaleTypography.current(composer).a, 0L, N1.d_2.G(30), null, null, null, N1.d_2.F(0.4), null, 0L,
                null, null, 16777085
            )
            val colorsLocal = Q.A_2.a
            val titleColor = (composer.k(colorsLocal) as Q.y_2).o
            val base = n_2.b
            composer.W(227704652)
            // Plain `or` rather than `||` makes every composer.c call run on each pass;
            // short-circuiting would skip the later ones whenever an earlier one reported a
            // change.
            val titleChanged = composer.c(titleScale) or composer.c(titleOffsetPx)
            val progressBits = dirty and 0x1c00
            // Progress bits of 2048 mean progress itself changed, so the title effect is rebuilt
            // even when scale and offset compare equal.
            val invalidTitle = titleChanged or (progressBits == 2048)
            var titleBlock = composer.L()
            val empty = l_2.a
            if (invalidTitle || titleBlock === empty) {
                titleBlock = GraphicsEffect(titleScale, titleOffsetPx, progress, 1)
                composer.g0(titleBlock)
            }
            val titleLayer = titleBlock as m5.c_2
            composer.p(false)
            U0_2.b(
                title, androidx.compose.ui.graphics.a_2.a(base, titleLayer), titleColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty and 0xe, 0, 65528
            )
            val subtitleStyle = N0.H_2.a(
                LocaleTypography.current(composer).d, 0L, 0L, null, null, null, N1.d_2.F(0.2), null, N1.d_2.G(20),
                null, null, 16646015
            )
            val subtitleColor = (composer.k(colorsLocal) as Q.y_2).s
            composer.W(227719957)
            val invalidSubtitle = composer.c(subtitleScale) or composer.c(subtitleOffsetPx) or (progressBits == 2048)
            var subtitleBlock = composer.L()
            if (invalidSubtitle || subtitleBlock === empty) {
                subtitleBlock = GraphicsEffect(subtitleScale, subtitleOffsetPx, progress, 2)
                composer.g0(subtitleBlock)
            }
            val subtitleLayer = subtitleBlock as m5.c_2
            composer.p(false)
            U0_2.b(
                subtitle, androidx.compose.ui.graphics.a_2.a(base, subtitleLayer), subtitleColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty shr 3) and 0xe, 0, 65528
            )
            composer.p(true)
        }
        composer.u()?.d = HeaderRestarter(title, subtitle, compact, progress, modifier, changed)
    }

    fun clampToRange(value: Comparable<*>, range: s5.a_2): Comparable<*> {
        if (range.a()) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        }
        var result: Comparable<*> = value
        val start = range.a
        if (s5.a_2.b(result, start) && !s5.a_2.b(start, result)) {
            result = start
        } else {
            val end = range.b
            if (s5.a_2.b(end, result) && !s5.a_2.b(result, end)) {
                result = end
            }
        }
        return result
    }

    fun localizedSection(strings: LocalizedStrings, composer: p_2, changed: Int) {
        composer.Y(1121645248)
        if (((if ((changed and 6) == 0) (if (composer.f(strings)) 4 else 2) or changed else changed) and 3) == 2 && composer.C()) {
            composer.Q()
        } else {
            sectionLayout(
                36f, screenPadding(androidx.compose.foundation.layout.c_2.e(n_2.b, 1.0f), 0.0f, composer, 1),
                b0.g_2.b(-66124848, ScreenLambda(strings, 3), composer), composer, 390
            )
        }
        composer.u()?.d = LocaleScreenRestarter(strings, changed, 2)
    }

    fun dateTimeSection(strings: LocalizedStrings, composer: p_2, changed: Int) {
        composer.Y(-1082542471)
        if (((if ((changed and 6) == 0) (if (composer.f(strings)) 4 else 2) or changed else changed) and 3) == 2 && composer.C()) {
            composer.Q()
        } else {
            composer.W(62546157)
            var remembered = composer.L()
            val empty = l_2.a
            // Fixed initial timestamp, remembered across recompositions.
            if (remembered === empty) {
                // The zone is read once, on first composition; the remembered millis depend on the
                // device zone then and stay fixed if it later changes.
                remembered = LocalDateTime.of(2026, 4, 25, 12, 36).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                composer.g0(remembered)
            }
            val millis = (remembered as Number).toLong()
            composer.p(false)
            val locale = BrewComposables.localeFor(strings.language)
            val formatted = BrewComposables.formatDateTime(millis, locale)
            composer.W(62554192)
            var action = composer.L()
            // The action and callback are created once and remembered, so the field gets the same
            // instances on every recomposition.
            if (action === empty) {
                action = DefaultAction(23)
                composer.g0(action)
            }
            val onClick = action as m5.a_2
            var callback = ComposerOutlines.nextGroupValue(composer, false, 62555056)
            if (callback === empty) {
                callback = DefaultCallback(14)
                composer.g0(callback)
            }
            val onChange = callback as m5.c_2
            composer.p(false)
            BrewComposables.dateTimeField(
                formatted, true, millis, locale, onClick, onChange, false,
                screenPadding(n_2.b, 24f, composer, 0), composer, 1794480, 0
            )
        }
        composer.u()?.d = LocaleScreenRestarter(strings, changed, 3)
    }
}
