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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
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
import androidx.compose.foundation.Image
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Star
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import app.brew.ui2.DrinkSlot
import app.brew.ui2.PassportStampLayoutSpec
import app.brew.ui2.SpecialSlot
import app.brew.ui2.TimelineSlot
import app.brew.ui2.WelcomeSlot
import app.brew.ui2.CityZoneRegistry
import app.calendar.UiScreens
import app.drink.DrinkViewModel
import app.locale.Language
import app.locale.LocalizedStrings
import app.stamp.CityState
import app.ui.compose3.ComposeHelpers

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

    /**
     * The drawable resource of assetName, filed under the name in lower case as resource names
     * are, or null when the app has none (the caller, StampComposablesKt, checks for null).
     */
    @JvmStatic
    fun stampResId(assetName: String?): Int? {
        if (assetName.isNullOrEmpty()) return null
        return try {
            R.drawable::class.java.getField(assetName.lowercase()).getInt(null)
        } catch (e: NoSuchFieldException) {
            null
        }
    }

    /** Whether a stamp row has art the app can draw. */
    @JvmStatic
    fun hasStampResource(stamp: ItemInfo): Boolean = stampDrawableFor(UiUtils.getDisplayTitle(stamp), false) != null

    private fun drawableKey(assetName: String, tintHex: Long?): StampDrawableKey? {
        val res = stampResId(assetName) ?: return null
        return StampDrawableKey(res, tintHex)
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

    /**
     * A photo picked from the gallery (null when the picker was closed without one: nothing
     * happens). Its uri waits in pendingUri while the media-location permission (the photo's
     * original date and place, see DateTakenQuery) is asked through permissionLauncher, whose
     * result (DatePickerCallback 0) loads it through DrinkViewModel.selectCity; with the
     * permission granted, or before API 29 where there is none to ask, the photo loads at once.
     * No code shows a use for the two other states (camera and photo), so they are left as they are.
     */
    @JvmStatic
    fun onImagePicked(context: Context, permissionLauncher: d.i_2<Array<String>>, viewModel: DrinkViewModel,
        pendingUri: T.X_2<Any?>, cameraState: T.X_2<Any?>, photoState: T.X_2<Any?>, uri: Uri?) {
        if (uri == null) return
        val permission = "android.permission.ACCESS_MEDIA_LOCATION"
        if (android.os.Build.VERSION.SDK_INT >= 29 &&
            context.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            pendingUri.value = uri.toString()
            permissionLauncher.launch(arrayOf(permission))
        } else {
            viewModel.selectCity(uri.toString())
        }
    }

    /**
     * The sizes (dp) of a passport page of maxWidth x maxHeight: three rows of two stamp cells,
     * below the page's header (the stats line sits 74 dp from the top) and above the page number
     * and the 101 dp bottom space. Cells take what the width and height leave, between 48 and 160
     * dp; the grid is centred in the height left over. The shop and city pages share this frame,
     * and every stamp style fills the same cell, so category and style change no size.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun computeStampLayout(style: CityState, category: app.brew.ui2.StampCategory, maxWidth: Float, maxHeight: Float,
        composer: androidx.compose.runtime.Composer): PassportStampLayoutSpec {
        val fontScale = composer.consume(LocalDensity).fontScale
        val header = 74 + (30 * fontScale).toInt()
        val footer = 12 + (16 * fontScale).toInt() + 101
        val rowSpacing = if (maxHeight < 600f) 8 else 16
        val byWidth = ((maxWidth - 48f - 16f) / 2f).toInt()
        val byHeight = ((maxHeight - header - footer - 2 * rowSpacing) / 3f).toInt()
        val cell = minOf(byWidth, byHeight).coerceIn(48, 160)
        val spare = (maxHeight.toInt() - header - footer - 2 * rowSpacing - 3 * cell).coerceAtLeast(0)
        val groupWidth = minOf((maxWidth - 48f).toInt(), 2 * cell + cell / 3).coerceAtLeast(2 * cell)
        return PassportStampLayoutSpec(groupWidth, cell, cell / 2, cell * 9 / 10, header + spare / 2, rowSpacing, 12 + spare / 2)
    }

    /**
     * One cell (cellSize dp) of a passport page: a drink's stamp in the passport style (its shop
     * on the upper arc, its city below, its date, angle and jitter, inked in the city's colour,
     * as the stamp list draws it), a special or the welcome stamp's art, or, for an empty slot,
     * a faint ring of placeholderSize.
     */
    @Composable
    @JvmStatic
    fun StampCard(slot: TimelineSlot?, language: Language, style: CityState, cellSize: Int, placeholderSize: Int,
        stampSize: Int, shopsById: Map<*, *>) {
        Box(Modifier.size(cellSize.dp), contentAlignment = Alignment.Center) {
            when (slot) {
                is DrinkSlot -> {
                    val record = slot.record
                    val shop = ComposeHelpers.getDisplayAddress(record, shopsById) ?: ""
                    val city = ComposeHelpers.getDisplayName(record, shopsById) ?: ""
                    UiScreens.StyledText(style, shop, city, record.date, record.stampNoiseSeed, language, null, stampSize.toFloat(),
                        record.stampAngle.toFloat(), m0.x_2(CityZoneRegistry.seedForCity(city)), null, currentComposer, 0, 0, 0x40)
                }
                is SpecialSlot -> StampArt(UiUtils.getDisplayTitle(slot.stamp), stampSize)
                is WelcomeSlot -> StampArt(UiUtils.getDisplayTitle(slot.stamp), stampSize)
                else -> Box(Modifier.size(placeholderSize.dp).border(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.15f), CircleShape))
            }
        }
    }

    /** A stamp's art at size dp, in its tint when it has one (nothing when the app has no such art). */
    @Composable
    private fun StampArt(assetName: String, size: Int) {
        val key = stampDrawableFor(assetName, MaterialTheme.colorScheme.background.luminance() < 0.5f) ?: return
        val tint = key.tintHex?.let { ColorFilter.tint(Color(it or 0xFF000000L), BlendMode.SrcIn) }
        Image(painterResource(key.drawableRes), contentDescription = null, modifier = Modifier.size(size.dp), colorFilter = tint)
    }

    /**
     * The passport summary page (j3.r_2.f; its restart block is CalendarMonthContent): a
     * BoxWithConstraints filling [modifier] whose body is the first commit's DialogContent (the
     * page texture [textureKey] in the theme's shade, the city's name or Worldwide, its counts, the
     * six-cell stamp grid ItemGridKt.ItemGrid and the footer). The arguments go to it in order,
     * with the dark theme after the texture key. Called with the composer, as its callers
     * (ThemeSettingsLambda, CalendarMonthContent) do; bit 11 of defaults leaves modifier out.
     */
    @JvmStatic
    fun showCityStamps(strings: LocalizedStrings, cityName: String?, stampCount: Int, shopCount: Int, cityCount: Int,
        brewCount: Int, slots: List<*>, style: CityState, textureKey: String?, shopsById: Map<*, *>, language: Language,
        modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val c = T.p_2.of(composer)
        c.Y(1226427437)
        val base = f0.q_2.of(if (defaults and 0x800 != 0) Modifier else modifier ?: Modifier)
        val body = app.brew.DialogContent(textureKey, app.ui.compose2.ThemeIconKt.isDarkTheme(c), cityName, strings, stampCount,
            brewCount, shopCount, cityCount, slots, style, shopsById as? java.util.LinkedHashMap<*, *> ?: java.util.LinkedHashMap(shopsById),
            language)
        C.c_2.a(base.fillMaxSize(), null, false, body, c, 0, 2)
        c.u()?.d = { next: Any?, _: Any? ->
            app.brew.CalendarMonthContent(strings, cityName, stampCount, shopCount, cityCount, brewCount, slots, style, textureKey,
                shopsById as? java.util.LinkedHashMap<*, *> ?: java.util.LinkedHashMap(shopsById), language, base, changed, defaults).m(next, 0)
        }
    }

    /** The drawable resource named assetName, or null when the app has none (the tip page's tier cards). */
    @JvmStatic
    fun stampResIdOrNull(assetName: String?): Int? = stampResId(assetName)

    /** The contact page: mail to support or to partnerships, or rate the app (SupportAction kinds 1, 2 and 3). */
    @Composable
    @JvmStatic
    fun ContactScreen(strings: LocalizedStrings, onBack: () -> Unit) {
        val context = androidx.compose.ui.platform.LocalContext.current
        SettingsListFrame(strings, strings.pickByLanguage("Contact Us", "联系我们", "聯絡我們", "フィードバック", "문의하기", "Commentaires"), onBack) {
            item {
                settingsCard {
                    settingsArrowRow(strings.pickByLanguage("Email Support", "邮件联系客服", "郵件聯絡客服", "サポートにメール", "지원팀에 이메일", "Écrire au support"), "") {
                        app.ui2.SupportAction(context, 1).invoke()
                    }
                    settingsArrowRow(strings.pickByLanguage("Partnerships", "商务合作", "商務合作", "提携のご相談", "제휴 문의", "Partenariats"), "") {
                        app.ui2.SupportAction(context, 2).invoke()
                    }
                    settingsArrowRow(strings.pickByLanguage("Rate the App", "给 App 评分", "為 App 評分", "アプリを評価", "앱 평가하기", "Noter l'app"), "") {
                        app.ui2.SupportAction(context, 3).invoke()
                    }
                }
            }
        }
    }
    /**
     * The passport tab's home, drawn under the NavHost: a row opening the footprint map (no city),
     * all stamps and, at the top right, the Stampdex (StampdexOverlay), above the stamp book
     * (SettingsComposables.StampBookScreen, without its close button). hasUnviewedStamps (the
     * unviewed-stamp count) dots the all-stamps button, whose tap marks the passport viewed
     * (onMarkViewed) and opens all stamps; isActive (off while settings or the footprint cover the
     * home) enables the buttons and the book. hasSeenGuideTips and onOpenSettings are passed on by
     * the caller but no code shows their use here (the calendar's own button opens the settings).
     * Called with the composer, as FormState.passportContent does. The guide's third tip points at
     * the Stampdex button.
     */
    @JvmStatic
    fun StampsScreen(strings: LocalizedStrings, onOpenSettings: () -> Unit, onOpenAllStamps: () -> Unit,
        onOpenFootprint: (String?) -> Unit, hasUnviewedStamps: Boolean, isActive: Boolean, hasSeenGuideTips: Boolean,
        onMarkViewed: () -> Unit, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        (@Composable {
            PassportHome(strings, onOpenSettings, onOpenAllStamps, onOpenFootprint, hasUnviewedStamps, isActive, onMarkViewed, modifier ?: Modifier)
        } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun PassportHome(strings: LocalizedStrings, onOpenSettings: () -> Unit, onOpenAllStamps: () -> Unit,
        onOpenFootprint: (String?) -> Unit, hasUnviewedStamps: Boolean, isActive: Boolean, onMarkViewed: () -> Unit, modifier: Modifier) {
        val stampdexShown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        Column(modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.IconButton(onClick = { onOpenFootprint(null) }, enabled = isActive) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Place, contentDescription = null)
                }
                androidx.compose.material3.TextButton(onClick = { onMarkViewed(); onOpenAllStamps() }, enabled = isActive) {
                    Text(strings.stampsLabel())
                    if (hasUnviewedStamps) {
                        Box(Modifier.size(8.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
                    }
                }
                androidx.compose.material3.IconButton(onClick = { stampdexShown.value = true },
                    app.ui.compose2.TipOverlaysKt.anchorTipModifier(app.ui.compose2.BoundsKey.Stampdex, T.p_2.of(currentComposer)), isActive) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Star, contentDescription = "Stampdex")
                }
            }
            Box(Modifier.weight(1f)) {
                val none = m5.a_2<Any?> { null }
                val ignore = m5.c_2<Any?, Any?> { null }
                app.calendar.SettingsComposables.StampBookScreen(strings, none, ignore, ignore, true, isActive, none, false,
                    T.p_2.of(currentComposer), 0)
            }
        }
        if (stampdexShown.value) {
            StampdexOverlay(strings) { stampdexShown.value = false }
        }
    }

    /**
     * The app's own stamps (the Stampdex's Weltemex! page): back and the title, then the first
     * commit's glass cards: the special editions (welcome, the listed campaigns and the two streak
     * stamps, ComposeContentLambda case 4), the matcha season (PeriodBannerContent) and each year's
     * holiday events (StampDateRangeContent). A tile puts its stamp in the selection, which opens
     * the detail sheet (EventStampScreens.stampDetailSheet: how to unlock it and the progress);
     * the sheet's close clears it. A null viewModel takes the activity's StampViewModel, as
     * StampScreens.stampScreen does. Called with the composer, as StampdexAnimatedContent and its
     * restart block ScreenLambda do.
     */
    @JvmStatic
    fun StampdexScreen(strings: LocalizedStrings, onBack: () -> Unit, viewModel: app.account.StampViewModel?,
        composer: androidx.compose.runtime.Composer, changed: Int) {
        (@Composable {
            StampdexPage(strings, onBack, viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<app.account.StampViewModel>())
        } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun StampdexPage(strings: LocalizedStrings, onBack: () -> Unit, viewModel: app.account.StampViewModel) {
        val stamps = r3.e_2.m(viewModel.stamps, T.p_2.of(currentComposer)).value as List<*>
        val progress = r3.e_2.m(viewModel.progress, T.p_2.of(currentComposer)).value as app.stamps.StampProgressData?
        val earned = LinkedHashSet(stamps.mapNotNull { (it as ItemInfo).milestoneKey })
        val campaigns = LinkedHashSet(stamps.mapNotNull { (it as ItemInfo).redeemCampaignId })
        val selection = androidx.compose.runtime.remember { T.d_2.P(null, T.Q_2.o) }
        val years = app.holiday.HolidayStamps.events.map { (it as app.holiday.HolidayStampEvent).year }.distinct()
        SettingsListFrame(strings, strings.filterLabel(app.locale.DrinkLookup.Official), onBack) {
            item {
                app.onboarding.ComposeContentLambda(earned, strings, viewModel, campaigns, selection, 4)
                    .invoke(false, T.p_2.of(currentComposer), 0)
            }
            item {
                val season = Seasons.matchaSeason
                app.account.PeriodBannerContent(season, strings, System.currentTimeMillis() > season.endMillis, earned, selection)
                    .invoke(T.p_2.of(currentComposer), 0)
            }
            for (year in years) {
                item {
                    val events = app.holiday.HolidayStamps.events
                    val keys = ArrayList(events.mapNotNull { event ->
                        (event as app.holiday.HolidayStampEvent).takeIf { it.year == year }?.let { app.data.AchievementLookup.findByKey(it.milestoneKey) }
                    })
                    val composer = T.p_2.of(currentComposer) as runtime.Composer
                    app.account.StampdexComposables.stampdexGlassCard(year.toString(), null, null, null, null, 0f, false,
                        b0.g_2.b(year, app.account.StampDateRangeContent(events, keys, year, earned, strings, selection), composer),
                        composer, 0, 120)
                }
            }
        }
        app.account.EventStampScreens.stampDetailSheet(selection.value as app.stamps.StampProgressSelection?, progress, strings, true,
            object : functions.ClickCallback<Any?> {
                override fun invoke(): Any? {
                    selection.value = null
                    return null
                }
            }, T.p_2.of(currentComposer) as runtime.Composer, 0)
    }

    /**
     * A stamp page of the book (StateLambda): its stamps laid out as a page (showCityStamps), in the
     * stamp style the preferences hold. The filter, flip flag and its toggle change nothing here.
     */
    @JvmStatic
    fun StampPageContent(page: app.brew.ui2.ShopPage, strings: LocalizedStrings, language: Language,
        prefs: app.preferences.UserPreferences, shopsById: Map<*, *>, filter: app.locale.DrinkLookup?,
        flipped: Boolean, onFlip: Any?, first: Any?, second: Any?, modifier: Modifier?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        showCityStamps(strings, null, page.totalStamps, page.totalShops, page.totalCities, 0, page.slots,
            app.stamp.StyleLookupKt.findByKey(prefs.passportStyleId), prefs.textureStyleId, shopsById, language, modifier,
            composer, 0, 0)
    }
}
