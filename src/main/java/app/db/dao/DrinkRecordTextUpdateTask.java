/*
 * Writes one text column of a drink record by id: notes for kind 0, border colour for kind 1, and
 * swatches otherwise, through the DAO's shared statement for that column. One kind drives both the
 * statement choice and how the value is bound, so the two switches must stay in step.
 */
package app.db.dao;

import X2.t_2;

import Y4.o_2;

import c3.i_2;

import java.util.concurrent.Callable;

public final class DrinkRecordTextUpdateTask implements Callable {
   // 0 updates the notes, 1 the border colour, anything else the swatches
   public final int kind;
   public final DrinkRecordDao dao;
   public final String value;
   public final String id;

   public DrinkRecordTextUpdateTask(DrinkRecordDao dao, String value, String id, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.value = value;
      this.id = id;
   }

   @Override
   public Object call() {
      DrinkRecordDao dao = this.dao;
      t_2 database = dao.database;
      DrinkRecordStatement statement;
      switch (this.kind) {
         case 0:
            statement = dao.setNotesStatement;
            break;
         case 1:
            statement = dao.setBorderColorStatement;
            break;
         default:
            statement = dao.setSwatchStatement;
            break;
      }

      i_2 boundStatement = statement.a();
      String value = this.value;
      switch (this.kind) {
         case 0:
         case 1:
            // Notes and border colour send a null through z, which is how the DAO's clearing
            // setters reach the column; swatches pass the value straight to h.
            if (value == null) {
               boundStatement.z(1);
            } else {
               boundStatement.h(1, value);
            }
            break;
         default:
            boundStatement.h(1, value);
            break;
      }

      // All three statements take the id as their second placeholder.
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
}
