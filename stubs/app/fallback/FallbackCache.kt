// Stand-in for coil3's EmptyStrongMemoryCache (coil 3.1.0): keeps nothing strongly, hands evictions to the weak cache; kind is not read.
package app.fallback

import app.cache.StrongCache
import app.tracking.Tracker

class FallbackCache(kind: Int, val weak: Tracker) : StrongCache
