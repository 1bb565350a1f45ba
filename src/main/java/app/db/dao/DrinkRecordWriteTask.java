/*
 * Inserts, updates or deletes one drink record inside a single transaction, picking the DAO's
 * adapter by kind. The adapter call sits between c() and o(), so an adapter that throws skips o()
 * and goes straight to j() in finally.
 */
package app.db.dao;

import X2.t_2;

import Y4.o_2;

import app.data.DrinkRecordEntity;

import java.util.concurrent.Callable;

public final class DrinkRecordWriteTask implements Callable {
   // 0 inserts the record, 1 and anything else pass it to the update and delete adapters
   public final int kind;
   public final DrinkRecordDao dao;
   public final DrinkRecordEntity record;

   @Override
   public Object call() {
      DrinkRecordDao dao = this.dao;
      t_2 database = dao.database;
      database.c();

      o_2 result;
      try {
         DrinkRecordEntity record = this.record;
         switch (this.kind) {
            case 0:
               dao.insertAdapter.l(record);
               break;
            case 1:
               dao.updateAdapter.j(record);
               break;
            default:
               dao.deleteAdapter.j(record);
               break;
         }
         // Reached only when the adapter returned normally; every kind shares this tail and
         // returns the same o_2.a.
         database.o();
         result = o_2.a;
      } finally {
         database.j();
      }

      return result;
   }

   public DrinkRecordWriteTask(DrinkRecordDao dao, DrinkRecordEntity record, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.record = record;
   }
}
