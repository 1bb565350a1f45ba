/*
 * Inserts or deletes one stamp row in its own transaction through the adapters held by the stamp
 * DAO: kind 0 inserts, and any other kind deletes.
 */
package app.db.dao;

import app.data.ItemInfo;

import com.weltemex.myapp.data.db.AppDatabase_Impl;

import Y4.o_2;

import java.util.concurrent.Callable;

public final class StampRecordWriteTask implements Callable {
    // 0 inserts the stamp, anything else passes it to the delete adapter
    public final int kind;
    public final StampDao dao;
    public final ItemInfo stamp;

    public StampRecordWriteTask(StampDao stampDao, ItemInfo itemInfo, int kind) {
        this.kind = kind;
        this.dao = stampDao;
        this.stamp = itemInfo;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                StampDao stampDao = this.dao;
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) stampDao.database;
                appDatabase_Impl.c();
                // The insert adapter is cast to DrinkRecordInsertAdapter before l is called, so a
                // field holding another type throws ClassCastException before o() is reached, and
                // j() still runs.
                try {
                    ((DrinkRecordInsertAdapter) stampDao.insertAdapter).l(this.stamp);
                    appDatabase_Impl.o();
                    // Returning inside the try still runs the finally, so on success j() follows
                    // o().
                    return o_2.a;
                } finally {
                    appDatabase_Impl.j();
                }
            default:
                StampDao stampDao2 = this.dao;
                AppDatabase_Impl appDatabase_Impl2 = (AppDatabase_Impl) stampDao2.database;
                appDatabase_Impl2.c();
                // The delete branch mirrors the insert branch: the deleteAdapter field is cast to
                // EntityDeletionAdapter and given the stamp through j.
                try {
                    ((EntityDeletionAdapter) stampDao2.deleteAdapter).j(this.stamp);
                    appDatabase_Impl2.o();
                    return o_2.a;
                } finally {
                    appDatabase_Impl2.j();
                }
        }
    }
}
