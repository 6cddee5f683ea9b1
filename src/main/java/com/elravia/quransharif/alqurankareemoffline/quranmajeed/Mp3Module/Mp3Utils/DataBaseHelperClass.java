/*
 * Copies a prebuilt SQLite file from assets into the app's databases folder and reads verse and
 * reciter rows from it for a language id. InitDB drives the setup: createDataBase copies only when
 * no file exists at myPath, then openDataBase opens it and the optional callback fires. The helper
 * holds its own handle in myDataBase, while each query method reads through getReadableDatabase
 * and closes that connection when done. onUpgrade and onDowngrade re-copy the asset over the
 * existing file. Construction reads Mp3HomeScreen.myContext, so that static must already hold a
 * context.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Utils;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.Mp3Activities.Mp3HomeScreen;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.QuranModel.Reciter;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.Mp3Module.QuranModel.Verse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class DataBaseHelperClass extends SQLiteOpenHelper {
    /**
     * Passed to SQLiteOpenHelper; when it differs from the version stored in the file, onUpgrade
     * or onDowngrade runs and overwrites the file with the asset copy.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Built once when the class loads, so dbPackageName must already be set before this class is
     * first touched.
     */
    private static String DB_PATH = "/data/data/" + GlobalClassConfige.dbPackageName + "/databases/";
    /**
     * Used both as the asset name to copy from and as the database file name.
     */
    private static String DB_NAME = "book_db";
    private final Context myContext;
    private DataBaseHelperInterface mCallback;
    /**
     * Handle opened by openDataBase; each reopen closes the previous one first.
     */
    private SQLiteDatabase myDataBase;
    /**
     * Absolute path of the database file that every existence check, copy and open uses.
     */
    String myPath;

    public DataBaseHelperClass(DataBaseHelperInterface dataBaseHelperInterface) {
        // Mp3HomeScreen.myContext must be set before construction.
        super(Mp3HomeScreen.myContext, DB_NAME, null, DATABASE_VERSION);
        myContext = Mp3HomeScreen.myContext;
        this.mCallback = dataBaseHelperInterface;
        // The databases folder is derived from the files folder by text replacement, for example
        // /data/user/0/pkg/files becomes /data/user/0/pkg/databases, giving
        // /data/user/0/pkg/databases/book_db.
        String filesDir = myContext.getFilesDir().getAbsolutePath();
        String databaseDir = filesDir.replace("files", "databases");
        myPath = databaseDir + File.separator + DB_NAME;
    }

    /**
     * Left empty because the tables come from the asset: on a fresh file, createDataBase's
     * getReadableDatabase call arrives here, and the copy then overwrites that empty file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.e("upgrade to next level", "start");
        try {
            // The whole file is replaced by the asset, so any rows written locally are lost; an
            // IOException is only printed, and the old file may stay in place.
            copyDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e("d", "done");
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            copyDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any failure, including the rethrown SQLException, becomes an Error; because Error is not an
     * Exception, callers that catch Exception do not stop it. The callback fires only after the
     * open succeeds.
     */
    public void InitDB() {
        try {
            createDataBase();
            try {
                openDataBase();
                // notify the caller that the database is ready
                if (mCallback != null) {
                    mCallback.onRequestCompleted();
                }
            } catch (SQLException e) {
                throw e;
            }
        } catch (Exception e) {
            throw new Error("Unable to create database");
        }
    }

    /**
     * Returns true only when a copy was made; returns false when the file already existed or the
     * copy failed.
     */
    public boolean createDataBase() {
        myDataBase = null;
        if (!checkDataBase()) {
            try {
                // Opening through SQLiteOpenHelper creates the file at its path, and it is closed
                // right away so the copy can overwrite it.
                myDataBase = getReadableDatabase();
                myDataBase.close();
                copyDataBase();
                return true;
            } catch (IOException e) {
                // No empty or partial file stays: the open that follows fails, and the next start
                // copies again.
                new File(myPath).delete();
            }
        }
        return false;
    }

    /**
     * Checks only that the file exists, not its contents or version, so an existing file is never
     * copied again here.
     */
    public boolean checkDataBase() {
        try {
            return new File(myPath).exists();
        } catch (SQLiteException e) {
            return false;
        }
    }

    /**
     * Streams the asset in 1024-byte chunks until read returns no more bytes. For example, a
     * 3000-byte asset is written as 1024, 1024 and 952 bytes. It ends by calling openDataBase, so
     * myDataBase then points at the fresh copy.
     */
    private void copyDataBase() throws IOException {
        InputStream inputStream = myContext.getAssets().open(DB_NAME);
        // The copy writes to myPath, the file every check and open reads.
        FileOutputStream fileOutputStream = new FileOutputStream(myPath);
        byte[] buffer = new byte[1024];
        while (true) {
            int read = inputStream.read(buffer);
            if (read > 0) {
                fileOutputStream.write(buffer, 0, read);
            } else {
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
                openDataBase();
                return;
            }
        }
    }

    /**
     * Throws SQLException if the file is missing or unreadable; InitDB turns that into an Error.
     */
    public void openDataBase() throws SQLException {
        if (myDataBase != null && myDataBase.isOpen()) {
            myDataBase.close();
        }
        // Read-write without localized collators; any earlier handle is closed first so only one
        // stays open.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    /**
     * Closes both connections: the helper's own myDataBase and the one SQLiteOpenHelper manages.
     * getReadableDatabase may open the managed one just so it can be closed.
     */
    @Override
    public synchronized void close() {
        Log.e("close", "close DB");
        if (myDataBase != null) {
            myDataBase.close();
        }
        getReadableDatabase().close();
        super.close();
    }


    /**
     * Joins each verse with its translation for one language and returns one Verse per row. An
     * SQLiteException yields null, while no matching rows yield an empty list. Any other
     * throwable, such as NumberFormatException from parsing a null column, is rethrown after both
     * the cursor and the database are closed.
     */
    public ArrayList<Verse> get_verses(String langId) {
        ArrayList<Verse> arrayList = new ArrayList<>();
        // langId is pasted unquoted into the WHERE clause, so it must be numeric text; for example
        // "1" gives "where lang_id =1 AND ...".
        String query = "SELECT verses.id,verses.ayah_count,verses.place_id,verses_translation.name FROM verses, verses_translation where lang_id =" + langId + " AND verses.id = verses_translation.verses_id";
        // This is the SQLiteOpenHelper connection, not myDataBase, and it is closed at the end, so
        // each call opens it again.
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = readableDatabase.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    Verse verse = new Verse();
                    // Columns are read as strings and parsed, so every id, count and place value
                    // must hold integer text.
                    verse.setId(Integer.parseInt(cursor.getString(0)));
                    verse.setName(cursor.getString(3));
                    verse.setAyahCount(Integer.parseInt(cursor.getString(1)));
                    verse.setPlaceId(Integer.parseInt(cursor.getString(2)));
                    arrayList.add(verse);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
            readableDatabase.close();
            return arrayList;
        } catch (SQLiteException e) {
            Log.e("TAGG", "get_verses: " + e.getMessage());
            if (cursor != null) {
                cursor.close();
            }
            readableDatabase.close();
            return null;
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            readableDatabase.close();
            throw e;
        }
    }

    /**
     * Same join as get_verses, but random ordering with LIMIT 1 gives a list of zero or one verse.
     * Unlike get_verses, an SQLiteException reaches the caller, with the cursor and connection
     * closed in finally.
     */
    public ArrayList<Verse> get_random_verses(String langId) {
        ArrayList<Verse> arrayList = new ArrayList<>();
        String query = "SELECT verses.id,verses.ayah_count,verses.place_id,verses_translation.name FROM verses,verses_translation where lang_id =" + langId + " AND verses.id = verses_translation.verses_id ORDER BY RANDOM() LIMIT 1";
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor cursor = readableDatabase.rawQuery(query, null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    Verse verse = new Verse();
                    verse.setId(Integer.parseInt(cursor.getString(0)));
                    verse.setName(cursor.getString(3));
                    verse.setAyahCount(Integer.parseInt(cursor.getString(1)));
                    verse.setPlaceId(Integer.parseInt(cursor.getString(2)));
                    arrayList.add(verse);
                } while (cursor.moveToNext());
            }
            return arrayList;
        } finally {
            cursor.close();
            readableDatabase.close();
        }
    }


    /**
     * Joins reciters with their translated names for one language. The column order is id, image,
     * country_id, position, status, name, audio_base_path, and the getString indexes below depend
     * on it.
     */
    public ArrayList<Reciter> get_reciters(String langId) {
        ArrayList<Reciter> arrayList = new ArrayList<>();
        String query = "SELECT reciters.id,reciters.image,reciters.country_id,reciters.position,reciters.status,reciters_translation.name,reciters.audio_base_path FROM reciters,reciters_translation where lang_id =" + langId + " AND reciters.id = reciters_translation.reciter_id";
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor cursor = readableDatabase.rawQuery(query, null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    Reciter reciter = new Reciter();
                    reciter.setId(Integer.parseInt(cursor.getString(0)));
                    reciter.setName(cursor.getString(5));
                    reciter.setImage(cursor.getString(1));
                    reciter.setCountryId(Integer.parseInt(cursor.getString(2)));
                    // The position column is stored as the reciter's order.
                    reciter.setOrder(Integer.parseInt(cursor.getString(3)));
                    reciter.setStatus(Integer.parseInt(cursor.getString(4)));
                    reciter.setAudioBasePath(cursor.getString(6));
                    arrayList.add(reciter);
                } while (cursor.moveToNext());
            }
            return arrayList;
        } finally {
            cursor.close();
            readableDatabase.close();
        }
    }

    /**
     * Random ordering with LIMIT 1 returns at most one reciter, mapped the same way as in
     * get_reciters.
     */
    public ArrayList<Reciter> get_random_reciters(String langId) {
        ArrayList<Reciter> arrayList = new ArrayList<>();
        String query = "SELECT reciters.id,reciters.image,reciters.country_id,reciters.position,reciters.status,reciters_translation.name,reciters.audio_base_path FROM reciters,reciters_translation where lang_id =" + langId + " AND reciters.id = reciters_translation.reciter_id ORDER BY RANDOM() LIMIT 1";
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor cursor = readableDatabase.rawQuery(query, null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    Reciter reciter = new Reciter();
                    reciter.setId(Integer.parseInt(cursor.getString(0)));
                    reciter.setName(cursor.getString(5));
                    reciter.setImage(cursor.getString(1));
                    reciter.setCountryId(Integer.parseInt(cursor.getString(2)));
                    reciter.setOrder(Integer.parseInt(cursor.getString(3)));
                    reciter.setStatus(Integer.parseInt(cursor.getString(4)));
                    reciter.setAudioBasePath(cursor.getString(6));
                    arrayList.add(reciter);
                } while (cursor.moveToNext());
            }
            return arrayList;
        } finally {
            cursor.close();
            readableDatabase.close();
        }
    }


    /**
     * InitDB calls it once the database has been opened, and skips it when the callback is null.
     */
    public interface DataBaseHelperInterface {
        void onRequestCompleted();
    }
}
