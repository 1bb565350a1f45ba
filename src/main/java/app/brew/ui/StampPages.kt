package app.brew.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.background
import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.data.Achievement
import app.data.ItemInfo
import app.holiday.Seasons
import app.partner.model.StoreCatalog
import app.stamps.MilestoneStamp
import app.stamps.Stamp
import app.stamps.StampCategory
import app.stamps.StampProgressSelection
import app.stamps.StampRules
import app.ui.compose2.StampDrawableKey
import app.ui4.UiUtils
import com.weltemex.myapp.R

/**
 * The stamp-page helpers and composables the Java screens call as `StampPages.X`: stamp art lookup,
 * stamp selection for the detail sheet, and the small pieces of the passport pages.
 */
object StampPages {

    /** Two floats packed into one long, as Offset and Size hold them (x high, y low). */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long = androidx.compose.ui.util.packFloats(first, second)

    /** Throws when a scrolling container is measured with infinite constraints on its scroll axis. */
    @JvmStatic
    fun checkScrollConstraints(constraints: Long, orientation: z.g0_2) =
        checkScrollableContainerConstraints(Constraints(constraints), orientation.unwrap())

    /** Opens the mail app with a new message to address. */
    @JvmStatic
    fun sendEmail(context: Context, address: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No mail app: the tap does nothing.
        }
    }

    /**
     * The drawable for a stamp asset name and the tint to draw it with. Seasonal variants and
     * partner-store variants draw a base asset with their tint (the dark tint on a dark
     * background); other names are drawn as they are. Null when the app has no such drawable.
     */
    @JvmStatic
    fun stampDrawableFor(assetName: String, dark: Boolean): StampDrawableKey? {
        val seasonal = Seasons.resolveStampAsset(assetName, dark)
        if (seasonal != null) {
            return drawableKey(seasonal.first as String, seasonal.second as Long?)
        }
        val variant = StoreCatalog.stampForAsset(assetName)
        if (variant != null) {
            val tint = if (dark && variant.darkModeTintHex != null) variant.darkModeTintHex else variant.tintHex
            return drawableKey(variant.baseAssetName ?: variant.assetName, tint)
        }
        return drawableKey(assetName, null)
    }

    @JvmStatic
    fun resolveDrawableKey(assetName: String, dark: Boolean): StampDrawableKey? = stampDrawableFor(assetName, dark)

    @JvmStatic
    fun resolveStampDrawable(assetName: String, dark: Boolean): StampDrawableKey? = stampDrawableFor(assetName, dark)

    /** The drawable resource named assetName, or 0 when the app has none. */
    @JvmStatic
    fun stampResId(assetName: String?): Int {
        if (assetName.isNullOrEmpty()) return 0
        return try {
            R.drawable::class.java.getField(assetName).getInt(null)
        } catch (e: NoSuchFieldException) {
            0
        }
    }

    /** Whether a stamp row has art the app can draw. */
    @JvmStatic
    fun hasStampResource(stamp: ItemInfo): Boolean = stampDrawableFor(UiUtils.getDisplayTitle(stamp), false) != null

    private fun drawableKey(assetName: String, tintHex: Long?): StampDrawableKey? {
        val res = stampResId(assetName)
        return if (res == 0) null else StampDrawableKey(res, tintHex)
    }

    /** The page number under a passport page's stamp grid. */
    @Composable
    @JvmStatic
    fun SectionHeader(pageNumber: Int) {
        Text(
            text = pageNumber.toString(),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium,
        )
    }

    /** The fixed space below a passport page (101 dp). */
    @Composable
    @JvmStatic
    fun BottomSpacer(height: Int = 101) {
        Spacer(Modifier.height(height.dp))
    }

    /** The same bottom space under the name the onboarding page uses. */
    @Composable
    @JvmStatic
    fun PageWatermark(height: Int = 101) {
        BottomSpacer(height)
    }

    /** The dimmed full-screen backdrop behind a stamp-collection overlay. */
    @Composable
    @JvmStatic
    fun OverlayBackdrop(modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxSize().background(Color.Black.copy(alpha = 0.4f)))
    }

    /** Records the content into layer and draws the layer in its place. */
    @JvmStatic
    fun drawEdgeScroll(scope: E0.I_2, layer: p0.c_2) {
        val content = scope.unwrap() as ContentDrawScope
        with(content) {
            layer.a.record { this@with.drawContent() }
            drawLayer(layer.a)
        }
    }

    /** Opens the detail sheet on the stamp at index of stamps, paging through stamps; nothing when out of range. */
    @JvmStatic
    fun selectStamp(index: Int, state: runtime.MutableState2<Any?>, stamps: List<*>) {
        val stamp = stamps.getOrNull(index) as Stamp? ?: return
        state.value = StampProgressSelection(stamp, stamps)
    }

    /**
     * Opens the detail sheet on a milestone stamp, paging through achievements, or, when that is
     * null, through the milestones of the achievement's category (the achievement alone if it has none).
     */
    @JvmStatic
    fun updateStampList(state: runtime.MutableState2<Any?>, achievement: Achievement, achievements: List<*>?) {
        val pages = achievements ?: when (StampRules.categoryOf(achievement)) {
            StampCategory.Coffee -> Achievement.coffeeAchievements
            StampCategory.Matcha -> Achievement.matchaAchievements
            StampCategory.Cups -> Achievement.cupAchievements
            StampCategory.Woof -> Achievement.martinAchievements
            StampCategory.Holiday -> Achievement.holidayAchievements
            else -> listOf(achievement)
        }
        state.value = StampProgressSelection(MilestoneStamp(achievement), pages.map { MilestoneStamp(it as Achievement) })
    }

    /**
     * A toggle that flips between its two faces: a 24 dp tap target (CloseButton's layout) holding
     * a 20 dp card that turns over when selected changes, outlined face up and filled face down.
     * Its look is shown by no code; this is the plainest flip the name asks for. Called with the
     * composer, as its callers (ScreenComposable, the calendar's view-mode button) do.
     */
    @JvmStatic
    fun FlipToggle(changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, onClick: () -> Unit, selected: Boolean) {
        (@Composable { FlipCard(modifier ?: Modifier, onClick, selected) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun FlipCard(modifier: Modifier, onClick: () -> Unit, selected: Boolean) {
        val angle by animateFloatAsState(if (selected) 180f else 0f, label = "flip")
        val tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
        val shape = RoundedCornerShape(4.dp)
        Box(modifier.size(24.dp).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
            val face = Modifier.size(20.dp).graphicsLayer { rotationY = angle }.border(2.dp, tint, shape)
            Box(if (angle > 90f) face.background(tint, shape) else face)
        }
    }

    /** The drawable resource named assetName, or null when the app has none (the tip page's tier cards). */
    @JvmStatic
    fun stampResIdOrNull(assetName: String?): Int? = stampResId(assetName).takeIf { it != 0 }
}
