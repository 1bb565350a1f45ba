package app.db.dao;

import X2.g_2;
import X2.u_2;

import android.os.CancellationSignal;

import com.weltemex.myapp.data.db.AppDatabase_Impl;

import e5.i_2;

public final class DrinkRecordDao {
    public final AppDatabase_Impl database;
    public final DrinkRecordInsertAdapter insertAdapter;
    public final EntityDeletionAdapter updateAdapter;
    public final EntityDeletionAdapter deleteAdapter;
    public final DrinkRecordStatement setFavoriteStatement;
    public final DrinkRecordStatement setNotesStatement;
    public final DrinkRecordStatement setBorderColorStatement;
    public final DrinkRecordStatement setSwatchStatement;
    public final DrinkRecordStatement setPhotoUploadModeStatement;
    public final DrinkRecordStatement clearLiveStatement;

    /**
     * These kind numbers must match DrinkRecordStatement.e: 0 favourite, 1 notes, 2 border colour,
     * 3 swatches, 4 upload mode, 5 clear live.
     */
    public DrinkRecordDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new DrinkRecordInsertAdapter(database, 1);
        this.updateAdapter = new EntityDeletionAdapter(database, 2);
        this.deleteAdapter = new EntityDeletionAdapter(database, 3);
        this.setFavoriteStatement = new DrinkRecordStatement(database, 0);
        this.setNotesStatement = new DrinkRecordStatement(database, 1);
        this.setBorderColorStatement = new DrinkRecordStatement(database, 2);
        this.setSwatchStatement = new DrinkRecordStatement(database, 3);
        this.setPhotoUploadModeStatement = new DrinkRecordStatement(database, 4);
        this.clearLiveStatement = new DrinkRecordStatement(database, 5);
    }

    public final Object findDrinkRecordById(String str, i_2 continuation) {
        u_2 query = u_2.a(1, "SELECT * FROM drink_records WHERE id = ?");
        query.h(1, str);
        // Each lookup gets its own CancellationSignal, and task kind 0 maps the cursor for this
        // query.
        return g_2.c(this.database, new CancellationSignal(), new DrinkQueryTask(this, query, 0), continuation);
    }
}
