/*
 * unwrap expects a Store like those wrap returns; any other CalendarState throws
 * ClassCastException.
 */
package graphics

import android.graphics.Canvas

val sharedCanvas = Canvas()

fun wrap(canvas: Canvas): Store = Store().apply { this.canvas = canvas }

fun unwrap(u: CalendarState): Canvas = (u as Store).canvas
