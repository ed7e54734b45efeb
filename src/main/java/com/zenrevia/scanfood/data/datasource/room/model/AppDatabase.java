/*
 * Defines the Room database over the User and Notification entities at schema version 3 and hands
 * out one shared instance, built on first use from the App context with the file name "ScanFood".
 */
package com.zenrevia.scanfood.data.datasource.room.model;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenrevia.scanfood.data.datasource.room.model.daos.NotificationDao;
import com.zenrevia.scanfood.data.datasource.room.model.daos.UserDao;
import com.zenrevia.scanfood.data.datasource.room.model.enteties.Notification;
import com.zenrevia.scanfood.data.datasource.room.model.enteties.User;
import com.zenrevia.scanfood.presentation.App;

@Database(entities = {User.class, Notification.class}, version = 3, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase appDatabase;

    public static AppDatabase init() {
        if (appDatabase == null) {
            appDatabase = Room.databaseBuilder(App.getContext(), AppDatabase.class, "ScanFood")
                    .addMigrations(MIGRATION_2_3)
                    .build();
        }
        return appDatabase;
    }

    abstract public UserDao userDao();
    abstract public NotificationDao notificationDao();

    // Only the 2 to 3 step is registered, so Room can open an existing file at version 2 or 3 but
    // has no path from earlier versions.
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Existing rows get NULL in the new nullable language column; after migrating, Room
            // checks that the table matches the User entity.
            database.execSQL("ALTER TABLE User ADD COLUMN language Text");
        }
    };
}
