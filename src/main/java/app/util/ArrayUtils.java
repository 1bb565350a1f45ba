package app.util;

import n5.Intrinsics;

public abstract class ArrayUtils {

    /**
     * Binary search for the index of key in the given array.
     *
     * @param size  the number of elements to search
     * @param key   the value to search for
     * @param array the array to search in
     * @return returns index if found; otherwise, returns -insertionPoint-1
     */
    public static final int binarySearchInts(int size, int key, int[] array) {
        // Requires the first size elements to be sorted ascending, with size no larger than
        // array.length. With duplicates, any matching index may be returned.
        Intrinsics.f(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = array[mid];
            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // ~low equals -low-1. Searching 5 in {1, 3, 7} ends with low 2 and returns -3, and a size
        // of 0 returns -1.
        return ~low;
    }

    /**
     * Binary search for the index of key in the given long array.
     *
     * @param array the array to search in
     * @param size  the number of elements to search
     * @param key   the value to search for
     * @return returns index if found; otherwise, returns -insertionPoint-1
     */
    public static final int binarySearchLongs(long[] array, int size, long key) {
        // Same contract as binarySearchInts, but for long keys.
        Intrinsics.f(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = array[mid];
            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];

    public static final void throwIllegalArgument(String message) {
        Intrinsics.f(message, "message");
        throw new IllegalArgumentException(message);
    }
}
