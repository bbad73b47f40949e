/*
 * Writes a file under the app's files directory and reads it back through the ContentResolver at
 * authority com.vellerex.animpex.provider. It checks the contents, the MIME type taken from the
 * extension, the display name and size from query, and a FileNotFoundException for a path with no
 * file behind it.
 */
package com.vellerex.animpex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {

    @Test
    public void servesTheAppsFilesByContentUri() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "docs/label.pdf");
        // FileOutputStream does not create missing folders, so docs is made first.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF label".getBytes("UTF-8"));
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Uri.parse("content://com.vellerex.animpex.provider/docs/label.pdf");

        try (InputStream in = resolver.openInputStream(uri)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token.
            assertEquals("%PDF label", new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
        assertEquals("application/pdf", resolver.getType(uri));
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("label.pdf", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // 10 is the UTF-8 byte count of "%PDF label": ten ASCII characters.
            assertEquals(10, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }

        try {
            resolver.openInputStream(Uri.parse("content://com.vellerex.animpex.provider/docs/none.pdf"));
            throw new AssertionError("a missing file opened");
        } catch (FileNotFoundException expected) {
        }
    }
}
