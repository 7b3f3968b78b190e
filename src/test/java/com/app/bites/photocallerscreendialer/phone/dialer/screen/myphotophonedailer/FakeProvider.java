/*
 * Imitates a content provider in Robolectric tests. serve stores a list of rows under an authority
 * in a static map and registers this class for that authority. query builds a MatrixCursor whose
 * columns are the projection, filling each cell from the row by column name. The map is shared by
 * every instance and lasts for the whole JVM, so a later serve for the same authority replaces the
 * earlier rows. Inserts, updates and deletes change nothing.
 */
package com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays a host's content provider (contacts, media) that Robolectric lacks: every query answers
 * the rows given for its authority, in their order, with the columns asked for.
 */
public class FakeProvider extends ContentProvider {
    private static final Map<String, List<Map<String, Object>>> rows = new HashMap<>();

    static void serve(String authority, List<Map<String, Object>> answer) {
        rows.put(authority, answer);
        Robolectric.setupContentProvider(FakeProvider.class, authority);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // The rows come out in list order. A column that a row lacks comes out as null, and an
        // authority that serve never saw gives a null list here.
        for (Map<String, Object> row : rows.get(uri.getAuthority())) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
