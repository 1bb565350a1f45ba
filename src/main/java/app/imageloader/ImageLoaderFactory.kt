package app.imageloader

import android.content.Context
import coil3.ImageLoader

/** Builds the Coil [ImageLoader] that [ImageLoaderHolder] keeps for the whole process. */
internal object ImageLoaderFactory {

    /** A loader with Coil's default components, tied to the application context. */
    fun newImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context.applicationContext).build()
}
