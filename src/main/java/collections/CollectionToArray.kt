/*
 * Copies a collection's elements into arrays, using size() only as a first guess and trusting the
 * iterator. If the iterator yields fewer elements, the result is trimmed; if it yields more, the
 * array grows by about half each time it fills. The typed overload reuses the caller's array when
 * it is large enough, and otherwise allocates a new one of the same component type.
 */
package collections

private val EMPTY_ARRAY =
    arrayOfNulls<Any>(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    var r = EMPTY_ARRAY
    if (size != 0) {
        val it = iterator()
        if (it.hasNext()) {
            r = arrayOfNulls(size)
            var i = 0
            while (true) {
                r[i++] = it.next()
                if (i >= r.size) {
                    if (!it.hasNext()) return r
                    // Growth is by half, rounded up: i = 10 gives 31 ushr 1 = 15. A result not
                    // above i means the Int arithmetic overflowed, so the capacity is capped near
                    // Int.MAX_VALUE.
                    var cap = (i * 3 + 1) ushr 1
                    if (cap <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        cap = Int.MAX_VALUE - 2
                    }
                    r = r.copyOf(cap)
                } else if (!it.hasNext()) return r.copyOf(i)
            }
        }
    }
    return r
}

fun <T> Collection<*>.toArray(os: Array<T>): Array<T> {
    val size = size
    var a: Array<T>
    if (size == 0) {
        if (os.isNotEmpty()) os[0] = null as T
        return os
    }
    val it = iterator()
    if (!it.hasNext()) {
        if (os.isNotEmpty()) os[0] = null as T
        return os
    }
    a = if (size <= os.size) {
        os
    } else {
        java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<T>
    }
    var i = 0
    while (true) {
        a[i++] = it.next() as T
        if (i >= a.size) {
            if (!it.hasNext()) return a
            var cap = (i * 3 + 1) ushr 1
            if (cap <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                cap = Int.MAX_VALUE - 2
            }
            a = a.copyOf(cap) as Array<T>
        } else if (!it.hasNext()) {
            // A reused caller array keeps its length, so a null written after the last element
            // marks where the copied elements end.
            if (a === os) {
                os[i] = null as T
                return os
            }
            return a.copyOf(i) as Array<T>
        }
    }
}
