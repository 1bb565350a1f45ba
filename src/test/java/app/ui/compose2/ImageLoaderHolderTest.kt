package app.ui.compose2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens' named icons: an icon's SVG asset decodes through the app's image loader, by its SVG decoder, at its view box's size. */
@RunWith(RobolectricTestRunner::class)
class ImageLoaderHolderTest {

    @Test
    fun anIconsSvgAssetDecodesAtItsViewBoxSize() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val loader = ImageLoaderHolder.INSTANCE.getImageLoader(context)
        val icon = loader.execute(ImageRequest.Builder(context).data("file:///android_asset/icons/settings_arrow_right.svg").build())
        assertTrue(icon.toString(), icon is SuccessResult && icon.image.width == 24 && icon.image.height == 24)
    }
}
