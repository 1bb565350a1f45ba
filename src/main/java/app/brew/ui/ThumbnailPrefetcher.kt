package app.brew.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import app.data.DrinkRecordEntity
import app.graphics.ImageUtils
import app.media.AppStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the calendar thumbnail of each of [records] into [thumbnails] (record id to ImageBitmap) off
 * the main thread, then reports the record id and whether its image loaded. The image is the
 * record's photo, else its sticker, the order the month's day cells pick them in.
 */
@Composable
fun ThumbnailPrefetcher(records: List<DrinkRecordEntity>, thumbnails: MutableMap<Any?, Any?>, onLoaded: (String, Boolean) -> Unit) {
    val context = LocalContext.current
    val storage = remember(context) { AppStorage(context) }
    for (record in records) {
        key(record.id) {
            LaunchedEffect(record.id) {
                val bitmap = withContext(Dispatchers.IO) {
                    listOfNotNull(record.photoFileName, record.stickerFileName)
                        .map { storage.photoFile(it) }
                        .firstOrNull { it.exists() }
                        ?.let { ImageUtils.decodeBitmapWithRotation(THUMBNAIL_EDGE_PX, it.path) }
                }
                if (bitmap != null) {
                    thumbnails[record.id] = bitmap.asImageBitmap()
                }
                onLoaded(record.id, bitmap != null)
            }
        }
    }
}

private const val THUMBNAIL_EDGE_PX = 256
