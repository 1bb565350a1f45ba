// Stand-in for androidx.datastore.core.Final (datastore-core): the closed state of a store; holds the real one.
package app.datastore;

public final class L_2 {
    public final androidx.datastore.core.Final real;

    public L_2(androidx.datastore.core.Final real) {
        this.real = real;
    }
}
