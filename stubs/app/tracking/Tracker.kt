// Stand-in for coil3's weak memory cache (coil 3.1.0): the weak references of cached images; BitmapDecodeTask kind 10 only builds it.
package app.tracking

class Tracker(kind: Int, enabled: Boolean)
