/*
 * Applies one of two fixed drink_records updates to the record with the given id: kind 0 writes
 * "cutout" into photoUploadMode, and any other kind clears the live photo fields. The chosen
 * statement comes from the DAO's shared set. It is bound and run between c() and j(), then handed
 * back through g in the outer finally, even when the run throws.
 */
package app.db.dao;

import X2.t_2;

import Y4.o_2;

import c3.i_2;

import java.util.concurrent.Callable;

public final class DrinkRecordFieldTask implements Callable {
   // 0 sets the photo upload mode to "cutout", anything else clears the live photo
   public final int kind;
   public final DrinkRecordDao dao;
   public final String id;

   public DrinkRecordFieldTask(DrinkRecordDao dao, String id, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.id = id;
   }

   @Override
   public Object call() {
      DrinkRecordDao dao = this.dao;
      t_2 database = dao.database;
      DrinkRecordStatement statement;
      if (this.kind != 0) {
         statement = dao.clearLiveStatement;
      } else {
         statement = dao.setPhotoUploadModeStatement;
      }

      i_2 boundStatement = statement.a();
      // The clear-live SQL has only the id placeholder, so the id goes to index 1 there, but to
      // index 2 after the mode value.
      if (this.kind != 0) {
         boundStatement.h(1, this.id);
      } else {
         boundStatement.h(1, "cutout");
         boundStatement.h(2, this.id);
      }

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
}
