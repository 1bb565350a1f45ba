// Stand-in for androidx.room.SharedSQLiteStatement (room-runtime 2.6.1): a reusable statement whose SQL e() supplies.
package X2;

import androidx.room.SharedSQLiteStatement;

public abstract class w_2 extends SharedSQLiteStatement {
    public w_2(t_2 database) {
        super(database);
    }

    /** createQuery(). */
    public abstract String e();

    @Override
    protected final String createQuery() {
        return e();
    }

    /** acquire(). */
    public final c3.i_2 a() {
        return new c3.i_2(acquire());
    }

    /** release(statement). */
    public final void g(c3.i_2 statement) {
        release(statement.statement);
    }
}
