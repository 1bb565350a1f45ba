package app.stamp

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The produceState body of StampComposablesKt's special stamp for a lightly tapped stamp: a grain
 * texture the size of the stamp's drawable [imageRes], specks placed by the stamp's noise [seed]
 * (the same stamp always gets the same grain), light specks on a [dark] background and dark ones
 * otherwise. It is drawn behind the faded stamp. [stampId] and [type] key the load with the others;
 * nothing shows them change the texture.
 */
class StampBackgroundLoader(
    private val context: Context,
    private val stampId: String,
    private val seed: Int,
    private val type: StampType,
    private val imageRes: Int,
    private val dark: Boolean,
    completion: Continuation<*>?,
) : m5.e_2<Any?, Any?, Any?> {

    suspend operator fun invoke(scope: ProduceStateScope<m0.g_2?>) {
        scope.value = withContext(Dispatchers.Default) {
            val drawable = context.getDrawable(imageRes)
            val width = drawable?.intrinsicWidth?.takeIf { it > 0 } ?: 128
            val height = drawable?.intrinsicHeight?.takeIf { it > 0 } ?: 128
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            val random = Random(seed)
            repeat(width * height / 24) {
                paint.color = if (dark) android.graphics.Color.WHITE else android.graphics.Color.BLACK
                paint.alpha = 8 + random.nextInt(24)
                canvas.drawCircle(random.nextFloat() * width, random.nextFloat() * height, 0.5f + random.nextFloat(), paint)
            }
            m0.g_2(bitmap)
        }
    }

    /** The producer as produceState runs it: invoke in its scope, on the continuation it passes. */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke(p1 as ProduceStateScope<m0.g_2?>) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
