/*
 * Stores Notification entities in the SQLite table Notification through a RoomDatabase, mapping
 * each object to 36 columns and back. insert and update each run a prebuilt adapter that binds
 * every field by position inside its own transaction. delete runs one shared statement that clears
 * the table. get returns an Rx Single whose callable queries rows by id and rebuilds each row as a
 * Notification. Boolean fields travel as 0 or 1 integers, and dayMeasure, dayWeight and
 * dayTraining pass through Notification.TypeConverter. Column lists, placeholder positions and
 * cursor reads must stay aligned, because swapping two columns of the same type raises no error.
 */
package com.zenrevia.scanfood.data.datasource.room.model.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrevia.scanfood.data.datasource.room.model.enteties.Notification;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationDao_Impl implements NotificationDao {
    /**
     * Database shared by all four operations: every write wraps its statement in a transaction on
     * it, and get reads through it when the Single runs.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE statement and fills its placeholders from a Notification through
     * bind; only insert uses it.
     */
    private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

    /**
     * Holds the UPDATE statement that finds a row by id; only update uses it, through handle,
     * which binds the entity and then executes.
     */
    private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

    /**
     * Reusable statement for the unfiltered DELETE; delete acquires it and hands it back on every
     * call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Stores the database and creates the three statement holders; each holder supplies its SQL
     * through createQuery when it needs a statement.
     */
    public NotificationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that when the new row breaks a uniqueness rule, such as a
                // repeated key, the conflicting row is deleted and the new one stored, so insert
                // can overwrite instead of failing. The 36 placeholders map in order to the 36
                // listed columns, and bind must fill them in exactly this order.
                return "INSERT OR REPLACE INTO `Notification` (`id`,`breakfast`,`isEnableBreakfast`,`dateBreakfast`,`dinner`,`isEnableDinner`,`dateDinner`,`supper`,`isEnableSupper`,`dateSupper`,`lunch`,`isEnableLunchOne`,`isEnableLunchTwo`,`isEnableLunchThree`,`dateLunchOne`,`dateLunchTwo`,`dateLunchThree`,`water`,`dateStart`,`dateFinish`,`isEnableWater`,`measure`,`dateMeasure`,`dayMeasure`,`isEnableMeasure`,`weight`,`dateWeight`,`dayWeight`,`isEnableWeight`,`training`,`dateTraining`,`dayTraining`,`isEnableTraining`,`sleep`,`dateSleep`,`isEnableSleep`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills positions 1 to 36 from the entity's fields, where position n matches the nth
            // column in createQuery; for example, position 3 is isEnableBreakfast and position 24
            // is dayMeasure.
            @Override
            public void bind(SupportSQLiteStatement stmt, Notification value) {
                // id is bound as given with no null branch, so the row always gets a concrete
                // number here.
                stmt.bindLong(1, value.id);
                // A null string is stored as SQL NULL through bindNull and is never passed to
                // bindString, which the Android SQLite binding rejects. Every text column below
                // follows the same pattern.
                if (value.breakfast == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.breakfast);
                }
                // SQLite has no boolean type, so each flag is stored as an integer: true binds 1
                // and false binds 0. get turns any non-zero value back into true.
                final int _tmp;
                _tmp = value.isEnableBreakfast ? 1 : 0;
                stmt.bindLong(3, _tmp);
                if (value.dateBreakfast == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.dateBreakfast);
                }
                if (value.dinner == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.dinner);
                }
                final int _tmp_1;
                _tmp_1 = value.isEnableDinner ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                if (value.dateDinner == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.dateDinner);
                }
                if (value.supper == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.supper);
                }
                final int _tmp_2;
                _tmp_2 = value.isEnableSupper ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                if (value.dateSupper == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.dateSupper);
                }
                if (value.lunch == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.lunch);
                }
                // The three lunch flags sit together at positions 12 to 14, ahead of their three
                // date columns at 15 to 17. This matches the column list; each flag is not paired
                // with its own date.
                final int _tmp_3;
                _tmp_3 = value.isEnableLunchOne ? 1 : 0;
                stmt.bindLong(12, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isEnableLunchTwo ? 1 : 0;
                stmt.bindLong(13, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.isEnableLunchThree ? 1 : 0;
                stmt.bindLong(14, _tmp_5);
                if (value.dateLunchOne == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.dateLunchOne);
                }
                if (value.dateLunchTwo == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.dateLunchTwo);
                }
                if (value.dateLunchThree == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.dateLunchThree);
                }
                // water, dateStart and dateFinish at 18 to 20 come before isEnableWater at 21, so
                // the water group does not follow the flag-then-date order of the meal groups.
                if (value.water == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.water);
                }
                if (value.dateStart == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.dateStart);
                }
                if (value.dateFinish == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.dateFinish);
                }
                final int _tmp_6;
                _tmp_6 = value.isEnableWater ? 1 : 0;
                stmt.bindLong(21, _tmp_6);
                if (value.measure == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.measure);
                }
                if (value.dateMeasure == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.dateMeasure);
                }
                // dayMeasure is not bound directly: Notification.TypeConverter turns it into text
                // first, and only a null result becomes SQL NULL. get reads this column back with
                // stringToInt, so the stored text must be something that converter can read.
                final String _tmp_7 = Notification.TypeConverter.nestedDataToString(value.dayMeasure);
                if (_tmp_7 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp_7);
                }
                final int _tmp_8;
                _tmp_8 = value.isEnableMeasure ? 1 : 0;
                stmt.bindLong(25, _tmp_8);
                if (value.weight == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.weight);
                }
                if (value.dateWeight == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.dateWeight);
                }
                // dayWeight at position 28 goes through the same conversion, and so does
                // dayTraining at 32.
                final String _tmp_9 = Notification.TypeConverter.nestedDataToString(value.dayWeight);
                if (_tmp_9 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp_9);
                }
                final int _tmp_10;
                _tmp_10 = value.isEnableWeight ? 1 : 0;
                stmt.bindLong(29, _tmp_10);
                if (value.training == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.training);
                }
                if (value.dateTraining == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.dateTraining);
                }
                final String _tmp_11 = Notification.TypeConverter.nestedDataToString(value.dayTraining);
                if (_tmp_11 == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, _tmp_11);
                }
                final int _tmp_12;
                _tmp_12 = value.isEnableTraining ? 1 : 0;
                stmt.bindLong(33, _tmp_12);
                if (value.sleep == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.sleep);
                }
                if (value.dateSleep == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.dateSleep);
                }
                // isEnableSleep at position 36 closes the list. A new column has to be added in
                // four places together: the SQL, this binder, the update binder and the cursor
                // reads in get.
                final int _tmp_13;
                _tmp_13 = value.isEnableSleep ? 1 : 0;
                stmt.bindLong(36, _tmp_13);
            }
        };
        // Update path: its statement ends with a WHERE clause, so its binder fills one more
        // position than the column count.
        this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
            @Override
            public String createQuery() {
                // Sets all 36 columns, including id, on the row whose id equals the 37th
                // placeholder. OR ABORT makes a constraint violation stop this statement with an
                // error. An entity with no matching row changes nothing and raises no error.
                return "UPDATE OR ABORT `Notification` SET `id` = ?,`breakfast` = ?,`isEnableBreakfast` = ?,`dateBreakfast` = ?,`dinner` = ?,`isEnableDinner` = ?,`dateDinner` = ?,`supper` = ?,`isEnableSupper` = ?,`dateSupper` = ?,`lunch` = ?,`isEnableLunchOne` = ?,`isEnableLunchTwo` = ?,`isEnableLunchThree` = ?,`dateLunchOne` = ?,`dateLunchTwo` = ?,`dateLunchThree` = ?,`water` = ?,`dateStart` = ?,`dateFinish` = ?,`isEnableWater` = ?,`measure` = ?,`dateMeasure` = ?,`dayMeasure` = ?,`isEnableMeasure` = ?,`weight` = ?,`dateWeight` = ?,`dayWeight` = ?,`isEnableWeight` = ?,`training` = ?,`dateTraining` = ?,`dayTraining` = ?,`isEnableTraining` = ?,`sleep` = ?,`dateSleep` = ?,`isEnableSleep` = ? WHERE `id` = ?";
            }

            // Positions 1 to 36 repeat the insert binder exactly; the only addition is position
            // 37.
            @Override
            public void bind(SupportSQLiteStatement stmt, Notification value) {
                // The SET clause writes back the same id that position 37 uses to find the row, so
                // the key itself does not change.
                stmt.bindLong(1, value.id);
                if (value.breakfast == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.breakfast);
                }
                final int _tmp;
                _tmp = value.isEnableBreakfast ? 1 : 0;
                stmt.bindLong(3, _tmp);
                if (value.dateBreakfast == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.dateBreakfast);
                }
                if (value.dinner == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.dinner);
                }
                final int _tmp_1;
                _tmp_1 = value.isEnableDinner ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                if (value.dateDinner == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.dateDinner);
                }
                if (value.supper == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.supper);
                }
                final int _tmp_2;
                _tmp_2 = value.isEnableSupper ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                if (value.dateSupper == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.dateSupper);
                }
                if (value.lunch == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.lunch);
                }
                final int _tmp_3;
                _tmp_3 = value.isEnableLunchOne ? 1 : 0;
                stmt.bindLong(12, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isEnableLunchTwo ? 1 : 0;
                stmt.bindLong(13, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.isEnableLunchThree ? 1 : 0;
                stmt.bindLong(14, _tmp_5);
                if (value.dateLunchOne == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.dateLunchOne);
                }
                if (value.dateLunchTwo == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.dateLunchTwo);
                }
                if (value.dateLunchThree == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.dateLunchThree);
                }
                if (value.water == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.water);
                }
                if (value.dateStart == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.dateStart);
                }
                if (value.dateFinish == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.dateFinish);
                }
                final int _tmp_6;
                _tmp_6 = value.isEnableWater ? 1 : 0;
                stmt.bindLong(21, _tmp_6);
                if (value.measure == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.measure);
                }
                if (value.dateMeasure == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.dateMeasure);
                }
                final String _tmp_7 = Notification.TypeConverter.nestedDataToString(value.dayMeasure);
                if (_tmp_7 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp_7);
                }
                final int _tmp_8;
                _tmp_8 = value.isEnableMeasure ? 1 : 0;
                stmt.bindLong(25, _tmp_8);
                if (value.weight == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.weight);
                }
                if (value.dateWeight == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.dateWeight);
                }
                final String _tmp_9 = Notification.TypeConverter.nestedDataToString(value.dayWeight);
                if (_tmp_9 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp_9);
                }
                final int _tmp_10;
                _tmp_10 = value.isEnableWeight ? 1 : 0;
                stmt.bindLong(29, _tmp_10);
                if (value.training == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.training);
                }
                if (value.dateTraining == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.dateTraining);
                }
                final String _tmp_11 = Notification.TypeConverter.nestedDataToString(value.dayTraining);
                if (_tmp_11 == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, _tmp_11);
                }
                final int _tmp_12;
                _tmp_12 = value.isEnableTraining ? 1 : 0;
                stmt.bindLong(33, _tmp_12);
                if (value.sleep == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.sleep);
                }
                if (value.dateSleep == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.dateSleep);
                }
                final int _tmp_13;
                _tmp_13 = value.isEnableSleep ? 1 : 0;
                stmt.bindLong(36, _tmp_13);
                // Position 37 fills WHERE id = ?; for an entity with id 5, the statement rewrites
                // row 5 and leaves all other rows alone.
                stmt.bindLong(37, value.id);
            }
        };
        // Shared statement for delete; its text has no parameters, so nothing is bound before it
        // runs.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause every row is removed. The lowercase table name still
                // matches Notification because SQLite compares ASCII identifiers without regard to
                // case.
                final String _query = "DELETE FROM notification";
                return _query;
            }
        };
    }

    /**
     * Writes one Notification inside its own transaction; because the SQL is INSERT OR REPLACE, a
     * conflicting key overwrites instead of failing.
     */
    @Override
    public void insert(final Notification notifications) {
        // Room guard that throws if this blocking call is made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The transaction opens before the adapter runs, so the statement either commits in full
        // or rolls back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfNotification.insert(notifications);
            // Success is marked only after the insert returns. If the insert throws, this line is
            // skipped and endTransaction in finally rolls the work back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites the stored row that has the entity's id, inside its own transaction. The
     * affected-row count returned by handle is discarded, so callers cannot tell whether any row
     * matched.
     */
    @Override
    public void update(final Notification notifications) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle acquires the update statement, binds the entity through the binder above and
            // executes it.
            __updateAdapterOfNotification.handle(notifications);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties the Notification table in one transaction; on an empty table it removes nothing and
     * succeeds.
     */
    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released only after the
        // transaction ends, so this call holds it for the whole write.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of removed rows, and that number is ignored
            // here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release sits in finally after endTransaction, so the shared statement is handed back
            // for the next call even when the delete throws.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Builds the id query once, at call time, and returns a Single. The database is read only when
     * the Single runs its callable, which yields every matching row as a list, or an empty list
     * when no row has that id.
     */
    @Override
    public Single<List<Notification>> get(int id) {
        // Selects all columns; the reads below find columns by name, so the table's column order
        // does not matter here.
        final String _sql = "SELECT * FROM Notification WHERE id = ?";
        // Takes a query object with room for one argument from Room's shared pool. It is handed
        // back in finalize, not after the read, so it stays bound for every subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds id to placeholder 1; with id 7 the read becomes SELECT * FROM Notification WHERE
        // id = 7.
        _statement.bindLong(_argIndex, id);
        // RxRoom.createSingle wraps the callable, so the query runs when the Single is subscribed,
        // not when get returns, and runs again for each new subscription.
        return RxRoom.createSingle(new Callable<List<Notification>>() {
            @Override
            public List<Notification> call() throws Exception {
                // Runs the bound query; false turns off copying the result into memory first, and
                // null means no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once, before the loop; a column
                    // missing from the result throws here, before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "breakfast");
                    final int _cursorIndexOfIsEnableBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnableBreakfast");
                    final int _cursorIndexOfDateBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "dateBreakfast");
                    final int _cursorIndexOfDinner = CursorUtil.getColumnIndexOrThrow(_cursor, "dinner");
                    final int _cursorIndexOfIsEnableDinner = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnableDinner");
                    final int _cursorIndexOfDateDinner = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDinner");
                    final int _cursorIndexOfSupper = CursorUtil.getColumnIndexOrThrow(_cursor, "supper");
                    final int _cursorIndexOfIsEnableSupper = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnableSupper");
                    final int _cursorIndexOfDateSupper = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSupper");
                    final int _cursorIndexOfLunch = CursorUtil.getColumnIndexOrThrow(_cursor, "lunch");
                    final int _cursorIndexOfIsEnableLunchOne = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnableLunchOne");
                    final int _cursorIndexOfIsEnableLunchTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnableLunchTwo");
                    final int _cursorIndexOfIsEnableLunchThree = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnableLunchThree");
                    final int _cursorIndexOfDateLunchOne = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLunchOne");
                    final int _cursorIndexOfDateLunchTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLunchTwo");
                    final int _cursorIndexOfDateLunchThree = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLunchThree");
                    final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
                    final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
                    final int _cursorIndexOfDateFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFinish");
                    final int _cursorIndexOfIsEnableWater = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnableWater");
                    final int _cursorIndexOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "measure");
                    final int _cursorIndexOfDateMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "dateMeasure");
                    final int _cursorIndexOfDayMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "dayMeasure");
                    final int _cursorIndexOfIsEnableMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnableMeasure");
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
                    final int _cursorIndexOfDateWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "dateWeight");
                    final int _cursorIndexOfDayWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "dayWeight");
                    final int _cursorIndexOfIsEnableWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnableWeight");
                    final int _cursorIndexOfTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "training");
                    final int _cursorIndexOfDateTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTraining");
                    final int _cursorIndexOfDayTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "dayTraining");
                    final int _cursorIndexOfIsEnableTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnableTraining");
                    final int _cursorIndexOfSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep");
                    final int _cursorIndexOfDateSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSleep");
                    final int _cursorIndexOfIsEnableSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnableSleep");
                    // Sized to the row count; when no row has the id, the list stays empty and the
                    // Single still succeeds.
                    final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
                    // Each row yields one new Notification, filled field by field in the same
                    // order as the column lookups above.
                    while (_cursor.moveToNext()) {
                        final Notification _item;
                        _item = new Notification();
                        // id is read as an int, the counterpart of bindLong on the write side.
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        // getString returns null for a NULL column, so a null string written by
                        // the binders comes back as null.
                        _item.breakfast = _cursor.getString(_cursorIndexOfBreakfast);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsEnableBreakfast);
                        // Any non-zero stored value becomes true, so the 1 written by a binder
                        // reads back as true and 0 as false.
                        _item.isEnableBreakfast = _tmp != 0;
                        _item.dateBreakfast = _cursor.getString(_cursorIndexOfDateBreakfast);
                        _item.dinner = _cursor.getString(_cursorIndexOfDinner);
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEnableDinner);
                        _item.isEnableDinner = _tmp_1 != 0;
                        _item.dateDinner = _cursor.getString(_cursorIndexOfDateDinner);
                        _item.supper = _cursor.getString(_cursorIndexOfSupper);
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEnableSupper);
                        _item.isEnableSupper = _tmp_2 != 0;
                        _item.dateSupper = _cursor.getString(_cursorIndexOfDateSupper);
                        _item.lunch = _cursor.getString(_cursorIndexOfLunch);
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnableLunchOne);
                        _item.isEnableLunchOne = _tmp_3 != 0;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEnableLunchTwo);
                        _item.isEnableLunchTwo = _tmp_4 != 0;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnableLunchThree);
                        _item.isEnableLunchThree = _tmp_5 != 0;
                        _item.dateLunchOne = _cursor.getString(_cursorIndexOfDateLunchOne);
                        _item.dateLunchTwo = _cursor.getString(_cursorIndexOfDateLunchTwo);
                        _item.dateLunchThree = _cursor.getString(_cursorIndexOfDateLunchThree);
                        _item.water = _cursor.getString(_cursorIndexOfWater);
                        _item.dateStart = _cursor.getString(_cursorIndexOfDateStart);
                        _item.dateFinish = _cursor.getString(_cursorIndexOfDateFinish);
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsEnableWater);
                        _item.isEnableWater = _tmp_6 != 0;
                        _item.measure = _cursor.getString(_cursorIndexOfMeasure);
                        _item.dateMeasure = _cursor.getString(_cursorIndexOfDateMeasure);
                        // Stored text for dayMeasure is turned back by stringToInt, the reading
                        // counterpart of nestedDataToString in both binders; dayWeight and
                        // dayTraining below take the same route.
                        _item.dayMeasure = Notification.TypeConverter.stringToInt(_cursor.getString(_cursorIndexOfDayMeasure));
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEnableMeasure);
                        _item.isEnableMeasure = _tmp_7 != 0;
                        _item.weight = _cursor.getString(_cursorIndexOfWeight);
                        _item.dateWeight = _cursor.getString(_cursorIndexOfDateWeight);
                        _item.dayWeight = Notification.TypeConverter.stringToInt(_cursor.getString(_cursorIndexOfDayWeight));
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfIsEnableWeight);
                        _item.isEnableWeight = _tmp_8 != 0;
                        _item.training = _cursor.getString(_cursorIndexOfTraining);
                        _item.dateTraining = _cursor.getString(_cursorIndexOfDateTraining);
                        _item.dayTraining = Notification.TypeConverter.stringToInt(_cursor.getString(_cursorIndexOfDayTraining));
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsEnableTraining);
                        _item.isEnableTraining = _tmp_9 != 0;
                        _item.sleep = _cursor.getString(_cursorIndexOfSleep);
                        _item.dateSleep = _cursor.getString(_cursorIndexOfDateSleep);
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfIsEnableSleep);
                        _item.isEnableSleep = _tmp_10 != 0;
                        // Rows are added in cursor order; the query has no ORDER BY, so the order
                        // is whatever SQLite returns.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor whether the reads return normally or throw.
                    _cursor.close();
                }
            }

            // Returns the pooled query to Room once the callable is garbage-collected; until then
            // every subscription reuses the same bound statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
