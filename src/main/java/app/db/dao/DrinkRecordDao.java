package app.db.dao;

import X2.g_2;
import X2.u_2;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import com.weltemex.myapp.data.db.AppDatabase_Impl;

import app.data.DrinkRecordEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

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

    public final Object findDrinkRecordById(String str, Continuation<? super DrinkRecordEntity> continuation) {
        u_2 query = u_2.a(1, "SELECT * FROM drink_records WHERE id = ?");
        query.h(1, str);
        // Each lookup gets its own CancellationSignal, and task kind 0 maps the cursor for this
        // query.
        return g_2.c(this.database, new CancellationSignal(), new DrinkQueryTask(this, query, 0), continuation);
    }

    // ── Queries ─────────────────────────────────────────────────────────────
    // Each one-shot query releases its statement once it has run (task kinds 2, 7, 9, 11, 13); each
    // flow keeps it for every rerun (kinds 4 and 5).

    /** Every record, newest date first. */
    public final Object getAllDrinkRecords(Continuation<? super List<DrinkRecordEntity>> continuation) {
        u_2 query = u_2.a(0, "SELECT * FROM drink_records ORDER BY date DESC");
        return g_2.c(this.database, new CancellationSignal(), new DrinkQueryTask(this, query, 2), continuation);
    }

    /** Every record, newest date first, again after each change of drink_records. */
    public final Flow<List<DrinkRecordEntity>> observeAllRecords() {
        u_2 query = u_2.a(0, "SELECT * FROM drink_records ORDER BY date DESC");
        return g_2.a(this.database, new String[]{"drink_records"}, new DrinkQueryTask(this, query, 4));
    }

    /** Records uploaded with a full photo ('both' or 'full') dated in [start, end), newest first. */
    public final Flow<List<DrinkRecordEntity>> observePhotoRecordsBetween(long start, long end) {
        u_2 query = u_2.a(2, "SELECT * FROM drink_records WHERE date >= ? AND date < ? AND photoUploadMode IN ('both', 'full') ORDER BY date DESC");
        query.j(1, start);
        query.j(2, end);
        return g_2.a(this.database, new String[]{"drink_records"}, new DrinkQueryTask(this, query, 5));
    }

    public final Object countDrinkRecords(Continuation<? super Integer> continuation) {
        u_2 query = u_2.a(0, "SELECT COUNT(*) FROM drink_records");
        return g_2.c(this.database, new CancellationSignal(), new DrinkQueryTask(this, query, 9), continuation);
    }

    /** How many records point at the shop. */
    public final Object countRecordsForShop(String shopId, Continuation<? super Integer> continuation) {
        u_2 query = u_2.a(1, "SELECT COUNT(*) FROM drink_records WHERE shopId = ?");
        query.h(1, shopId);
        return g_2.c(this.database, new CancellationSignal(), new DrinkQueryTask(this, query, 11), continuation);
    }

    /** The newest createdAt, or null when there is no record. */
    public final Object getLatestCreatedAt(Continuation<? super Long> continuation) {
        u_2 query = u_2.a(0, "SELECT MAX(createdAt) FROM drink_records");
        return g_2.c(this.database, new CancellationSignal(), new DrinkQueryTask(this, query, 7), continuation);
    }

    /** The earliest date, or null when there is no record. */
    public final Object minDrinkDate(Continuation<? super Long> continuation) {
        u_2 query = u_2.a(0, "SELECT MIN(date) FROM drink_records");
        return g_2.c(this.database, new CancellationSignal(), new DrinkQueryTask(this, query, 13), continuation);
    }

    // ── Writes ──────────────────────────────────────────────────────────────
    // Each write runs on Room's transaction executor; the tasks open and close the transaction.

    /** Inserts the record; a record with the same id is replaced. */
    public final Object insertDrinkRecord(DrinkRecordEntity record, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DrinkRecordWriteTask(this, record, 0), continuation);
    }

    /** Writes every column of the record with the same id. */
    public final Object updateDrinkRecord(DrinkRecordEntity record, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DrinkRecordWriteTask(this, record, 1), continuation);
    }

    public final Object deleteDrinkRecord(DrinkRecordEntity record, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DrinkRecordWriteTask(this, record, 2), continuation);
    }

    /** Deletes the records in one transaction. */
    public final Object deleteDrinkRecords(List<DrinkRecordEntity> records, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.c();
            try {
                deleteAdapter.handleMultiple(records);
                database.o();
                return Unit.INSTANCE;
            } finally {
                database.j();
            }
        }, continuation);
    }

    public final Object setFavorite(boolean value, String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DrinkRecordFlagTask(this, value, id), continuation);
    }

    /** Sets the notes; null clears them. */
    public final Object setNotes(String notes, String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DrinkRecordTextUpdateTask(this, notes, id, 0), continuation);
    }

    /** Sets the polaroid border colour; null clears it. */
    public final Object setBorderColor(String hex, String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DrinkRecordTextUpdateTask(this, hex, id, 1), continuation);
    }

    /** Sets the polaroid swatches (must not be null). */
    public final Object setSwatches(String hexes, String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DrinkRecordTextUpdateTask(this, hexes, id, 2), continuation);
    }

    /** Sets the upload mode to "cutout". */
    public final Object setCutoutUploadMode(String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DrinkRecordFieldTask(this, id, 0), continuation);
    }

    /** Clears isLive and the live photo's video file name. */
    public final Object clearLivePhoto(String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DrinkRecordFieldTask(this, id, 1), continuation);
    }
}
