// Stand-in for kotlin.collections.AbstractList (kotlin-stdlib) under an invented name: the read-only list base (size through getSize).
package app.collections;

public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList {
    protected AbstractReadOnlyList() {
    }
}
