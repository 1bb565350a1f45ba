@file:JvmName("BrewComposables")
@file:JvmMultifileClass

package app.brew

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import app.drink.DrinkViewModel
import app.locale.LocalizedStrings

// The add-brew sheet, which builds Java classes still on the build list (DrinkSheetContent,
// PhotoOptionsContent, PhotoCaptureLambda, DatePickerCallback): this part stands on the build list
// with them until the start set comes in.

/**
 * The add-brew sheet: a ModalBottomSheet holding DrinkSheetContent (photo, form, save buttons and
 * the mini Polaroid and date row tips) over [viewModel]'s form, and the "Add Photo" options sheet
 * (camera or gallery) that the photo section opens; the gallery is the in-app photo picker
 * (AccountScreen.PhotoPicker) while the app may read the photo library, the system's picker else. Dismissing the sheet runs [onBack].
 * [latitude] and [longitude] are taken as the callers pass them; no use of them is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddBrewScreen(strings: LocalizedStrings, onBack: () -> Unit, latitude: Double?, longitude: Double?, viewModel: DrinkViewModel) {
    val context = LocalContext.current
    val form = viewModel.filterStateFlow.collectAsState()
    val drinkNames = viewModel.recentDrinkNames.collectAsState()
    val userShops = viewModel.userShops.collectAsState()
    val cities = viewModel.recentCities.collectAsState().value as List<*>
    val shops = viewModel.shops.collectAsState().value as List<*>
    val seenPolaroidTip = viewModel.loadingState.collectAsState().value as Boolean
    val scope = D5.c_2.of(rememberCoroutineScope())
    val focusManager = LocalFocusManager.current
    val focus = remember(focusManager) { object : k0.g_2 { override fun unwrap() = focusManager } }
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value
    // The states DrinkSheetContent reads and writes: the sheet's, the Polaroid button's and the shop
    // field's coordinates, the photo options flag, the form's focus and picker flags, the two tips.
    val states = remember { List(11) { T.d_2.P(if (it in 3..5 || it >= 9) false else null, T.Q_2.o) } }
    val sheetCoordinates = states[0]
    val polaroidCoordinates = states[1]
    val shopCoordinates = states[2]
    val photoOptionsVisible = states[3]
    val favorite = states[4]
    val shopFilter = states[5]
    val notes = states[6]
    val pendingPhoto = states[7]
    val pendingUri = states[8]
    val polaroidTip = states[9]
    val dateTip = states[10]
    val galleryShown = remember { androidx.compose.runtime.mutableStateOf(false) }
    val hasPhoto = (form.value as app.drink.FormState).photoFileName != null
    // The mini Polaroid tip shows once there is a photo, unless it was seen before.
    LaunchedEffect(hasPhoto) {
        if (hasPhoto && !seenPolaroidTip) polaroidTip.value = true
    }
    // Closes the sheet once the form holds a saved record id (ClearStateCoroutine).
    T.d_2.f(currentComposer, (form.value as app.drink.FormState).savedRecordId, app.drink.ClearStateCoroutine(
        object : functions.ClickCallback<Unit> { override fun invoke() = onBack() }, viewModel, T.C_2.of(form), null))
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        app.drink.DatePickerCallback(viewModel, pendingUri, 0).invoke(it)
    }
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) {
        app.drink.DatePickerCallback(viewModel, pendingPhoto, 1).invoke(it)
    }
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        @Suppress("UNCHECKED_CAST")
        persistImageUri(context, permissionLauncher, viewModel, pendingUri as MutableState<String?>, it)
    }
    ModalBottomSheet(onDismissRequest = onBack, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), dragHandle = null) {
        val column = object : C.B_2, ColumnScope by this {}
        app.drink.DrinkSheetContent(
            sheetCoordinates, bottomPadding, strings, viewModel, T.C_2.of(form), scope, viewModel.photoStore, cities, shops,
            photoOptionsVisible, polaroidCoordinates, T.C_2.of(drinkNames), T.C_2.of(userShops), favorite, notes, shopCoordinates,
            shopFilter, action(onBack), focus, polaroidTip, dateTip,
        ).invoke(column, currentComposer, 0)
    }
    if (photoOptionsVisible.value == true) {
        ModalBottomSheet(onDismissRequest = { photoOptionsVisible.value = false }) {
            val column = object : C.B_2, ColumnScope by this {}
            app.drink.PhotoOptionsContent(
                strings,
                app.drink.PhotoCaptureLambda(viewModel, photoOptionsVisible, pendingPhoto, d.i_2(cameraLauncher), 0),
                // Upload from Gallery: the in-app picker while the app may read the photo library,
                // else the system's picker (PickImageAction).
                action {
                    if (app.brew.ui.checkPhotoAccess(context) != app.media2.SheetValue.None) {
                        photoOptionsVisible.value = false
                        galleryShown.value = true
                    } else {
                        app.drink.PickImageAction(photoOptionsVisible, d.i_2(galleryLauncher), 0).invoke()
                    }
                },
                action { photoOptionsVisible.value = false },
            ).invoke(column, currentComposer, 0)
        }
    }
    if (galleryShown.value) {
        // A picked photo goes to the form as the system picker's does (PhotoPickerCallback kind 0).
        val onPicked = app.drink.PhotoPickerCallback(context, d.i_2(permissionLauncher), viewModel, pendingUri, 0)
        app.brew.ui.PhotoPicker(strings, { uri -> galleryShown.value = false; onPicked.invoke(uri) }, { galleryShown.value = false })
    }
}

/** [block] as the function type the Java screens take (m5.a_2). */
private fun action(block: () -> Unit): m5.a_2<Unit> = object : m5.Function0<Unit> {
    override fun invoke() = block()
}
