package com.calmero.nft;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Host-side stand-in for the device's media store (MediaStore's "media" provider): the Robolectric host has no media
 * scanner, so a gallery such as PictureSelector's would find no pictures. This provider indexes the pictures of the
 * device's Pictures folder as each query comes (a file not indexed yet gets the next id) into an in-memory table of
 * MediaStore's file columns, and answers the query as MediaStore does: the columns asked for, the SQL selection with its arguments,
 * the sort order and the "n offset m" limit; a collection's Uri with an id is that row, and opens its file.
 */
public class DeviceGallery extends ContentProvider {
    /** The device's own pictures (three of its framework's images) that a new device holds. */
    private static final String[] STOCK = {"ic_launcher_android", "jog_dial_bg", "ic_action_assist_focused"};

    private SQLiteDatabase db;

    /** Serves the device's MediaStore on the host's content resolver. */
    public static void register() {
        Robolectric.setupContentProvider(DeviceGallery.class, MediaStore.AUTHORITY);
    }

    /** Copies the device's stock pictures into its Pictures folder, the first named the newest. */
    public static void addStockPictures(Context context) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        for (int i = 0; i < STOCK.length; i++) {
            File file = new File(folder, STOCK[i] + ".png");
            int id = context.getResources().getIdentifier(STOCK[i], "drawable", "android");
            try (InputStream in = context.getResources().openRawResource(id)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            file.setLastModified(System.currentTimeMillis() - i * 60_000L);
        }
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, mime_type TEXT,"
                + " width INTEGER, height INTEGER, duration INTEGER, _size INTEGER, bucket_display_name TEXT,"
                + " _display_name TEXT, bucket_id INTEGER, date_added INTEGER, date_modified INTEGER,"
                + " orientation INTEGER, media_type INTEGER)");
        return true;
    }

    /** The media scanner's part: each picture of the Pictures folder not indexed yet gets a row. */
    private void scan() {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] files = folder.listFiles();
        for (File file : files == null ? new File[0] : files) {
            String mimeType = URLConnection.guessContentTypeFromName(file.getName());
            if (mimeType == null || !mimeType.startsWith("image/") || DatabaseUtils.longForQuery(db,
                    "SELECT COUNT(*) FROM files WHERE _data = ?", new String[]{file.getAbsolutePath()}) > 0) {
                continue;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            ContentValues row = new ContentValues();
            row.put("_data", file.getAbsolutePath());
            row.put("mime_type", mimeType);
            row.put("width", bounds.outWidth);
            row.put("height", bounds.outHeight);
            row.put("duration", 0);
            row.put("_size", file.length());
            row.put("bucket_display_name", folder.getName());
            row.put("_display_name", file.getName());
            row.put("bucket_id", folder.getAbsolutePath().toLowerCase().hashCode());
            row.put("date_added", file.lastModified() / 1000);
            row.put("date_modified", file.lastModified() / 1000);
            row.put("orientation", 0);
            row.put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            db.insertWithOnConflict("files", null, row, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
        if (uri.getPathSegments().contains("thumbnails")) {
            // the device has made no thumbnails: a viewer reads the picture itself
            return new MatrixCursor(projection == null ? new String[0] : projection);
        }
        scan();
        Bundle query = args == null ? new Bundle() : args;
        String selection = query.getString(ContentResolver.QUERY_ARG_SQL_SELECTION);
        String[] selectionArgs = query.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS);
        List<String> values = new ArrayList<>(selectionArgs == null ? List.of() : Arrays.asList(selectionArgs));
        List<String> where = new ArrayList<>();
        if (selection != null && !selection.isEmpty()) {
            where.add("(" + selection + ")");
        }
        if (uri.getPathSegments().contains("images")) {
            where.add("media_type = " + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        }
        if (uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+")) {
            where.add("_id = ?");
            values.add(uri.getLastPathSegment());
        }
        String sort = query.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        String limit = query.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        return db.rawQuery("SELECT " + (projection == null ? "*" : String.join(", ", projection)) + " FROM files"
                + (where.isEmpty() ? "" : " WHERE " + String.join(" AND ", where))
                + (sort == null ? "" : " ORDER BY " + sort) + (limit == null ? "" : " LIMIT " + limit),
                values.toArray(new String[0]));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor row = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!row.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor row = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    /** A picture saved to the album: its row at once, its file in the Pictures folder written through the Uri. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        ContentValues row = new ContentValues();
        row.put("_data", new File(folder, name).getAbsolutePath());
        row.put("mime_type", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        row.put("_display_name", name);
        row.put("bucket_display_name", folder.getName());
        row.put("date_added", System.currentTimeMillis() / 1000);
        row.put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
