/*
 * Provides storage locations for images. createDir points to a Scanfood folder under the shared
 * Pictures directory, and createTempFile inserts a JPEG row into MediaStore, then resolves it to a
 * file path by querying that row. PNG_FILE_NAME supplies one random name for PNG output.
 */
package com.zenrevia.scanfood.presentation.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.UUID;

public class FileDirPathUtils {
    private static String SCANFOOD_DIR = "Scanfood";
    private static String PNG_EXTENSION = ".png";
    /**
     * The UUID is drawn once when the class loads, so every use in the same process gets the same
     * name: a separator, a 36-character UUID and ".png".
     */
    public static final String PNG_FILE_NAME = File.separator + UUID.randomUUID() + PNG_EXTENSION;

    public static File createDir() {
        File mediaStorageDir;
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        // Only the parent Pictures directory is created above; this returns the Scanfood
        // subdirectory as a path, so callers must create it before writing into it.
        mediaStorageDir = new File(storageDir.getPath() + File.separator + SCANFOOD_DIR);
        return mediaStorageDir;
    }

    // Registers a new JPEG entry in the shared pictures collection and returns its file on storage.
    public static File createTempFile(Context context) throws IOException {
        // The display name is "JPEG_" followed by the current epoch milliseconds and a trailing
        // underscore.
        String fileName = "JPEG_" + Calendar.getInstance().getTimeInMillis() + '_';
        ContentResolver resolver = context.getContentResolver();
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        cv.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        cv.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // RELATIVE_PATH, available from API 29, places the entry under Pictures; insert returns
        // the content uri of the new row, which the next two steps use.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
        try (InputStream in = resolver.openInputStream(uri)) {
        }
        // The DATA column of the new row holds its absolute path on storage; the cursor is moved
        // to that one row and its first column is read.
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            return new File(cursor.getString(0));
        }
    }
}
