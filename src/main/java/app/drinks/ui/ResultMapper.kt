/*
 * Runs a Coil image request and wraps its outcome in the matching AsyncImagePainter state.
 */
package app.drinks.ui

import coil3.ImageLoader
import coil3.ImageLoader as ImageLoaderImpl
import coil3.compose.AsyncImagePainter.State.Error as ErrorState
import coil3.compose.AsyncImagePainter.State.Success as SuccessState
import app.image.painter.asPainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

object ResultMapper {

    /**
     * The when needs no else branch because execute returns either a SuccessResult or an
     * ErrorResult; an error that carries no image gets a null painter.
     */
    suspend fun resolve(imageLoader: ImageLoader, request: ImageRequest): Any =
        when (val result = (imageLoader as ImageLoaderImpl).execute(request)) {
            is SuccessResult -> SuccessState(asPainter(result.image, request.context, 1), result)
            is ErrorResult -> ErrorState(result.image?.let { asPainter(it, request.context, 1) }, result)
        }
}
