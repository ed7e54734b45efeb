/*
 * Reads and writes the User table through Room. The constructor builds one insertion adapter and
 * eleven reusable statements, ten single-column UPDATEs and one DELETE, each compiled on first
 * use. Each setter and delete() borrows its statement, binds any argument, runs it in a
 * transaction that commits only if execution returns normally, and hands the statement back in a
 * finally block. insert() goes through the adapter inside its own transaction. Booleans are
 * written as 1 or 0 and read back as true for any nonzero integer. get() defers its SELECT into an
 * RxJava Single whose callable turns each cursor row into a new User.
 */
package com.zenrevia.scanfood.data.datasource.room.model.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrevia.scanfood.data.datasource.room.model.enteties.User;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps User objects to and from the 11-column User table. The setters update a column in every
 * row, since the table holds at most the one signed-in user; each value is a bound parameter.
 */
public final class UserDao_Impl implements UserDao {
    /**
     * Database that supplies the transactions for every write and owns each statement built below;
     * all of them are bound to this one instance.
     */
    private final RoomDatabase __db;

    /**
     * Turns a User into the eleven positional parameters of the INSERT; insert() is its only user
     * in this class.
     */
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

    /**
     * Each SharedSQLiteStatement field keeps one compiled statement that acquire() lends out and
     * release() takes back, so repeated calls reuse it instead of recompiling; a second caller
     * arriving while it is lent gets a fresh statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetUnitsId;

    private final SharedSQLiteStatement __preparedStmtOfSetLanguage;

    private final SharedSQLiteStatement __preparedStmtOfSetToken;

    private final SharedSQLiteStatement __preparedStmtOfSetOneHelper;

    private final SharedSQLiteStatement __preparedStmtOfSetTwoHelper;

    private final SharedSQLiteStatement __preparedStmtOfSetThreeHelper;

    private final SharedSQLiteStatement __preparedStmtOfSetFourHelper;

    private final SharedSQLiteStatement __preparedStmtOfSetFiveHelper;

    private final SharedSQLiteStatement __preparedStmtOfSetSixHelper;

    private final SharedSQLiteStatement __preparedStmtOfSetSevenHelper;

    /**
     * Backs delete(); its DELETE has no parameters.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Only creates the adapter and statement wrappers; no SQL is compiled or run here, since each
     * createQuery is called when its statement is first acquired.
     */
    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE: a row with the same token is replaced by the whole new row.
                return "INSERT OR REPLACE INTO `User` (`token`,`unitsId`,`timeReg`,`one`,`two`,`three`,`four`,`five`,`six`,`seven`,`language`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds by 1-based position in the order of the INSERT column list, so a column moved
            // there must move here too. String fields bind SQL NULL when null because bindString
            // does not accept null.
            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                if (value.token == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.token);
                }
                if (value.unitsId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.unitsId);
                }
                // timeReg is a primitive long, so position 3 always gets a number, 0 if never set.
                stmt.bindLong(3, value.timeReg);
                // Booleans are stored as integers: true binds 1 and false binds 0, e.g. one =
                // true, two = false gives 1 at position 4 and 0 at position 5.
                final int _tmp;
                _tmp = value.one ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final int _tmp_1;
                _tmp_1 = value.two ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.three ? 1 : 0;
                stmt.bindLong(6, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.four ? 1 : 0;
                stmt.bindLong(7, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.five ? 1 : 0;
                stmt.bindLong(8, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.six ? 1 : 0;
                stmt.bindLong(9, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.seven ? 1 : 0;
                stmt.bindLong(10, _tmp_6);
                // language fills the last placeholder, 11, matching the last name in the column
                // list.
                if (value.language == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.language);
                }
            }
        };
        // The ten UPDATE statements below differ only in the column they set; each has a single
        // placeholder at index 1, which the matching setter binds.
        this.__preparedStmtOfSetUnitsId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE User SET unitsId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetLanguage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE User SET language = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetToken = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE User SET token = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetOneHelper = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE User SET one = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetTwoHelper = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE User SET two = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetThreeHelper = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE User SET three = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetFourHelper = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE User SET four = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetFiveHelper = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE User SET five = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetSixHelper = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE User SET six = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetSevenHelper = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE User SET seven = ?";
                return _query;
            }
        };
        // No placeholders and no condition: running it removes all rows, after which get() emits
        // an empty list.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM User";
                return _query;
            }
        };
    }

    @Override
    public void insert(final User users) {
        // Throws if called from inside a suspending transaction, which this blocking call must not
        // run within.
        __db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back; on success endTransaction commits it.
        __db.beginTransaction();
        try {
            // Delegates binding to bind() and executes the INSERT on the adapter's shared
            // statement.
            __insertionAdapterOfUser.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void setUnitsId(final String unitsId) {
        __db.assertNotSuspendingTransaction();
        // Borrows the shared statement; it must be released on every path, which the finally block
        // below does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUnitsId.acquire();
        int _argIndex = 1;
        // A null unitsId is bound as SQL NULL, so the column is cleared rather than the call
        // failing.
        if (unitsId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, unitsId);
        }
        // The argument is bound before the transaction opens; only the execution runs inside it.
        __db.beginTransaction();
        try {
            // The count of changed rows is ignored, so an empty table makes this a silent no-op.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, so the statement returns to the shared slot even when
            // execution throws.
            __preparedStmtOfSetUnitsId.release(_stmt);
        }
    }

    /**
     * Same acquire, bind, execute and release flow as setUnitsId, writing the language column; a
     * null argument stores NULL.
     */
    @Override
    public void setLanguage(final String language) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetLanguage.acquire();
        int _argIndex = 1;
        if (language == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, language);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetLanguage.release(_stmt);
        }
    }

    /**
     * Same flow as setUnitsId for the token column; a null argument stores NULL.
     */
    @Override
    public void setToken(final String token) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetToken.acquire();
        int _argIndex = 1;
        if (token == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, token);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetToken.release(_stmt);
        }
    }

    /**
     * Writes column one as an integer: true stores 1, false stores 0. Mirrors setUnitsId's flow,
     * but a primitive boolean cannot be null, so there is no NULL branch.
     */
    @Override
    public void setOneHelper(final boolean oneHelper) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetOneHelper.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = oneHelper ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetOneHelper.release(_stmt);
        }
    }

    /**
     * Same as setOneHelper for column two; e.g. setTwoHelper(true) stores 1, which get() reads
     * back as true.
     */
    @Override
    public void setTwoHelper(final boolean twoHelper) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetTwoHelper.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = twoHelper ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetTwoHelper.release(_stmt);
        }
    }

    /**
     * Same as setOneHelper for column three.
     */
    @Override
    public void setThreeHelper(final boolean threeHelper) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetThreeHelper.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = threeHelper ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetThreeHelper.release(_stmt);
        }
    }

    /**
     * Same as setOneHelper for column four.
     */
    @Override
    public void setFourHelper(final boolean fourHelper) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFourHelper.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = fourHelper ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetFourHelper.release(_stmt);
        }
    }

    /**
     * Same as setOneHelper for column five.
     */
    @Override
    public void setFiveHelper(final boolean fiveHelper) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFiveHelper.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = fiveHelper ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetFiveHelper.release(_stmt);
        }
    }

    /**
     * Same as setOneHelper for column six.
     */
    @Override
    public void setSixHelper(final boolean sixHelper) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSixHelper.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = sixHelper ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetSixHelper.release(_stmt);
        }
    }

    /**
     * Same as setOneHelper for column seven.
     */
    @Override
    public void setSevenHelper(final boolean sevenHelper) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetSevenHelper.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = sevenHelper ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetSevenHelper.release(_stmt);
        }
    }

    /**
     * Runs the parameterless DELETE in a transaction and releases the statement in finally, like
     * the setters; nothing is bound.
     */
    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public Single<List<User>> get() {
        // All rows; an empty table yields an empty list rather than an error.
        final String _sql = "SELECT * FROM User";
        // Takes a query object from Room's pool with 0 arguments, since the SELECT has no
        // placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Nothing is read here: the callable runs when the Single is subscribed, and again for
        // each further subscription, each time building a new list.
        return RxRoom.createSingle(new Callable<List<User>>() {
            @Override
            public List<User> call() throws Exception {
                // Runs the query directly with no cancellation signal; the cursor is closed in the
                // finally block below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved once by name before the loop, so the mapping
                    // does not depend on column order in the table; a missing column throws
                    // IllegalArgumentException.
                    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
                    final int _cursorIndexOfUnitsId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitsId");
                    final int _cursorIndexOfTimeReg = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReg");
                    final int _cursorIndexOfOne = CursorUtil.getColumnIndexOrThrow(_cursor, "one");
                    final int _cursorIndexOfTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "two");
                    final int _cursorIndexOfThree = CursorUtil.getColumnIndexOrThrow(_cursor, "three");
                    final int _cursorIndexOfFour = CursorUtil.getColumnIndexOrThrow(_cursor, "four");
                    final int _cursorIndexOfFive = CursorUtil.getColumnIndexOrThrow(_cursor, "five");
                    final int _cursorIndexOfSix = CursorUtil.getColumnIndexOrThrow(_cursor, "six");
                    final int _cursorIndexOfSeven = CursorUtil.getColumnIndexOrThrow(_cursor, "seven");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    // Sized to the row count up front, e.g. a table with one row gives a list of
                    // capacity 1.
                    final List<User> _result = new ArrayList<User>(_cursor.getCount());
                    // One new User per row; with no rows the loop does not run and the empty list
                    // is returned.
                    while (_cursor.moveToNext()) {
                        final User _item;
                        _item = new User();
                        _item.token = _cursor.getString(_cursorIndexOfToken);
                        _item.unitsId = _cursor.getString(_cursorIndexOfUnitsId);
                        _item.timeReg = _cursor.getLong(_cursorIndexOfTimeReg);
                        // Any nonzero integer reads as true: a stored 1 gives true, 0 gives false,
                        // and 2 would also give true.
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfOne);
                        _item.one = _tmp != 0;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfTwo);
                        _item.two = _tmp_1 != 0;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfThree);
                        _item.three = _tmp_2 != 0;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfFour);
                        _item.four = _tmp_3 != 0;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfFive);
                        _item.five = _tmp_4 != 0;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfSix);
                        _item.six = _tmp_5 != 0;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfSeven);
                        _item.seven = _tmp_6 != 0;
                        _item.language = _cursor.getString(_cursorIndexOfLanguage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed even when a column lookup or read throws, so the exception reaches
                    // the Single's subscriber without leaking the cursor.
                    _cursor.close();
                }
            }

            // The pooled query is handed back only when this Callable is garbage-collected,
            // because every subscription calls call() again with the same statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
