@file:JvmName("AddBrewScreensKt")
@file:JvmMultifileClass

package app.brew.ui

import java.util.concurrent.TimeUnit

// The packed durations FormState's saturating arithmetic builds (the same packing as
// time.duration.Duration2): the value shifted left by one, the low bit 0 for nanoseconds and 1
// for milliseconds.

private const val MAX_NANOS = 4611686018426999999L
private const val MAX_MILLIS = 4611686018427387903L

/** A packed duration of nanos nanoseconds (nanos within ±MAX_NANOS). */
fun durationOfNanos(nanos: Long): Long = nanos shl 1

/** A packed duration of millis milliseconds (millis within ±MAX_MILLIS). */
fun durationOfMillis(millis: Long): Long = (millis shl 1) + 1

/**
 * value in unit as a packed duration: in nanoseconds while it fits ±MAX_NANOS, otherwise in
 * milliseconds clamped to ±MAX_MILLIS.
 */
fun toDuration(value: Long, unit: w5.c_2): Long {
    val maxNsInUnit = unit.j.convert(MAX_NANOS, TimeUnit.NANOSECONDS)
    return if (value in -maxNsInUnit..maxNsInUnit) {
        durationOfNanos(TimeUnit.NANOSECONDS.convert(value, unit.j))
    } else {
        durationOfMillis(TimeUnit.MILLISECONDS.convert(value, unit.j).coerceIn(-MAX_MILLIS, MAX_MILLIS))
    }
}
