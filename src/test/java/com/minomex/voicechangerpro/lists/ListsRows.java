package com.minomex.voicechangerpro.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** What a person does with the lists: lay out and pick a row, open its menu, read what started. */
final class ListsRows {
    /**
     * RecyclerView creates view holders only during layout, so each call measures and lays out at
     * a fixed 1080x1920. The position must fit on that screen, or findViewHolderForAdapterPosition
     * returns null. Laying out again on each call also picks up adapter changes.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the row's menu icon, then one entry of the sheet (sharb, playb, deleteb). */
    static void menu(View row, int icon, int entry) {
        row.findViewById(icon).performClick();
        // This assumes the sheet the icon opened is the latest dialog, with no other dialog opened
        // in between.
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
    }

    /** Confirms the delete dialog that the menu's delete entry opened. */
    static void confirmDelete() {
        ShadowDialog.getLatestDialog().findViewById(com.minomex.voicechangerpro.R.id.deletefile).performClick();
    }

    /**
     * This reads from the application's shadow, so it sees starts made from any activity or row
     * context. Each call takes one intent off the queue.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next started screen is {@code screen} with {@code file}'s path under {@code key}. */
    static void assertStarted(Class<?> screen, String key, File file) {
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(file.getPath(), intent.getStringExtra(key));
    }

    /** The next started screen is a chooser over ACTION_SEND of {@code type} with the file. */
    static void assertShared(String type, File file) {
        // The next start must be the chooser. The inner intent it carries is the ACTION_SEND.
        Intent send = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        assertStream(send, file);
    }

    /** The shared stream is a uri that the app's provider answers with the file. */
    static void assertStream(Intent send, File file) {
        // the app's FileProvider as its manifest declares it
        Robolectric.buildContentProvider(FileProvider.class).create(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider("com.minomex.voicechangerpro.provider", PackageManager.GET_META_DATA));
        // The uri is queried through the resolver, so FileProvider answers name and size from the
        // actual file.
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (Cursor found = RuntimeEnvironment.getApplication().getContentResolver().query(stream, null, null, null, null)) {
            // The uri is the failure message, so a failing check shows which stream it was.
            assertTrue(stream.toString(), found != null && found.moveToFirst());
            assertEquals(file.getName(), found.getString(found.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // The size is 1024 bytes for the list songs and 2048 for the player file.
            assertEquals(file.length(), found.getLong(found.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    static File file(File dir, String name) throws Exception {
        // Files.write does not create parent folders, so they are made first.
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[1024]);
        return file;
    }
}
