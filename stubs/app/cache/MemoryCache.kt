// Stand-in for coil3's RealMemoryCache (coil 3.1.0): a strong cache backed by weak references; BitmapDecodeTask kind 10 only builds it.
package app.cache

import app.tracking.Tracker

class MemoryCache(val strong: StrongCache, val weak: Tracker)
