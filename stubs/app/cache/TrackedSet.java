// Stand-in for the ordered entry set of the same unidentified library cache as T.m0_2 (not on the class path): a Set whose markRemoved records a removal. Only DispatchLambda kinds 3/4 use it, and nothing in the app builds those kinds.
package app.cache;

public interface TrackedSet<E> extends java.util.Set<E> {
    void markRemoved(Object element);
}
