package app.drinks.ui

import app.image.ImageLoader
import app.image.ImageLoaderImpl
import app.image.painter.asPainter
import app.image.request.ErrorResult
import app.image.request.ImageRequest
import app.image.request.SuccessResult

object ResultMapper {

    /**
     * Throws ClassCastException unless imageLoader is an ImageLoaderImpl; an error result without
     * an image gives a null painter.
     */
    suspend fun resolve(imageLoader: ImageLoader, request: ImageRequest): Any =
        when (val result = (imageLoader as ImageLoaderImpl).execute(request)) {
            is SuccessResult -> SuccessState(asPainter(result.image, request.context, 1), result)
            is ErrorResult -> ErrorState(result.image?.let { asPainter(it, request.context, 1) }, result)
        }
}
