package com.minomex.voicechangerpro.lists;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * The host's media provider for the tests: audio rows in an in-memory table, albums and artists
 * as views grouped over it, as MediaStore's audio/media, audio/albums and audio/artists answer.
 */
public final class ListsMediaProvider extends ContentProvider {
    public SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database that lives only as long as this provider.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE media (_id INTEGER PRIMARY KEY, title TEXT, _data TEXT, duration INTEGER,"
                + " artist_id INTEGER, artist TEXT, album TEXT, mime_type TEXT, is_ringtone INTEGER,"
                + " is_alarm INTEGER, is_music INTEGER)");
        // These are views, not tables, so album and artist counts follow the media rows with no
        // upkeep.
        db.execSQL("CREATE VIEW albums AS SELECT album, COUNT(*) AS numsongs FROM media GROUP BY album");
        db.execSQL("CREATE VIEW artists AS SELECT artist_id AS _id, artist, COUNT(*) AS number_of_tracks"
                + " FROM media GROUP BY artist_id");
        return true;
    }

    /** Adds one song row; the test creates its file. */
    public void addSong(String title, String path, long duration, long artistId, String artist, String album) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("_data", path);
        values.put("duration", duration);
        values.put("artist_id", artistId);
        values.put("artist", artist);
        values.put("album", album);
        db.insert("media", null, values);
    }

    // content://media/<volume>/audio/<media|albums|artists>[/id]
    private static String table(Uri uri) {
        return uri.getPathSegments().get(2);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // Projection, selection and sort go straight to SQLite, so column names must match the
        // table's.
        return db.query(table(uri), projection, selection, args, null, null, sort);
    }

    // As MediaStore: one row a path, so a second insert of the same path fails and answers null.
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (DatabaseUtils.queryNumEntries(db, table(uri), "_data = ?", new String[]{values.getAsString("_data")}) > 0) {
            return null;
        }
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public String getType(Uri uri) {
        // The last path segment is used as the _id; no match gives null, and addSong leaves
        // mime_type unset, so its rows also give null.
        Cursor cursor = db.query("media", new String[]{"mime_type"}, "_id = ?",
                new String[]{uri.getLastPathSegment()}, null, null, null);
        String type = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return type;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Delete and update change nothing and report 0 rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
