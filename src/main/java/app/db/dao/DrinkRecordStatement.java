/*
 * Supplies the SQL text of one statement, picked by the kind given at construction and returned by
 * e(). Kinds 0 to 5 are the drink_records updates that the drink DAO uses. The rest cover stamps,
 * user_shops, and the workspec, dependency, SystemIdInfo, WorkProgress and worktag tables. Callers
 * bind values to the ? placeholders in order, so each caller must bind exactly the placeholders
 * its kind's text has.
 */
package app.db.dao;

import X2.t_2;
import X2.w_2;

public final class DrinkRecordStatement extends w_2 {
    // selects which SQL statement this instance provides
    public final int kind;

    public DrinkRecordStatement(t_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String e() {
        switch (this.kind) {
            case 0:
                return "UPDATE drink_records SET isFavorite = ? WHERE id = ?";
            case 1:
                return "UPDATE drink_records SET notes = ? WHERE id = ?";
            case 2:
                return "UPDATE drink_records SET polaroidBorderColorHex = ? WHERE id = ?";
            case 3:
                return "UPDATE drink_records SET polaroidSwatchHexes = ? WHERE id = ?";
            case 4:
                return "UPDATE drink_records SET photoUploadMode = ? WHERE id = ?";
            case 5:
                // This is the only drink_records statement with a single placeholder, the id; both
                // columns get fixed values.
                return "UPDATE drink_records SET isLive = 0, livePhotoVideoFileName = NULL WHERE id = ?";
            case 6:
                return "UPDATE stamps SET hasBeenViewed = 1 WHERE hasBeenViewed = 0";
            case 7:
                return "DELETE FROM user_shops";
            case 8:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 9:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 10:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 11:
                return "DELETE FROM WorkProgress";
            case 12:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 13:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 14:
                // 9223372036854775807 is Long.MAX_VALUE; the row changes only when both its id and
                // its override generation match the two bound values.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 15:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 16:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 17:
                // Deletes rows in states 2, 3 or 5 unless a dependency names them as prerequisite
                // of a spec outside those states. For example, row A in state 2 with dependent B
                // in state 0 gives a count of 1, so A stays. If B is in state 3 instead, it is
                // filtered out, the count is 0 and A is deleted.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 18:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 19:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 20:
                return "DELETE FROM workspec WHERE id=?";
            case 21:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 22:
                // A row in state 1 gets stop_reason 1 and any other row gets -256; every matched
                // row ends in state 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 23:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 24:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 25:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 26:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            // Any kind outside 0 to 26, negative ones too, falls through to the worktag delete.
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
