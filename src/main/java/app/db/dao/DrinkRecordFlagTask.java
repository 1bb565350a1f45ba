/*
 * Writes a record's isFavorite flag by id inside the transaction, using the DAO's shared favourite
 * statement. That statement is given back through g in the outer finally whether or not the write
 * throws.
 */
package app.db.dao;

import X2.t_2;

import Y4.o_2;

import c3.i_2;

import java.util.concurrent.Callable;

public final class DrinkRecordFlagTask implements Callable {
   public final DrinkRecordDao dao;
   public final boolean value;
   public final String id;

   @Override
   public Object call() {
      DrinkRecordDao dao = this.dao;
      t_2 database = dao.database;
      DrinkRecordStatement statement = dao.setFavoriteStatement;
      i_2 boundStatement = statement.a();
      // The flag is bound as a long, true as 1 and false as 0, ahead of the id that fills the
      // WHERE placeholder.
      boundStatement.j(1, (long)(this.value ? 1 : 0));
      boundStatement.h(2, this.id);

      o_2 result;
      try {
         database.c();

         try {
            boundStatement.a();
            database.o();
            result = o_2.a;
         } finally {
            database.j();
         }
      } finally {
         statement.g(boundStatement);
      }

      return result;
   }

   public DrinkRecordFlagTask(DrinkRecordDao dao, boolean value, String id) {
      this.dao = dao;
      this.value = value;
      this.id = id;
   }
}
