/*
 * Defines how Room opens the app's SQLite database. createOpenDelegate builds a delegate that
 * makes the two tables on first create, drops them on request, starts invalidation tracking on
 * each open and compares the live table layout with the expected one. createInvalidationTracker
 * and clearAllTables name the same two tables, so a table added or renamed must change in
 * createAllTables, dropAllTables, onValidateSchema, the tracker and the clear call together. Each
 * DAO getter builds its DAO on the first call and returns that same object afterwards, using
 * double-checked locking on the database object.
 */
package com.zenrevia.scanfood.data.datasource.room.model;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.zenrevia.scanfood.data.datasource.room.model.daos.NotificationDao;
import com.zenrevia.scanfood.data.datasource.room.model.daos.NotificationDao_Impl;
import com.zenrevia.scanfood.data.datasource.room.model.daos.UserDao;
import com.zenrevia.scanfood.data.datasource.room.model.daos.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room finds this class by name (AppDatabase + "_Impl"). It creates and checks the User and
 * Notification tables of schema version 3 and hands out one instance of each DAO. The identity
 * hash is written to room_master_table on create and compared on every open.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Null until the first userDao call. It is volatile so a thread that reads it as non-null
     * outside the lock also sees a fully constructed DAO.
     */
    private volatile UserDao _userDao;

    /**
     * Follows the same lazy, volatile pattern as _userDao, but is filled by notificationDao.
     */
    private volatile NotificationDao _notificationDao;

    /**
     * Builds the delegate Room uses to create, validate and open the database. Each callback below
     * receives the connection it should work on.
     */
    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The same hash string is passed twice: once as the current identity hash and once as the
        // legacy identity hash. Both copies must stay equal to the value written into
        // room_master_table in createAllTables, or the check on open fails.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(3, "794f5794f0f26a8d8581320725edbb3f", "794f5794f0f26a8d8581320725edbb3f") {
            @Override
            public void createAllTables(final SQLiteConnection connection) {
                // token is the primary key, and it and every INTEGER column are NOT NULL. Only
                // unitsId and language may hold null. IF NOT EXISTS means this leaves an existing
                // User table unchanged.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `User` (`token` TEXT NOT NULL, `unitsId` TEXT, `timeReg` INTEGER NOT NULL, `one` INTEGER NOT NULL, `two` INTEGER NOT NULL, `three` INTEGER NOT NULL, `four` INTEGER NOT NULL, `five` INTEGER NOT NULL, `six` INTEGER NOT NULL, `seven` INTEGER NOT NULL, `language` TEXT, PRIMARY KEY(`token`))");
                // id is the single primary key. Every isEnable column is INTEGER NOT NULL, and
                // every other column after id is nullable TEXT, so inserts must supply each flag.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER NOT NULL, `breakfast` TEXT, `isEnableBreakfast` INTEGER NOT NULL, `dateBreakfast` TEXT, `dinner` TEXT, `isEnableDinner` INTEGER NOT NULL, `dateDinner` TEXT, `supper` TEXT, `isEnableSupper` INTEGER NOT NULL, `dateSupper` TEXT, `lunch` TEXT, `isEnableLunchOne` INTEGER NOT NULL, `isEnableLunchTwo` INTEGER NOT NULL, `isEnableLunchThree` INTEGER NOT NULL, `dateLunchOne` TEXT, `dateLunchTwo` TEXT, `dateLunchThree` TEXT, `water` TEXT, `dateStart` TEXT, `dateFinish` TEXT, `isEnableWater` INTEGER NOT NULL, `measure` TEXT, `dateMeasure` TEXT, `dayMeasure` TEXT, `isEnableMeasure` INTEGER NOT NULL, `weight` TEXT, `dateWeight` TEXT, `dayWeight` TEXT, `isEnableWeight` INTEGER NOT NULL, `training` TEXT, `dateTraining` TEXT, `dayTraining` TEXT, `isEnableTraining` INTEGER NOT NULL, `sleep` TEXT, `dateSleep` TEXT, `isEnableSleep` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // This table holds the identity hash that Room checks against the delegate's hash
                // on each open.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Because the row id is fixed at 42 and the statement uses INSERT OR REPLACE, the
                // table keeps exactly one row, and a rerun overwrites the hash instead of adding a
                // row.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '794f5794f0f26a8d8581320725edbb3f')");
            }

            @Override
            public void dropAllTables(final SQLiteConnection connection) {
                // Only the two entity tables are dropped; room_master_table stays. Since neither
                // table declares foreign keys, the drop order does not matter.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `User`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Notification`");
            }

            // Needs no extra setup, because createAllTables has already written the tables and the
            // hash.
            @Override
            public void onCreate(final SQLiteConnection connection) {
            }

            @Override
            public void onOpen(final SQLiteConnection connection) {
                // Attaches the invalidation tracker to this connection, so writes to User or
                // Notification can notify observers. Without this call, observed queries would not
                // refresh.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(final SQLiteConnection connection) {
                // Removes FTS sync triggers before a migration runs. The schema declares no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(final SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
                // Checked after a migration: every column's name, type, NOT NULL and primary key
                // position must match the tables createAllTables makes.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(11);
                // The Column arguments are name, SQL type, NOT NULL flag, primary key position,
                // default value and origin. Here token is NOT NULL and first in the key, while
                // non-key columns use position 0.
                _columnsUser.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Nullable columns such as unitsId pass false for NOT NULL. An existing table
                // where unitsId was declared NOT NULL would therefore fail the comparison below.
                _columnsUser.put("unitsId", new TableInfo.Column("unitsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("timeReg", new TableInfo.Column("timeReg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("one", new TableInfo.Column("one", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("two", new TableInfo.Column("two", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("three", new TableInfo.Column("three", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("four", new TableInfo.Column("four", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("five", new TableInfo.Column("five", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("six", new TableInfo.Column("six", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("seven", new TableInfo.Column("seven", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                // The capacity 11 equals the eleven User columns. The empty foreign-key and index
                // sets mean the live table must have none of either to match.
                final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                // Reads the table's actual layout from the database, which is what the expected
                // TableInfo is compared against.
                final TableInfo _existingUser = TableInfo.read(connection, "User");
                // On the first mismatch the method returns at once, so the Notification table is
                // not checked when User already differs. The message prints the expected layout
                // next to the found one.
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenDelegate.ValidationResult(false, "User(com.zenrevia.scanfood.data.datasource.room.model.enteties.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // The capacity 36 equals the 36 columns put below, and only id carries a primary
                // key position.
                final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(36);
                _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("breakfast", new TableInfo.Column("breakfast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isEnableBreakfast", new TableInfo.Column("isEnableBreakfast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dateBreakfast", new TableInfo.Column("dateBreakfast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dinner", new TableInfo.Column("dinner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isEnableDinner", new TableInfo.Column("isEnableDinner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dateDinner", new TableInfo.Column("dateDinner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("supper", new TableInfo.Column("supper", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isEnableSupper", new TableInfo.Column("isEnableSupper", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dateSupper", new TableInfo.Column("dateSupper", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("lunch", new TableInfo.Column("lunch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isEnableLunchOne", new TableInfo.Column("isEnableLunchOne", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isEnableLunchTwo", new TableInfo.Column("isEnableLunchTwo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isEnableLunchThree", new TableInfo.Column("isEnableLunchThree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dateLunchOne", new TableInfo.Column("dateLunchOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dateLunchTwo", new TableInfo.Column("dateLunchTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dateLunchThree", new TableInfo.Column("dateLunchThree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("water", new TableInfo.Column("water", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dateStart", new TableInfo.Column("dateStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dateFinish", new TableInfo.Column("dateFinish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isEnableWater", new TableInfo.Column("isEnableWater", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("measure", new TableInfo.Column("measure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dateMeasure", new TableInfo.Column("dateMeasure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dayMeasure", new TableInfo.Column("dayMeasure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isEnableMeasure", new TableInfo.Column("isEnableMeasure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dateWeight", new TableInfo.Column("dateWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dayWeight", new TableInfo.Column("dayWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isEnableWeight", new TableInfo.Column("isEnableWeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("training", new TableInfo.Column("training", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dateTraining", new TableInfo.Column("dateTraining", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dayTraining", new TableInfo.Column("dayTraining", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isEnableTraining", new TableInfo.Column("isEnableTraining", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("sleep", new TableInfo.Column("sleep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("dateSleep", new TableInfo.Column("dateSleep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotification.put("isEnableSleep", new TableInfo.Column("isEnableSleep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
                // Reads the live Notification layout and compares it by the same rules as User:
                // column set, types, NOT NULL flags, key positions, foreign keys and indices.
                final TableInfo _existingNotification = TableInfo.read(connection, "Notification");
                if (!_infoNotification.equals(_existingNotification)) {
                    return new RoomOpenDelegate.ValidationResult(false, "Notification(com.zenrevia.scanfood.data.datasource.room.model.enteties.Notification).\n"
                            + " Expected:\n" + _infoNotification + "\n"
                            + " Found:\n" + _existingNotification);
                }
                // Both tables matched, so validation passes and no message is needed.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The maps are empty because the schema has no FTS shadow tables and no views that depend
        // on tables.
        final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers can be notified only for these two tables. A table left out of this list would
        // not trigger updates.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User", "Notification");
    }

    @Override
    public void clearAllTables() {
        // Clears both tables by name. The false flag agrees with neither table declaring foreign
        // keys.
        super.performClear(false, "User", "Notification");
    }

    @Override
    public UserDao userDao() {
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (_userDao != null) {
            return _userDao;
        } else {
            // Both DAO getters lock on the same database object, so their first-time creations run
            // one after the other.
            synchronized (this) {
                // A second check inside the lock stops two threads that both saw null from each
                // building a UserDao_Impl, so one instance is shared.
                if (_userDao == null) {
                    _userDao = new UserDao_Impl(this);
                }
                return _userDao;
            }
        }
    }

    @Override
    public NotificationDao notificationDao() {
        // Same double-checked pattern as userDao. Every caller gets the one NotificationDao_Impl
        // bound to this database.
        if (_notificationDao != null) {
            return _notificationDao;
        } else {
            synchronized (this) {
                if (_notificationDao == null) {
                    _notificationDao = new NotificationDao_Impl(this);
                }
                return _notificationDao;
            }
        }
    }
}
