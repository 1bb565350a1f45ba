/*
 * Loads an image region through one of two paths, chosen by whether the host has a resolver. Both
 * paths run the request through host.callWithFlag, and the flag is true only on the resolver path.
 * The loader path wraps a success's value, or a failure's partial value, using the result's tag
 * and the host's quality.
 */
package app.drinks.ui

import app.brew.ui.BrewComposables
import app.loader.RequestLoader
import app.request.LoadFailure
import app.request.LoadSuccess

/** Uses the host's resolver when one is set; otherwise executes the request and wraps its result. */
suspend fun resolveHostRegion(host: ResolveHost, target: RegionClock): ResolveResult {
    val mapper = host.resolver
    if (mapper != null) {
        val syncResult = host.callWithFlag(target.request, true)
        return mapper.resolve(target.loader, syncResult)
    }

    val syncResult = host.callWithFlag(target.request, false)
    // The cast assumes the loader is a RequestLoader whenever no resolver is set. A failure
    // without a partial value yields a Failure whose image is null.
    return when (val result = (target.loader as RequestLoader).execute(syncResult)) {
        is LoadSuccess -> ResolveResult.Success(
            BrewComposables.wrapImage(result.value, result.meta.tag, host.quality),
            result
        )
        is LoadFailure -> ResolveResult.Failure(
            result.partial?.let { BrewComposables.wrapImage(it, result.meta.tag, host.quality) },
            result
        )
    }
}
