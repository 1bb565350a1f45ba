// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (sqlite 2.4.0): a compiled statement, minified binders handed on.
package c3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** executeUpdateDelete(). */
    public int a() {
        return statement.executeUpdateDelete();
    }

    /** bindString(index, value). */
    public void h(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindNull(index). */
    public void z(int index) {
        statement.bindNull(index);
    }

    /** bindLong(index, value). */
    public void j(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        statement.close();
    }
}
