package app.format

import java.text.SimpleDateFormat
import java.util.concurrent.ConcurrentHashMap

/** Date formats shared across recompositions: one per language tag, each per thread. */
object LocaleFormatCache {
    val dateFormats = ConcurrentHashMap<String, ThreadLocal<SimpleDateFormat>>()
}
