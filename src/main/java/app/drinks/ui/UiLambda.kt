/*
 * Routes one callback to many small behaviours chosen by caseIndex, which is fixed at
 * construction. Each call of a casts p1 to the type its case expects, then returns a key, a
 * converted value, a transition spec or Unit. If p1 has the wrong type, the cast throws
 * ClassCastException. Any index outside 0 to 28 returns the wheel-picker key.
 */
package app.drinks.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.media3.ui.PlayerView
import app.anim.LayoutMode
import app.calendar.DurationSizeSpec
import app.data.DrinkRecordEntity as BrewEntity
import app.data.CoffeeShopEntity
import graphics.V_2
import graphics.s_2
import coil3.compose.AsyncImagePainter.State as ResolveResult
import w.C_2

class UiLambda(val caseIndex: Int) : functions.ValueCallback<Any?, Any?> {
    // The Java callers cast it to m5.c_2 (the Function1 whose invoke is named a).
    override fun a(p1: Any?): Any? = when (caseIndex) {
        0 -> Unit
        // Cases 1, 3, 9 and 16 only cast and return p1, so they act as typed identity functions.
        1 -> p1 as ResolveResult
        2 -> {
            val scope = p1 as ContentDrawScope
            // Clips at the sides and bottom only; the content may still draw far above the top edge
            scope.clipRect(0f, -100000f, scope.size.width, scope.size.height) {
                scope.drawContent()
            }
            Unit
        }
        3 -> p1 as Long
        4 -> {
            val scope = p1 as V_2
            scope.n(1.0754716f)
            scope.o(1.0566038f)
            scope.y(s_2.k(0.5f, 0.375f))
            Unit
        }
        // The layout is inflated with no parent, and its root is cast to PlayerView; a different
        // root view makes the cast throw.
        5 -> LayoutInflater.from(p1 as Context).inflate(2131558452, null) as PlayerView
        6 -> {
            (p1 as PlayerView).player = null
            Unit
        }
        7 -> {
            (p1 as V_2).f(1)
            Unit
        }
        // Entering Grid fades in over 80 ms and fades out over 200 ms. Any other target state uses
        // 200 ms and 350 ms.
        8 -> if ((p1 as AnimatedContentTransitionScope<*>).targetState == LayoutMode.Grid) {
            fadeIn(tween(80)) togetherWith fadeOut(tween(200))
        } else {
            fadeIn(tween(200)) togetherWith fadeOut(tween(350))
        }
        9 -> p1 as String
        // Cases 10, 12, 19 and 27 ignore p1 and return a constant string.
        10 -> "suggested-shop-name"
        11 -> (p1 as CoffeeShopEntity).id
        12 -> "inline-recent-shop"
        13 -> {
            (p1 as V_2).l(90f)
            Unit
        }
        14 -> Unit
        // An empty string makes first() throw NoSuchElementException; "Latte" yields "L".
        15 -> (p1 as String).first().toString()
        16 -> p1 as Int
        // Spanning maxLineSpan makes the item fill a whole grid row.
        17 -> GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan)
        18 -> (p1 as BrewEntity).id
        19 -> "brew-grid-card"
        // Returns the negated value, so 120 becomes -120; Int.MIN_VALUE overflows back to itself.
        20 -> -(p1 as Int)
        21 -> -(p1 as Int)
        22 -> Unit
        23 -> {
            val easing = C_2.c
            // using is a member of the transition scope the spec receives.
            with(p1 as AnimatedContentTransitionScope<*>) {
                (fadeIn(tween(250, easing = easing)) togetherWith fadeOut(tween(250, easing = easing))) using
                    SizeTransform(false, DurationSizeSpec(250))
            }
        }
        24 -> {
            (p1 as V_2).f(1)
            Unit
        }
        25 -> {
            (p1 as V_2).f(1)
            Unit
        }
        26 -> {
            (p1 as V_2).f(1)
            Unit
        }
        27 -> "month-year-wheel-row"
        28 -> Unit
        else -> "wheel-picker-row"
    }
}
