package app.anim

import android.graphics.Bitmap

/** One preview of a month: the record's thumbnail (null when it could not be read) and its drink name. */
data class PreviewImage(val bitmap: Bitmap?, val title: String)
