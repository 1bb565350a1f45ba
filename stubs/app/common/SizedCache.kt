// Stand-in for coil3's RealStrongMemoryCache (coil 3.1.0): a strong cache of at most maxSize bytes; BitmapDecodeTask kind 10 only builds it.
package app.common

import app.cache.StrongCache
import app.tracking.Tracker

class SizedCache(val maxSize: Long, val weak: Tracker) : StrongCache
